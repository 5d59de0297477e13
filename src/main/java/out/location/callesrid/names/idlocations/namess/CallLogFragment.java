/*
 * Shows the call log records kept by CallDbAdapter in a list, with an empty-state text when there
 * are none. The database is opened with the view and closed in onDestroyView, along with the
 * current cursor. Each load swaps in a fresh cursor that CallLogListAdapter reads through this
 * fragment.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Lists logged calls from CallDbAdapter. Loading happens only in onResume, not in onCreateView.
 */
public class CallLogFragment extends Fragment {

	ListView listView;
	public Context context;
	Cursor cursor;
	CallDbAdapter db;
	CallLogListAdapter adapter;

	TextView detailsText;
	RelativeLayout circleLayout;

	TextView emptyText;
	Integer selectedIndex;

	@Override
	public void onResume() {
		super.onResume();

		try {

			loadCallLogs();

		}catch(Exception e) {

		}

	}

	/**
	 * CallLogListAdapter tints each row's circle with colors[position % 8], cycling through these
	 * eight colors.
	 */
	int [] colors={ 
			Color.parseColor("#00FFFF"),

			Color.parseColor("#DDA0DD"), 
			Color.parseColor("#9ACD32"), 
			Color.parseColor("#CD853F"),
			Color.parseColor("#6495ED"), 
			Color.parseColor("#FFC0CB"),     
			Color.parseColor("#8FBC8F"),       
			Color.parseColor("#E9967A")   

	};
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		context=getActivity().getApplicationContext();
		View view= inflater.inflate(R.layout.foto_calllog_fragment, container, false);

		db=new CallDbAdapter(getActivity());
		db.open();
		listView =(ListView) view.findViewById(R.id.listView1);
		emptyText=(TextView) view.findViewById(R.id.textview);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (cursor != null) cursor.close();
		db.close();
	}

	void loadCallLogs(){
		
		try {
			// Closing the previous cursor before replacing it keeps repeated onResume calls from
			// leaving cursors open.
			if (cursor != null) cursor.close();
			cursor=db.getCallLogs();
		// The adapter keeps no data of its own; its count and rows come from the cursor assigned
		// just above.
		adapter=new CallLogListAdapter(CallLogFragment.this,getActivity());

		try {
			if (cursor.getCount() > 0) {
				emptyText.setVisibility(View.GONE);
			} else {
				emptyText.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
		}

		listView.setAdapter(adapter);
		} catch (Exception e) {
		}

	}
}
