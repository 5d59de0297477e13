/*
 * On create, it loads a banner and an interstitial ad, attaches the list's tap and long-press
 * listeners, and starts ContactLoadTask. loadContacts reads every phone row from the contacts
 * provider and adds operator, state and icon through Foto_Recent_CallActivity.findOperator. It
 * appends each row to the static contactList, which Foto_Contact_CallActivity reads at
 * selectedPosition.
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the phone's contacts with the operator and state of each number. Tapping one opens
 * Foto_Contact_CallActivity.
 */
public class Foto_All_ContactsActivity extends ActionBarActivity {
	/**
	 * Each row is a HashMap with the keys CallLogAdapter2 reads: "name", "no", "operator",
	 * "state" and "icon".
	 */
	static ArrayList contactList = new ArrayList();
	/**
	 * Foto_Contact_CallActivity reads the row at this index, so it must be set before that
	 * activity starts.
	 */
	static int selectedPosition;
	static int clickCount;
	InterstitialAd interstitialAd;
	ProgressDialog progressDialog;
	TextView statusText;
	ListView contactsList;
	Context context;
	String result;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_all_contacts);
		// The application context serves the provider query and the operator lookup.
		context = getApplicationContext();
		statusText = (TextView) findViewById(R.id.info);
		contactsList = (ListView) findViewById(R.id.contacts_listview);
		((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		contactsList.setOnItemClickListener(new ContactClickListener(this));
		contactsList.setOnItemLongClickListener(new ContactLongClickListener(this));
		// Contacts are loaded by the task, not here, so the list is empty until it finishes.
		new ContactLoadTask(this).execute();
	}

	/** Adds a row to contactList for each phone number of each contact, ordered by name. */
	void loadContacts() {
		// Phone.CONTENT_URI has one row per number, so a contact with two numbers gives two list
		// rows.
		Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
				new String[] { ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
						ContactsContract.CommonDataKinds.Phone.NUMBER }, null, null,
				ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
		while (cursor.moveToNext()) {
			HashMap<String, Object> row = new HashMap<String, Object>();
			row.put("name", cursor.getString(0));
			row.put("no", cursor.getString(1));
			Foto_Recent_CallActivity.findOperator(context, cursor.getString(1), row);
			// contactList is static, shared with other activities for the life of the process.
			contactList.add(row);
		}
		cursor.close();
		// result holds the count as text, e.g. "42" for 42 rows.
		result = String.valueOf(contactList.size());
	}
}
