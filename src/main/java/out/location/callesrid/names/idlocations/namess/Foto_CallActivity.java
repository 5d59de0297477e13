/*
 * Reads the row at Foto_Recent_CallActivity.selectedPosition from its static callLogList and fills
 * the shared foto_call layout with it. showEntry is also used by Foto_Contact_CallActivity, which
 * passes "name" where this screen passes "phno".
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Shows the call picked on the recent calls screen, with a button that calls its number.
 */
public class Foto_CallActivity extends Activity {
	TextView numberText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_call);
		// The title field shows the row's "phno" value.
		numberText = showEntry(this, (HashMap) Foto_Recent_CallActivity.callLogList
				.get(Foto_Recent_CallActivity.selectedPosition), "phno");
		findViewById(R.id.call).setOnClickListener(new CallButtonListener(this));
	}

	/**
	 * Fills the foto_call views from a list row: its name under nameKey, and its "no", "operator",
	 * "state" and "icon". Returns the view that holds the number.
	 */
	static TextView showEntry(Activity activity, HashMap row, String nameKey) {
		((TextView) activity.findViewById(R.id.name)).setText(String.valueOf(row.get(nameKey)));
		((TextView) activity.findViewById(R.id.operator)).setText(String.valueOf(row.get("operator")));
		((TextView) activity.findViewById(R.id.state)).setText(String.valueOf(row.get("state")));
		((ImageView) activity.findViewById(R.id.icon)).setImageResource((Integer) row.get("icon"));
		// String.valueOf turns a missing key into the text "null" rather than failing, while the
		// icon cast needs an Integer under "icon".
		TextView number = (TextView) activity.findViewById(R.id.number);
		number.setText(String.valueOf(row.get("no")));
		return number;
	}
}
