/*
 * Checks the number typed on the search screen and starts a LookupNumberTask. It hides the old
 * results and trims the input into activity.phoneNumber. It then checks the length against the
 * spinner selection and stores in pendingNumber the prefix that the task looks up. A short number
 * is padded, so LookupNumberTask can always take two digits from it.
 */
package out.location.callesrid.names.idlocations.namess;

import android.view.View;
import android.widget.Toast;

class SearchClickListener implements View.OnClickListener {

	final Foto_Search_CallActivity activity;
	
	SearchClickListener(Foto_Search_CallActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		try {

			activity.mainLayout.setVisibility(View.GONE);
			activity.mapLayout.setVisibility(View.GONE);
			activity.phoneInput.setError(null);
			activity.phoneNumber = activity.phoneInput.getText().toString()
					.trim();

			// Spinner id 1 or more needs at least 3 characters, and id 0 needs at least 4; "12"
			// with id 2 gets the 3-digit message.
			if (activity.phoneNumber == null
					|| activity.phoneNumber.length() <= 0) {
				activity.showInputError("Please enter any number.");

			} else if (activity.countrySpinner.getSelectedItemId() >= 1
					&& activity.phoneNumber.length() > 0
					&& activity.phoneNumber.length() < 3) {

				activity.showInputError("Please enter atlest 3 numbers.");
			} else if (activity.countrySpinner.getSelectedItemId() < 1
					&& activity.phoneNumber.length() > 0
					&& activity.phoneNumber.length() < 4) {

				activity.showInputError("Please enter atlest 4 numbers.");
			} else {

				// The prefix length follows the same split: id 2 with "9231234567" stores "923",
				// and id 0 with "9876" stores "9876".
				if (activity.countrySpinner.getSelectedItemId() >= 1
						&& activity.phoneNumber.length() >= 3) {
					activity.pendingNumber = activity.phoneNumber.substring(0, 3);
					// A non-digit first character, such as "+", gives -1 here, so the lookup still runs.
					activity.unusedCount = Character.digit(activity.phoneNumber
							.charAt(0), 10);
				} else if (activity.countrySpinner.getSelectedItemId() < 1
						&& activity.phoneNumber.length() >= 4) {
					activity.pendingNumber = activity.phoneNumber.substring(0, 4);
					activity.unusedCount = Character.digit(activity.phoneNumber
							.charAt(0), 10);
				}

				// Pad a bare prefix to a full-length number.
				if (activity.phoneNumber.length() == 3) {
					activity.phoneNumber += "XXXXXXX";
				}
				if (activity.phoneNumber.length() == 4) {
					activity.phoneNumber += "XXXXXX";
				}

				try {
					new LookupNumberTask(activity).execute();
				} catch (Exception e) {
					Toast.makeText(activity.getApplicationContext(),
							"exeption at g", Toast.LENGTH_SHORT).show();
				}
			}
		} catch (Exception e) {
		}
	}

}
