package out.location.callesrid.names.idlocations.namess;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.io.File;
import java.util.Timer;

class SplashDbTask extends AsyncTask<String, Void, String> {

	final Foto_SplashActivity activity;

	SplashDbTask(Foto_SplashActivity activity) {
		this.activity = activity;
	}

	/**
	 * Both branches set isOlddata2 to true, and a failure sets it back to false. An existing file is
	 * kept when oldData is true, and otherwise deleted and built again. A missing file is always
	 * created.
	 */
	protected String migrateOldData(String... params) {

		try {
			File databaseFile = activity.getApplicationContext().getDatabasePath(
					"truecalldatabase");

			if (databaseFile.exists()) {
				SharedPreferences.Editor editor = activity.myPrefs.edit();
				editor.putBoolean("isOlddata2", true);
				editor.commit();
				// Replace a database left over from an older version.
				if (!activity.oldData) {
					databaseFile.delete();
					DatabaseSetup dbSetup = new DatabaseSetup(
							activity.getApplicationContext());
					dbSetup.createDatabase();
				}

			} else {
				SharedPreferences.Editor editor = activity.myPrefs.edit();
				editor.putBoolean("isOlddata2", true);
				editor.commit();
				DatabaseSetup dbSetup = new DatabaseSetup(
						activity.getApplicationContext());
				dbSetup.createDatabase();
			}
		} catch (Exception e) {
			// The next start builds the database again.
			activity.myPrefs.edit().putBoolean("isOlddata2", false).commit();
		}

		// onLoadFinished does not use the result.
		return null;
	}
	protected void onLoadFinished(String result) {

		if (activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}

		// A failure in the database setup is swallowed above, so the splash still moves on from
		// here.
		try {

			Timer timer = new Timer();
			// After 5000 ms, SplashDelayTask goes home unless the ad listener has cleared
			// adShowing by then.
			timer.schedule(new SplashDelayTask(SplashDbTask.this), 5000);

		} catch (Exception e) {
		}

	}

	@Override
	protected String doInBackground(String... params) {
		activity.importMobileData();
		return migrateOldData(params);
	}

	@Override
	protected void onPostExecute(String result) {
		onLoadFinished(result);
	}

	@Override
	protected void onPreExecute() {

		activity.progressDialog = new ProgressDialog(activity);
		activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		activity.progressDialog.setMessage("Please wait...");
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();

	}
}
