/*
 * Plain data holder for one dialling-code row: id, name, region, an integer code, state, and
 * latitude and longitude as strings. The search listeners read only getCode from it.
 */
package out.location.callesrid.names.idlocations.namess;

public class CodeEntry {
    int id;
    String name;
    String region;
    /**
     * Kept as an int, so leading zeros are lost; the city lookup puts a 0 back when showing it.
     */
    int code;
    String latitude;
    String state;
    String longitude;

    //constructor
    public CodeEntry() {
    }

    // constructor
    public CodeEntry(int pid, String pname, String pregion, int pcode, String pstate, String platitude) {
        // No constructor or setter assigns longitude, so getLongitude returns null unless the
        // field is set directly.
        this.id = pid;
        this.name = pname;
        this.region = pregion;
        this.code = pcode;
        this.state = pstate;
        this.latitude = platitude;
    }

    // constructor
    public CodeEntry(String pregion, int pcode) {
        // Only region and code are set here; id stays 0 and the other fields stay null.
        this.region = pregion;
        this.code = pcode;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getName() {
        return name;
    }

    public String getRegion() {
        return region;
    }

}
