/*
 * Runs the phone-number search screen. onCreate starts the ads, finds the views, prepares the map
 * and action bar, hides both result layouts, and hands the country spinner and submit button to
 * listener objects that get this activity and so share its fields. The other methods work on that
 * shared state: fetchContactName fills lookedUpName from the number typed in phoneInput,
 * showInputError marks phoneInput with a red error, and showLocation puts a single marker on map.
 * The views and map must be set up in onCreate before any of these methods is called.
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.dm;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

public class Foto_Search_CallActivity extends ActionBarActivity{
	TextView operatorView, stateView, nameView, countryView;
	RelativeLayout mapLayout, mainLayout;
	GoogleMap map;
	String phoneNumber;
	String contactName;
	String lookedUpName;
	String latitude;
	String longitude;
	EditText phoneInput;
	Button submitButton;
	AlertDialog.Builder alertBuilder;
	int operatorIndex;
	Context appContext;
	ImageView operatorImage;
	public Context context;
	int unusedCount;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	SharedPreferences settings;
	Intent intent;
	String pendingCountry;
	String pendingOperator;
	String pendingState;
	Spinner countrySpinner;
	AssetManager assets;
	int pendingIndex;
	String pendingNumber;
	Boolean liked = false;
	public static String region;
	static String selectedCountry;
	static String selectedOperator;
	ProgressDialog progressDialog;
	/**
	 * Operator icon tables are read by position. Slot 0 is the invalid icon in both tables, so a
	 * real operator starts at index 1.
	 */
	Integer[] indiaOperatorIcons = {R.drawable.invalid, R.drawable.aircel,
			R.drawable.airtel, R.drawable.bsnlcdma, R.drawable.bsnlgsm,
			R.drawable.datacom, R.drawable.mtnldolphin,
			R.drawable.etisalatindia, R.drawable.idea, R.drawable.loopmobile,
			R.drawable.mtsindia, R.drawable.pingcdma, R.drawable.reliancemobilecdma,
			R.drawable.reliancemobilegsm,R.drawable.spicecommunications, R.drawable.stel, R.drawable.ttewntyfour,
			R.drawable.tatadocomo, R.drawable.tataindicom, R.drawable.uninor,
			R.drawable.virginmobilecdma, R.drawable.virginmobilegsm,
			R.drawable.vodafone, R.drawable.videoconmobile,R.drawable.reliancejio };
	Integer[] pakistanOperatorIcons = { R.drawable.invalid,
			R.drawable.moblink, R.drawable.telenor, R.drawable.ufone,
			R.drawable.warid, R.drawable.zong };
	List results;
	String[] countries = { "INDIA","USA","CANADA","PAKISTAN" };
	/**
	 * Position 2 in countries is "CANADA".
	 */
	int defaultSpinnerPos=2; 
	private dm  adView;

	 
	/**
	 * The ad helper is built when the field is set and is bound to this activity. It only loads
	 * its ad after the SDK init call in onCreate.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    // The ad helper hears about the back press after the activity has already handled it.
	    startAppAd.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_call_search);
     	// The SDK must be initialised before loadAd on the next line.
     	StartAppSDK.init(this, getString(R.string.ApplicationID),true );   
     	startAppAd.loadAd();
		// The outer catch swallows any failure. If one step throws, every later step is skipped,
		// including attaching the spinner and button listeners.
		try {
			appContext = getApplicationContext();
			prefs = PreferenceManager.getDefaultSharedPreferences(this);
			prefsEditor = prefs.edit();
			// Map and action bar are only set up when all views were found
			try {
				operatorView = (TextView) findViewById(R.id.operator);
				operatorImage = (ImageView) findViewById(R.id.operatorImage);
				stateView = (TextView) findViewById(R.id.state);
				nameView = (TextView) findViewById(R.id.name);
				countryView = (TextView) findViewById(R.id.country);
				mapLayout = (RelativeLayout) findViewById(R.id.maplay);
				mainLayout = (RelativeLayout) findViewById(R.id.mainviewlay);
				phoneInput = (EditText) findViewById(R.id.et1);
				submitButton = (Button) findViewById(R.id.submit);
				countrySpinner = (Spinner) findViewById(R.id.spincountry);
				try {
					// If the fragment is missing or no map is returned, the exception is swallowed
					// and map stays null. showLocation's own catch then absorbs the failure.
					map = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(
							R.id.map)).getMap();
					map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				} catch (Exception e) {
				}
				try {
					getSupportActionBar().setDisplayHomeAsUpEnabled(true);
					getSupportActionBar().setBackgroundDrawable(
							new ColorDrawable(getResources().getColor(
									R.color.backroundcolor)));
				} catch (Exception e) {
				}
			} catch (Exception e) {
			}
			 
			// Getting Google Play availability status
			int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(appContext);
			// Showing status
			if (status != 0) { // Google Play Services are
														// not available
				mapLayout.setVisibility(View.GONE);
				Toast.makeText(getApplicationContext(),
						"Sorry, 3D Maps are not Supported your Device",
						Toast.LENGTH_SHORT).show();

			}

			// Both layouts are hidden whatever the availability status, so the earlier hide only
			// adds the toast.
			mapLayout.setVisibility(View.GONE);
			mainLayout.setVisibility(View.GONE);

			loadBannerAd();
			countrySpinner.setAdapter(new SpinnerAdapterBuilder()
					.build(countries,
							getApplicationContext()));
			// Each listener gets this activity, so it can read and change fields such as
			// phoneInput, map and the pending values.
			countrySpinner.setOnItemSelectedListener(new CountrySelectedListener(this));
			submitButton.setOnClickListener(new SearchClickListener(this));
			
		} catch (Exception e) {
		}
		 
	}
	 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.share, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		switch (id) {
		case R.id.menu_like:
			// The shared text is a store link built from this app's package name.
			String appUrl = "http://play.google.com/store/apps/details?id="
					+ this.getApplicationContext().getPackageName();
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
			sendIntent.putExtra(Intent.EXTRA_TEXT, appUrl);
			startActivity(Intent.createChooser(sendIntent, "Application Share"));

			// Returns the liked flag, which starts false.
			return liked;
		default:
			return super.onOptionsItemSelected(item);
		}

	}

	/**
	 * alertBuilder must be assigned before this call. If it is null, the exception is caught and
	 * no dialog appears.
	 */
	protected void showAlert() {
		try {
			alertBuilder.setNeutralButton("OK", new DialogClickListener(this));
			alertBuilder.show();
		} catch (Exception e) {
		}
	}

	@SuppressWarnings("deprecation")
	public void fetchContactName() {

		try {
			lookedUpName = null;
			phoneNumber = phoneInput.getText().toString().trim();
			Uri uri = Uri.withAppendedPath(
					ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
					Uri.encode(phoneNumber));

			Cursor cursor = getApplicationContext().getContentResolver()
					.query(uri, new String[] { ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME },
							null, null, null);

			// Only the first matching contact's display name is used.
			if (cursor.moveToFirst()) {
				lookedUpName = cursor
						.getString(cursor
								.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
			}
			cursor.close();
		} catch (Exception e) {
			lookedUpName = null;
		}
	}

	@SuppressWarnings("deprecation")
	private void loadBannerAd() {
		((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
	

	}
	
	/**
	 * Returns true as soon as an active network entry exists, without checking that it is actually
	 * connected.
	 */
	private boolean isNetworkAvailable() {
		boolean isOnline = false;
		try {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			if (netInfo != null) {
				isOnline = true;
			}
		} catch (Exception e) {
			isOnline = false;
		}
		return isOnline;
	}

	/**
	 * Shows the given message in red as an error on the phone number input.
	 */
	protected void showInputError(String errorMessage) {
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
					errorMessage);
			// The span covers the whole message, from index 0 to its length.
			ssbuilder.setSpan(fgcspan, 0, errorMessage.length(), 0);
			phoneInput.setError(ssbuilder);
		} catch (Exception e) {
		}
	}

	/**
	 * Parses lat and lon as decimals and moves the camera to that point at zoom 5 with a titled
	 * marker. If the network is missing, it still goes on after showing a toast.
	 */
	void showLocation(String lat, String lon, String address) {
		try {
			try {
				// getting Location using lat and lon  
				if (!isNetworkAvailable()) {
					Toast.makeText(
							this,
							"Please connect Internet to view the Maps ",
							Toast.LENGTH_SHORT).show();
				}
				// Non-numeric text throws NumberFormatException, which is caught, and the map is
				// left unchanged. For example, "28.6" parses to 28.6.
				Double latt = Double.parseDouble(lat);
				Double lonn = Double.parseDouble(lon);

				map.getUiSettings().setZoomControlsEnabled(true);
				map.getUiSettings().setCompassEnabled(true);
				map.getUiSettings().setRotateGesturesEnabled(true);
				map.getUiSettings().setZoomGesturesEnabled(true);

				// Clearing first removes earlier markers, so only the newest location is shown.
				map.clear();
				MarkerOptions markerOptions = new MarkerOptions()
						.position(new LatLng(latt, lonn))
						.title(address);
				map.addMarker(markerOptions);
				
				map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
						.target(new LatLng(latt, lonn)).zoom(5.0F).build()));

			} catch (Exception e) {
			}

		} catch (Exception e) {
		}

	}

}
