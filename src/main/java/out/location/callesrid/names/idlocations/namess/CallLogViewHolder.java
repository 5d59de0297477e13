/*
 * Caches the seven child views of one call-log row; CallLogAdapter.getView fills it when it
 * inflates the row and reads it back from the row's tag.
 */
package out.location.callesrid.names.idlocations.namess;

import android.widget.ImageView;
import android.widget.TextView;

class CallLogViewHolder {

	final CallLogAdapter adapter;
	ImageView iconView;
	ImageView callTypeView;
	TextView phoneView;
	TextView durationView;
	TextView dateView;
	TextView operatorView;
	TextView stateView;
	
	 CallLogViewHolder(CallLogAdapter adapter) {
		this.adapter = adapter;
	}
}
