/*
 * Shows the contactList row picked on the contacts screen through the shared showEntry, titled by
 * its "name" value; selectedPosition must be set first.
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Shows the contact picked on the contacts screen, with a button that calls its number.
 */
public class Foto_Contact_CallActivity extends Activity {
	TextView numberText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_call);
		numberText = Foto_CallActivity.showEntry(this, (HashMap) Foto_All_ContactsActivity.contactList
				.get(Foto_All_ContactsActivity.selectedPosition), "name");
		// ContactCallListener handles the call button here, where Foto_CallActivity uses
		// CallButtonListener.
		findViewById(R.id.call).setOnClickListener(new ContactCallListener(this));
	}
}
