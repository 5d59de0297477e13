// Stand-in for Google's interstitial ad. No ad ever loads here, so callers always go straight
// to their screen.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Ignores the listener; the library keeps it and calls it back.
	 */
	public void setAdListener(AdListener listener) {
	}

	/** Requests an ad; none is served. */
	public void loadAd(AdRequest request) {
	}

	/** Whether an ad is loaded: never. */
	public boolean isLoaded() {
		return false;
	}

	/** Shows the loaded ad; there is none. */
	public void show() {
	}
}
