/*
 * Adapts the contact entries to rows of the contacts screen, each showing an icon, name, state,
 * number and operator. getCount uses the list passed in, while getView reads each row's map from
 * Foto_All_ContactsActivity.contactList by position, so both must hold the same entries in the
 * same order. Each inflated row's views are found once and kept in a CallLogHolder on the row's
 * tag.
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

public  class CallLogAdapter2 extends BaseAdapter {
	final Foto_All_ContactsActivity owner;
	private LayoutInflater inflater;
	private ArrayList items;

	public CallLogAdapter2(Foto_All_ContactsActivity anOwner,
			Context aContext, ArrayList aList) {
		super();
		owner = anOwner;
		items = aList;
		inflater = LayoutInflater.from(aContext);

	}

	public int getCount() {

		return items.size();
	}

	public Object getItem(int index) {
		return items.get(index);
	}

	public long getItemId(int aPosition) {
		return aPosition;
	}

	public View getView(int position, View aListItem, ViewGroup parent) {
		CallLogHolder vh = null;

		// Build the row
		if (aListItem == null) {
			try {
				aListItem = inflater.inflate(R.layout.foto_calllog_list_item,
						null);
						// Create a holder for the row's views
						vh = new CallLogHolder(this);
				// Setup the holder to remember the items that will change

				vh.callTypeIcon =

						(ImageView)
						aListItem.findViewById(R.id.calltype);

				vh.iconView =

						(ImageView)
						aListItem.findViewById(R.id.icon);

				vh.nameText =

						(TextView)
						aListItem.findViewById(R.id.tv1);

				vh.detailText =

						(TextView)
						aListItem.findViewById(R.id.tv2);

				vh.stateText =

						(TextView)
						aListItem.findViewById(R.id.tv3);

				vh.noText =

						(TextView)
						aListItem.findViewById(R.id.tv4);

				vh.operatorText =

						(TextView)
						aListItem.findViewById(R.id.tv5);

				// Attach the holder

				aListItem.setTag(vh);



			} catch (Exception e) {

			}

		} else {

			// Recycle the old view
			vh = (CallLogHolder) aListItem.getTag();
		}

		// Update the row
	
		try {


			// Each map supplies an Integer drawable id under "icon" and text under "name",
			// "state", "no" and "operator". A missing key throws and the exception is swallowed,
			// so the fields after it keep whatever the recycled row showed.
			vh.iconView.setImageDrawable(owner.getResources().getDrawable((Integer) ((HashMap) Foto_All_ContactsActivity.contactList.get(position)).get("icon")));
			vh.nameText.setText(((HashMap) Foto_All_ContactsActivity.contactList.get(position)).get("name").toString());
			// The detail line and the call-type icon are hidden for every contact row.
			vh.detailText.setVisibility(View.GONE);
			vh.callTypeIcon.setVisibility(View.GONE);
			vh.stateText.setText((((HashMap) Foto_All_ContactsActivity.contactList.get(position)).get("state").toString()));
			vh.noText.setText(((HashMap) Foto_All_ContactsActivity.contactList.get(position)).get("no").toString());
			vh.operatorText.setText(((HashMap) Foto_All_ContactsActivity.contactList.get(position)).get("operator").toString());
		} catch (Exception e) {

		}
		return aListItem;
	}
}
