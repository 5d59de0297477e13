/*
 * Adapter that fills a grid with ExitAppInfo entries, showing each one's icon, loaded from a URL
 * by the activity's imageLoader, and its name. It follows the view-holder pattern: a newly
 * inflated row gets an ItemViewHolder kept in its tag, and a recycled row gets its holder back
 * from that tag.
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class HomeGridAdapter extends ArrayAdapter {
    final Foto_HomeActivity homeActivity;
    Context context;
    int layoutResId;
    ArrayList items = new ArrayList();

    public HomeGridAdapter(Foto_HomeActivity foto_homeActivity, Context context, int layoutResId, ArrayList apps) {
        super(context, layoutResId, apps);
        homeActivity = foto_homeActivity;
        this.layoutResId = layoutResId;
        this.context = context;
        this.items = apps;
    }

    public View getView(int position, View row, ViewGroup parent) {
        View v = row;
        if (v==null) {

            // context must be an Activity, because it is cast to one to get its inflater; any
            // other Context throws ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            v = inflater.inflate(layoutResId, parent,false);
            // The holder goes into the activity's shared holder field, not a local, so that field
            // points to whichever row was built or rebound last.
            homeActivity.holder = new ItemViewHolder();
            homeActivity.holder.icon = (ImageView) v.findViewById(out.location.callesrid.names.idlocations.namess.R.id.bottom_icon);
            homeActivity.holder.name = (TextView) v.findViewById(out.location.callesrid.names.idlocations.namess.R.id.bottom_name);
            v.setTag(homeActivity.holder);
        }
        else {
            homeActivity.holder = (ItemViewHolder)v.getTag();
        }
        // update view
        ExitAppInfo exitAppInfo = (ExitAppInfo)items.get(position);
        homeActivity.imageLoader.displayImage(exitAppInfo.getIconUrl(), homeActivity.holder.icon);
        homeActivity.holder.name.setText(exitAppInfo.getAppName());
        return v;
    }
}
