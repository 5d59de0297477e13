/*
 * Holds one grid row's icon and name views for reuse by HomeGridAdapter.
 */
package out.location.callesrid.names.idlocations.namess;

import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder {
    ImageView icon;
    TextView name;
}
