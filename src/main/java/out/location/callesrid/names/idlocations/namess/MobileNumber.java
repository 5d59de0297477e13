/*
 * Plain pair passed to DatabaseHandler.addMobileNumber, which writes its number and value into one
 * table row.
 */
package out.location.callesrid.names.idlocations.namess;

/**
 * A mobile number and its integer value, as stored by DatabaseHandler.
 */
public class MobileNumber {

	String number;
	int value;

	public MobileNumber(String number, int value) {
		this.number = number;
		this.value = value;
	}

	public String getNumber() {
		return number;
	}

	public int getValue() {
		return value;
	}
}
