/*
 * Looks up a number prefix off the main thread and fills the search activity's result views.
 * SearchClickListener sets phoneNumber and pendingNumber before calling execute. onPreExecute
 * shows a non-cancelable spinner dialog, and doInBackground stores
 * DatabaseHelper2.findByPrefix(pendingNumber) in activity.results. onPostExecute dismisses the
 * dialog, fills the operator, state, name or country and map views, and calls showLocation. For
 * the spinner item with id 3, the database results are skipped and a two-digit prefix decides the
 * result instead.
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.util.Iterator;

class LookupNumberTask extends AsyncTask<String, Void, String>{

	final Foto_Search_CallActivity activity;
	LookupNumberTask(Foto_Search_CallActivity activity) {
		this.activity = activity;
	}
	
	
	protected String lookupInBackground(String... params) {

		try {

			DatabaseHelper2 numberLookup = new DatabaseHelper2(activity);
			// If this throws, results keeps whatever the previous lookup stored, and
			// showLookupResult reads that.
			activity.results = numberLookup.findByPrefix(activity.pendingNumber);

		} catch (Exception e) {
		}

		return activity.pendingNumber;
	}

	protected void showLookupResult(String result) {

		try {

			if (activity.progressDialog.isShowing()) {
				activity.progressDialog.dismiss();
			}

			// Selected item id 3 decides here without the database results. The first two digits
			// of phoneNumber replace pendingNumber, overwriting the prefix that the background
			// lookup used.
			if (activity.countrySpinner.getSelectedItemId() == 3) {

				// Operators are told apart by the first two digits.
				activity.pendingNumber = activity.phoneNumber.substring(0, 2);

				// Only 30 to 35 are accepted. "3451234567" gives "34", which reaches Telenor and
				// pakistanOperatorIcons[2], while "4212345678" gives "42" and the not-found error.
				if (!activity.pendingNumber.equals("31")
						&& !activity.pendingNumber.equals("32")
						&& !activity.pendingNumber.equals("33")
						&& !activity.pendingNumber.equals("34")
						&& !activity.pendingNumber.equals("35")
						&& !activity.pendingNumber.equals("30")) {

					activity.showInputError("Phone number not found.");

				} else {

					// The icon indexes do not follow the prefix order: 30 uses index 1 and 35 uses
					// index 0.
					if (activity.pendingNumber.equals("30")) {
						activity.operatorView.setText("Mobilink");
						activity.operatorImage.setImageDrawable(activity.getResources().getDrawable(
								activity.pakistanOperatorIcons[1]));
					} else if (activity.pendingNumber.equals("31")) {
						activity.operatorView.setText("ZONG");
						activity.operatorImage.setImageDrawable(activity.getResources().getDrawable(
								activity.pakistanOperatorIcons[5]));
					} else if (activity.pendingNumber.equals("32")) {
						activity.operatorView.setText("Warid");
						activity.operatorImage.setImageDrawable(activity.getResources().getDrawable(
								activity.pakistanOperatorIcons[4]));
					} else if (activity.pendingNumber.equals("33")) {
						activity.operatorView.setText("Ufone");
						activity.operatorImage.setImageDrawable(activity.getResources().getDrawable(
								activity.pakistanOperatorIcons[3]));
					} else if (activity.pendingNumber.equals("34")) {
						activity.operatorView.setText("Telenor");
						activity.operatorImage.setImageDrawable(activity.getResources().getDrawable(
								activity.pakistanOperatorIcons[2]));
					} else if (activity.pendingNumber.equals("35")) {
						activity.operatorView.setText("SCOM");
						activity.operatorImage.setImageDrawable(activity.getResources().getDrawable(
								activity.pakistanOperatorIcons[0]));
					}

					activity.stateView.setText("Pakistan");

					// This branch shows no name or country line; the state line carries the
					// country.
					activity.nameView.setVisibility(View.GONE);
					activity.countryView.setVisibility(View.GONE);
					activity.mainLayout.setVisibility(View.VISIBLE);
					activity.mapLayout.setVisibility(View.VISIBLE);

					// Fixed strings are passed to showLocation here, in the same slots the
					// database branch fills from getLatitude, getLongitude and getRegion.
					activity.latitude = "24.8600";
					activity.longitude = "67.0100";
					activity.region = "Pakistan";
					activity.showLocation(activity.latitude,
							activity.longitude, activity.region);

				}

			} else if (activity.results.size() > 0) {

				// Each entry overwrites the same views and calls showLocation again, so when there
				// are several results the last entry is what stays on screen.
				try {

					activity.operatorImage.setVisibility(View.VISIBLE);
					CodeEntry entry;
					for (Iterator it = activity.results.iterator(); it.hasNext();) {

						entry = (CodeEntry) it.next();
						String entryText = entry.getName() + entry.getRegion()
								+ entry.getCode();
						activity.stateView.setText("State: ");
						activity.operatorView.setText(entry.getName());
						activity.stateView.setText(entry.getRegion());

						try {
							// fetchContactName sets lookedUpName. When it is
							// null, the country selected in the spinner is shown instead of a
							// name.
							activity.fetchContactName();

							if (activity.lookedUpName != null) {
								activity.nameView.setVisibility(View.VISIBLE);
								activity.nameView.setText(activity.lookedUpName
										.toString());
								activity.countryView.setVisibility(View.GONE);

							} else {
								activity.lookedUpName = null;
								activity.nameView.setVisibility(View.GONE);
								activity.countryView.setText(activity.countrySpinner
										.getSelectedItem().toString());
								activity.countryView.setVisibility(View.VISIBLE);
							}
						} catch (Exception e) {
						}

						activity.mapLayout.setVisibility(View.VISIBLE);
						activity.mainLayout.setVisibility(View.VISIBLE);
						// getCode() is used as an index into indiaOperatorIcons. A code outside
						// the array throws and lands in the "Exception at map" toast after the
						// earlier views have already been set.
						activity.operatorImage.setImageDrawable(activity.getResources()
								.getDrawable(activity.indiaOperatorIcons[entry.getCode()]));
						Log.d("Name: ", entryText);
						activity.latitude = entry.getLatitude();
						activity.longitude = entry.getLongitude();
						activity.region = entry.getRegion();

						activity.showLocation(activity.latitude,
								activity.longitude, activity.region);
					}

				} catch (Exception e) {

					Toast.makeText(activity.getApplicationContext(),
							"Exception at map", Toast.LENGTH_SHORT).show();
				}
			}

			else {
				// Reached when results is empty and the spinner id is not 3.
				activity.showInputError("Phone number not found.");
			}
		} catch (Exception e) {
		}
	}
	
	@Override
	protected String doInBackground(String... params) {
		return lookupInBackground(params);
	}
	@Override
	protected void onPostExecute(String result) {
		showLookupResult(result);
	}

	@Override
	protected void onPreExecute() {
		activity.progressDialog = new ProgressDialog(activity);
		activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.setMessage("Please wait...");
		activity.progressDialog.show();
	}
}
