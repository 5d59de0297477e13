/*
 * Binds call log rows to the fragment's current cursor. The count is the cursor's row count, and
 * each view moves the cursor to its position and reads columns 0, 1 and 2. A new row is inflated
 * on every call, given an initial taken from column 0, and tinted from the fragment's color array.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class CallLogListAdapter extends BaseAdapter{
	final CallLogFragment fragment;
	Context context;
	public CallLogListAdapter(CallLogFragment anOwner, Context context) {

		this.fragment = anOwner;
		this.context=context;
	}
	/**
	 * Leaves context unset, so the inflation step in getView depends on the other constructor.
	 */
	public CallLogListAdapter(CallLogFragment anOwner, CallLogFragment aFragment) {

		this.fragment = anOwner;
	}
	@Override
	public int getCount() {
		return fragment.cursor.getCount();
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view=convertView;
		TextView nameText,fullNameText,numberText;
		LayoutInflater inflater ;
		try{
			inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view=inflater.inflate(R.layout.foto_calllogs_block_fragment,parent, false);
		}catch(Exception e)
		{
			Toast.makeText(fragment.getActivity(), "exception at listview.", Toast.LENGTH_SHORT).show();
			return view;
		}
		try{
			fragment.cursor.moveToPosition(position);
			// These two views are stored on the fragment and overwritten for each row. The tint
			// step below reads the circleLayout set here, so it must come after this step.
			fragment.circleLayout=(RelativeLayout) view.findViewById(R.id.circlerel);
			fragment.detailsText=(TextView)view.findViewById(R.id.idicon);
			nameText=(TextView)view.findViewById(R.id.textview1);
			fullNameText=(TextView)view.findViewById(R.id.textview2);
			numberText=(TextView)view.findViewById(R.id.textview3);
			nameText.setText(fragment.cursor.getString(0));
			fullNameText.setText(fragment.cursor.getString(1));
			numberText.setText(fragment.cursor.getString(2));

			try {
				// The badge is the first letter of column 0 in upper case, so "alice" gives "A". A
				// null or empty name throws and falls back to "U", with the name shown as
				// "Unknown".
				fragment.detailsText.setText(fragment.cursor.getString(0).substring(0, 1).toUpperCase().trim());
			} catch (Exception e) {
				fragment.detailsText.setText("U");
				nameText.setText("Unknown");
				
			}

		}catch(Exception e){
			Toast.makeText(fragment.getActivity(), "exception at listview.", Toast.LENGTH_SHORT).show();
			return view;
		}
		try {
			
			GradientDrawable bgShape = (GradientDrawable)((LayerDrawable)fragment.circleLayout.getBackground().mutate()).findDrawableByLayerId(R.id.shape_id);
			  // With eight colors, position 10 takes index 10 % 8 = 2, the third color.
			  bgShape.setColor(fragment.colors[position%fragment.colors.length]);
		} catch (Exception e) {
		}
		return view;
	} 

}
