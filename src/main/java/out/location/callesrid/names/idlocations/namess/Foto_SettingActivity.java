/*
 * Shows the caller-info settings screen and fills it from the default preferences. The incoming
 * and outgoing switches take "inChecked" and "outChecked", which default to true. The position
 * spinner takes "pos", stored as a string that defaults to "0", and that value indexes TOP, CENTER
 * or BOTTOM. Saving changes is left to the listener objects, which get this activity together with
 * its prefs and prefsEditor.
 */
package out.location.callesrid.names.idlocations.namess;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

@SuppressLint("NewApi")
public class Foto_SettingActivity extends ActionBarActivity{
	Switch incomingSwitch,outgoingSwitch;
	Boolean enabled;
	IncomingCallReceiver incomingReceiver;
	OutgoingCallReceiver outgoingReceiver;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	Context context;
	private ToggleButton incomingToggleButton;
	private boolean incomingState;
	private boolean outgoingState;
	private boolean infoState;
	private Button goButton;
	private Button settingsButton;
	private TextView statusView;
	Spinner infoPosSpinner;
	int infoPosition;
	String[] positions={"TOP","CENTER","BOTTOM"};
	List list;
	int genderNum;
	DatabaseHandler dbHelper;
	Boolean incoming,outgoing,info;
	String country;
	boolean unsetFlag=false;

	/**
	 * The ad helper is bound to this activity when the field is set. onCreate then initialises the
	 * SDK and loads the ad.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	private void loadBannerAd() {
		((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    startAppAd.onBackPressed();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_setting_main);
         StartAppSDK.init(this, getString(R.string.ApplicationID),true );   
    	 startAppAd.loadAd();
		try {
			loadBannerAd();
			prefs = PreferenceManager.getDefaultSharedPreferences(this);
			prefsEditor = prefs.edit();
			incomingSwitch = (Switch) findViewById(R.id.incoming);
			outgoingSwitch = (Switch) findViewById(R.id.outgoing);
			incomingState = prefs.getBoolean("inChecked", true);
			outgoingState = prefs.getBoolean("outChecked", true);
			
			infoPosSpinner = (Spinner) findViewById(R.id.infoPos);        
			// "pos" is held as a string, so a non-numeric value makes parseInt throw. The catch
			// then skips the rest of setup, and no listeners are attached.
			infoPosition = Integer.parseInt(prefs.getString("pos","0"));
			 
			incomingSwitch.setChecked(incomingState);
			outgoingSwitch.setChecked(outgoingState);
			
			infoPosSpinner.setAdapter(new SpinnerAdapterBuilder()
			.build(positions,
					getApplicationContext()));
			infoPosSpinner.setOnItemSelectedListener(new SettingsSpinnerListener(this));
			// The restored index needs to fall within 0..2 to match one of the three positions.
			infoPosSpinner.setSelection(infoPosition);
			
			// Both switches use click listeners rather than change listeners, so only user taps
			// reach them, not the setChecked calls above.
			incomingSwitch.setOnClickListener(new InCheckListener(this));
			outgoingSwitch.setOnClickListener(new OutCheckListener(this));
			
		} catch (Exception e) {
		}
	}

}
