/*
 * Keeps one exit-list row's icon and name views for reuse.
 */
package out.location.callesrid.names.idlocations.namess;

import android.widget.ImageView;
import android.widget.TextView;

class ExitAppHolder {
	ImageView appIcon;
	TextView appName;
}
