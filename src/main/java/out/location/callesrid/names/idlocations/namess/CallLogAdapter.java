/*
 * Feeds a ListView of call-log rows, each of them a HashMap of values. getView inflates a row
 * once, caches its child views in a CallLogViewHolder stored as the row's tag, and takes the
 * holder back from the tag when the row is reused. It reads each row's values by position from the
 * static Foto_Recent_CallActivity.callLogList. LoadCallLogTask passes that same list in as items,
 * so the count and the content line up.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class CallLogAdapter extends BaseAdapter{

	private LayoutInflater inflater;
	final Foto_Recent_CallActivity activity;
	/**
	 * Gives getCount and getItem their answers, while getView reads the static list directly.
	 */
	private ArrayList items;
	
	public CallLogAdapter(Foto_Recent_CallActivity activity,Context context,ArrayList items) {
		this.activity = activity;
		this.items = items;

		inflater = LayoutInflater.from(context);
		
	}
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CallLogViewHolder holder = null;
		
		
			if(convertView == null) {
				convertView = inflater.inflate(R.layout.foto_calllog_list_item, null);
				holder = new CallLogViewHolder(this);		
				holder.callTypeView = (ImageView)convertView.findViewById(R.id.calltype);
				holder.iconView = (ImageView)convertView.findViewById(R.id.icon);				
				holder.phoneView = (TextView)convertView.findViewById(R.id.tv1);
				holder.durationView = (TextView)convertView.findViewById(R.id.tv2);
				holder.dateView = (TextView)convertView.findViewById(R.id.tv3);
				holder.operatorView = (TextView)convertView.findViewById(R.id.tv4);
				holder.stateView = (TextView)convertView.findViewById(R.id.tv5);
				convertView.setTag(holder);
				
			} else {
				holder = (CallLogViewHolder)convertView.getTag();
			}
		// calltype and icon hold drawable resource ids as Integers. A missing key or a non-Integer
		// value throws and is swallowed, and the row keeps the images of the recycled view it came
		// from.
		try {
			int callType = (Integer) ((HashMap) Foto_Recent_CallActivity.callLogList.get(position)).get("calltype");
			int icon = (Integer) ((HashMap) Foto_Recent_CallActivity.callLogList.get(position)).get("icon");
			holder.callTypeView.setImageDrawable(activity.getResources().getDrawable(callType));
			holder.iconView.setImageDrawable(activity.getResources().getDrawable(icon));
		} catch (Exception e) {
			
		}
		// The text fields are set in a separate try, so a failed image lookup does not stop them.
		// The first missing key skips the fields after it, and those keep their earlier text.
		try {

			holder.phoneView.setText(((HashMap) Foto_Recent_CallActivity.callLogList.get(position)).get("phno").toString());
			holder.durationView.setText(((HashMap) Foto_Recent_CallActivity.callLogList.get(position)).get("duration").toString());
			holder.dateView.setText(((HashMap) Foto_Recent_CallActivity.callLogList.get(position)).get("date").toString());
			holder.operatorView.setText(((HashMap) Foto_Recent_CallActivity.callLogList.get(position)).get("operator").toString());
			holder.stateView.setText(((HashMap) Foto_Recent_CallActivity.callLogList.get(position)).get("state").toString());
			
		
		} catch(Exception e) {}
	
		return convertView;
	
	}

	

}
