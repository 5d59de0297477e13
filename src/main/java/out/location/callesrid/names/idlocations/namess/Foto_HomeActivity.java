/*
 * On create, it sets up the shared image loader and a HomeHandler, requests seven interstitials,
 * one per button, attaches each button's listener, and starts HomeLoadTask for the promoted grid.
 * loadAppList fills appList from apps.txt, and showRandomApps binds whichever list it is given to
 * the grid. The task and handler share appList, randomApps and randomIndices through this
 * activity. Back always opens ExitActivity and finishes home.
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * The home screen: seven buttons that open the app's screens, each behind its own interstitial,
 * and a grid of promoted apps picked by HomeLoadTask. Back opens the exit screen.
 */
public class Foto_HomeActivity extends Activity {
	boolean buttonClicked;
	InterstitialAd searchAd, recentAd, contactsAd, stdCodeAd, isdCodeAd, blockAd, settingAd;
	ItemViewHolder holder;
	ImageLoader imageLoader;
	ArrayList appList = new ArrayList();
	ArrayList randomApps = new ArrayList();
	ArrayList randomIndices = new ArrayList();
	HomeHandler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_home);
		imageLoader = ExitAppInfo.imageLoader(this);
		handler = new HomeHandler(this);
		// The ads are requested before the listeners are attached, so every ad field is already
		// set when a button is clicked.
		loadAds();
		findViewById(R.id.search).setOnClickListener(new HomeSearchClickListener(this));
		findViewById(R.id.recent).setOnClickListener(new HomeRecentClickListener(this));
		findViewById(R.id.contacts).setOnClickListener(new HomeContactsClickListener(this));
		findViewById(R.id.stdcode).setOnClickListener(new HomeStdCodeClickListener(this));
		findViewById(R.id.isdcode).setOnClickListener(new HomeIsdCodeClickListener(this));
		findViewById(R.id.block).setOnClickListener(new HomeBlockClickListener(this));
		findViewById(R.id.setting).setOnClickListener(new HomeSettingClickListener(this));
		new HomeLoadTask(this).execute();
	}

	/** Requests a fresh interstitial for each button. */
	void loadAds() {
		searchAd = loadAd(new HomeSearchCallAdListener(this));
		recentAd = loadAd(new HomeRecentCallAdListener(this));
		contactsAd = loadAd(new HomeAllContactsAdListener(this));
		stdCodeAd = loadAd(new HomeStdCodeAdListener(this));
		isdCodeAd = loadAd(new HomeIsdCodeAdListener(this));
		blockAd = loadAd(new HomeBlockAdListener(this));
		settingAd = loadAd(new HomeSettingAdListener(this));
	}

	/**
	 * Every ad uses the same unit id; only the listener passed in differs.
	 */
	private InterstitialAd loadAd(AdListener listener) {
		InterstitialAd ad = new InterstitialAd(this);
		ad.setAdUnitId(getString(R.string.google_full_id));
		ad.setAdListener(listener);
		ad.loadAd(new AdRequest.Builder().build());
		return ad;
	}

	void loadAppList() throws Exception {
		// Replaces appList instead of adding to it, and throws if the asset can't be read.
		appList = ExitAppInfo.readAll(this);
	}

	void showRandomApps(ArrayList apps) {
		((GridView) findViewById(R.id.grid)).setAdapter(new HomeGridAdapter(this, this, R.layout.foto_grid_item, apps));
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, ExitActivity.class));
		// finish() takes home off the back stack, so going back from the exit screen does not
		// return here.
		finish();
	}
}
