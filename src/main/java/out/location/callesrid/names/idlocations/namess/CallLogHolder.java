/*
 * Holds one contact row's views so that CallLogAdapter2 finds them once and then reuses them
 * through the row's tag.
 */
package out.location.callesrid.names.idlocations.namess;

import android.widget.ImageView;
import android.widget.TextView;

class CallLogHolder {
	final CallLogAdapter2 owner;
	ImageView callTypeIcon;
	ImageView iconView;
	TextView nameText;
	TextView stateText;
	TextView noText;
	TextView operatorText;
	TextView detailText;

	CallLogHolder(CallLogAdapter2 anOwner) {
		owner = anOwner;
	}
}
