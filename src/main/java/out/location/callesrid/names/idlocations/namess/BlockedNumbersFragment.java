/*
 * Shows the blocked numbers stored through CallDbAdapter in a list and lets the user add new ones.
 * onCreateView opens the database, binds the list and its empty-state text, loads once and hooks
 * the add button to AddBlockClickListener. onResume reloads the list, and onDestroyView closes the
 * cursor and the database. onActivityResult fills the dialog's name and number inputs from a
 * picked contact.
 */
package out.location.callesrid.names.idlocations.namess;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("NewApi")
public class BlockedNumbersFragment extends Fragment {

	ListView listView;
	public Context context;
	Cursor cursor;
	CallDbAdapter db;
	BlockedNumbersAdapter adapter;

	TextView detailsText;
	RelativeLayout circleLayout;

	TextView emptyText;
	TextView titleText;
	Integer selectedIndex;

	/**
	 * Assigned by AddBlockClickListener each time it builds the dialog.
	 */
	EditText numberInput,nameInput;
	Button addContactButton,blockButton,cancelButton;
	ImageView addButton;

	/**
	 * Reloads the list in onResume; onCreateView also loads it once the list and empty text exist.
	 */
	@Override
	public void onResume() {
		super.onResume();

		try {

			loadBlockedNumbers();

		}catch(Exception e) {

		}

	}
	protected int pickRequestCode;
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
		View view= inflater.inflate(R.layout.foto_numbers_block_fragment, container, false);

		// Opened here and closed in onDestroyView, so the database stays open for the whole life
		// of the view.
		db=new CallDbAdapter(getActivity());
		db.open();
		listView =(ListView) view.findViewById(R.id.number_block_listView);
		emptyText=(TextView) view.findViewById(R.id.text);
		loadBlockedNumbers();
		

		addButton=(ImageView) view.findViewById(R.id.add_block_contact);
		addButton.setOnClickListener(new AddBlockClickListener(this));
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The cursor is closed before the database it came from.
		if (cursor != null) cursor.close();
		db.close();
	}

	void loadBlockedNumbers(){
		
		try {
			// Held on the fragment for BlockedNumbersAdapter to read; the previous one is closed.
			if (cursor != null) cursor.close();
			cursor=db.getBlockedNumbers();
		adapter=new BlockedNumbersAdapter(BlockedNumbersFragment.this,getActivity());

		try {
			// An empty result shows the empty-state text; any rows hide it.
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
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		try {
			
	// Only a successful result for pickRequestCode is handled; anything else, or a failure reading
	// the contact, is ignored.
	if(requestCode==pickRequestCode && resultCode==Activity.RESULT_OK)
	{
		// fill the dialog inputs from the picked contact
		Cursor cursor=getActivity().getContentResolver().query(data.getData(),
				null,null,null,null);
		
		if(cursor.getCount()>0){
			// Every row is copied into the inputs in turn, so with several rows the last one's
			// name and number remain.
			while(cursor.moveToNext()){
				String name=cursor.getString(cursor.getColumnIndex("display_name"));
				String number=cursor.getString(cursor.getColumnIndex("data1"));
				nameInput.setText(name);
				numberInput.setText(number);
				
			}
		
			
		}
		cursor.close();
	
	}
	} catch (Exception e) {
	}
		
		
	}
}
