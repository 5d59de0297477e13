package out.location.callesrid.names.idlocations.namess;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

/**
 * Reloads contacts off the UI thread behind a non-cancelable progress dialog, then binds the list
 * or shows a status message.
 */
class ContactLoadTask extends AsyncTask<String, Void, String> {
	final Foto_All_ContactsActivity owner;
	ContactLoadTask(Foto_All_ContactsActivity anOwner) {
		super();
		owner = anOwner;
	}
	@Override
	protected String doInBackground(String... aParams) {
		try {
			// The shared list is cleared first so loadContacts refills it from empty.
			Foto_All_ContactsActivity.contactList.clear();
		} catch (Exception e) {

		}

		try {
			owner.loadContacts();
		} catch (Exception e) {
			// A load that fails partway has no result, so showResult reports the failure.
			owner.result = null;

		}

		// null when loading failed; otherwise showResult decides from contactList's size.
		return owner.result;
	}
	@Override
	protected void onPostExecute(String aResult) {
		showResult(aResult);
	}
	protected void showResult(String aResult) {
		try {
			if (owner.progressDialog.isShowing()) {
				owner.progressDialog.dismiss();
			}

			// A failed load, or an empty list, shows the status message and no adapter is set.
			if (aResult == null) {
				owner.statusText.setText("Exception occured while retriving your contacts.");
				owner.statusText.setVisibility(View.VISIBLE);
			} else if (Foto_All_ContactsActivity.contactList.size() <= 0) {
				owner.statusText.setText("NO CONTACTS EXISTS.");
				owner.statusText.setVisibility(View.VISIBLE);

			} else {
				try {
					owner.contactsList.setAdapter(new CallLogAdapter2(owner, owner.context,
							Foto_All_ContactsActivity.contactList));
				} catch (Exception e) {

					try {
						owner.statusText
						.setText("Exception occured while retriving your contacts.");
						owner.statusText.setVisibility(View.VISIBLE);
					}catch (Exception ee) {

					}
				}

			}
		} catch (Exception e) {

		}
	}

	@Override
	protected void onPreExecute() {
		try {
			owner.progressDialog = new ProgressDialog(owner);
			owner.progressDialog.setCancelable(false);
			owner.progressDialog.setMessage("Please wait...");
			owner.progressDialog.show();
		} catch (Exception e) {

		}
	}
}
