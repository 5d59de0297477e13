/*
 * Launch screen that records the Android version and loads an interstitial ad. It increments a
 * launch counter, then chooses between two paths using the "isOlddata2" flag in the private
 * "myPrefs" file. When that flag is set, a timer task runs after 5 seconds; when it is not, a
 * database helper is created and SplashDbTask runs. importMobileData reads mobile numbers from a
 * bundled workbook into the database. goToHome opens the home screen and closes this one.
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;
import java.util.Timer;

import jxl.Sheet;
import jxl.Workbook;

public class Foto_SplashActivity extends Activity {
	InterstitialAd fullAd;
	ProgressDialog progressDialog;
	SharedPreferences defaultPrefs;
	SharedPreferences myPrefs;
	AssetManager assets;
	DatabaseHandler dbHelper;
	boolean oldData;
	public static double androidVersion;
	public static String packageName;
	static int launchCount;
	static Boolean unusedFlag;
	boolean adShowing=false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		try {
			// Takes up to the first three characters after stripping v/V, e.g. "4.4.2" gives 4.4
			// and "8" gives 8.0.
			String release = Build.VERSION.RELEASE.replace("v", "").replace("V", "");
			androidVersion = Double.parseDouble(release.substring(0, Math.min(3, release.length())));
		} catch (Exception e) {
		}
		setContentView(R.layout.foto_splash);
	
		loadFullAd();
		try {
			defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
			// The counter is read and written back plus one, so a first launch stores 1. commit
			// writes the value before returning.
			launchCount=defaultPrefs.getInt("posi", 0);
			SharedPreferences.Editor myPrefsEditor = defaultPrefs.edit();
			myPrefsEditor.putInt("posi", launchCount+1);
			myPrefsEditor.commit();
		} catch (Exception e) {
		}
		 

		 

		try {
			myPrefs=getBaseContext().getSharedPreferences("myPrefs",MODE_PRIVATE);
			oldData = myPrefs.getBoolean("isOlddata2", false);
			PackageInfo pInfo = null;
			try {
				// If the package cannot be found, pInfo stays null. Reading packageName below then
				// throws, the catch swallows it, and the database task never starts.
				pInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			
			if(oldData){
				// SplashTimerTask gets this activity and runs once, on the timer's thread, 5000 ms
				// later.
				new Timer().schedule(new SplashTimerTask(this), 5000);

			}else
			{	try {
				packageName = pInfo.packageName;
				dbHelper = new DatabaseHandler(this);
				new SplashDbTask(this).execute();

			} catch (Exception e) {
			}
			}
		} catch (Exception e) {
		}
		
	 
	}
	private void loadFullAd() {  
		fullAd = new InterstitialAd(this);
		fullAd.setAdUnitId(getString(R.string.google_full_id));  
		// adShowing is true while the ad is in play, and goToHome resets it.
		adShowing = true;
		fullAd.setAdListener(new SplashAdListener(this));

		fullAd.loadAd(new AdRequest.Builder().build());
	}

	protected void goToHome() {
		adShowing=false;
		startActivity(new Intent(Foto_SplashActivity.this,Foto_HomeActivity.class));
		// Finishing stops the back button from returning to the splash screen.
		finish();
		
	}

	/* Saves the mobile numbers from the assets workbook to the database */
	public void importMobileData() {
		try{

			assets = getAssets();

		}catch(Exception ex){
			Log.e("Exception",ex.getMessage());
		}

		// try-with-resources closes the asset stream even when parsing fails.
		try (InputStream csvStream = assets.open("mobile.xls")) {

			Workbook workbook = Workbook.getWorkbook(csvStream);
			// Sheet indexes are zero-based, so this reads the second sheet.
			Sheet sheet = workbook.getSheet(1); 
			int row = sheet.getRows();
			int col =sheet.getColumns();
			System.out.println("Row Count="+row);
			System.out.println("Column Count="+col);


			// The bound works out to 1, so only column i = 0 is read as the number and column 1 as
			// its integer value.
			for(int i=0;i <col-col+1 ;i++){
				// Row 0 is skipped. With 4 rows, rows 1 to 3 are inserted.
				for(int j=1;j<row;j++)
				{ 

					String res = sheet.getCell(i,j).getContents().trim();//Mobile number
					int nt= Integer.parseInt(sheet.getCell(i+1,j).getContents().trim());
				
					// A new handler is created for every inserted row.
					DatabaseHandler db = new DatabaseHandler(this);
					MobileNumber mobileNumbers = new MobileNumber(res,nt);
					db.addMobileNumber(mobileNumbers);

					Log.d("Inserted: ", res+"  "+nt);                         

				}

			}
			workbook.close();

		}catch(Exception ex){}

	}
	// checks for a network connection in the system

	public boolean isNetworkConnected() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			NetworkInfo[] networkInfos = connectivityManager
					.getAllNetworkInfo();
			if (networkInfos != null) {
				for (NetworkInfo info : networkInfos) {
					if (info.getState() == NetworkInfo.State.CONNECTED)
						return true;
				}
			}
		}
		return false;
	}
}
