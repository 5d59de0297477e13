/*
 * Loads the call log off the main thread for Foto_Recent_CallActivity. onPreExecute shows a
 * non-cancelable progress dialog. doInBackground empties the shared static callLogList and lets
 * the activity refill it through loadCallLog. onPostExecute dismisses the dialog, then either
 * shows a message or binds a CallLogAdapter over that list.
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

class LoadCallLogTask extends AsyncTask<String, Void, String> {

	final Foto_Recent_CallActivity activity;

	LoadCallLogTask(Foto_Recent_CallActivity activity) {
		this.activity = activity;
	}

	protected String loadCallLogs(String... params) {

		try {
			// Cleared first so that a second run does not add to the rows from the first.
			Foto_Recent_CallActivity.callLogList.clear();
		} catch (Exception e) {
		}

		try {
			// Exceptions here are swallowed; afterwards showCallLogs relies only on
			// activity.hasError and the list's size.
			activity.loadCallLog();
		} catch (Exception e) {
		}

		return activity.operatorCode;
	}

	protected void showCallLogs(String result) {

		try {

			if (activity.loadingDialog.isShowing()) {
				activity.loadingDialog.dismiss();
			}

			// A failed read, or an empty list, shows a message and sets no adapter, so the previous
			// adapter, if any, stays in place.
			if (activity.hasError) {
				activity.infoText.setText("Exception occured while retriving your call logs.");
				activity.infoText.setVisibility(View.VISIBLE);
				return;
			}
			if (Foto_Recent_CallActivity.callLogList.size() <= 0) {
				activity.infoText.setText("NO CALL LOGS EXISTS.");
				activity.infoText.setVisibility(View.VISIBLE);
				return;
			}

		} catch (Exception e) {
			return;
		}

		try {
			activity.callLogListView
					.setAdapter(new CallLogAdapter(activity,
							activity.appContext,
							Foto_Recent_CallActivity.callLogList));
		} catch (Exception e) {
			try {
				activity.infoText
						.setText("Exception occured while retriving your call logs.");

				activity.infoText.setVisibility(View.VISIBLE);
			} catch (Exception e2) {
			}
		}

	}

	@Override
	protected String doInBackground(String... params) {
		return loadCallLogs(params);
	}

	@Override
	protected void onPostExecute(String result) {

		showCallLogs(result);

	}

	@Override
	protected void onPreExecute() {

		try {

			activity.loadingDialog = new ProgressDialog(activity);

			activity.loadingDialog.setCancelable(false);
			activity.loadingDialog.setMessage("Please wait...");
			activity.loadingDialog.show();

		} catch (Exception e) {
		}
	}

}
