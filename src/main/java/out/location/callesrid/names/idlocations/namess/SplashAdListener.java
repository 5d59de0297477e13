/*
 * Drives the splash screen's interstitial. The first load while adShowing is true shows the ad,
 * and closing it goes home. A load failure does nothing here, so adShowing stays true and the
 * timers move on.
 */
package out.location.callesrid.names.idlocations.namess;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {

	final Foto_SplashActivity activity;
	
	SplashAdListener(Foto_SplashActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded() {

		// Show the interstitial only once, while the splash is still waiting.
		if (activity.fullAd.isLoaded() && activity.adShowing) {
			activity.adShowing = false;
			activity.fullAd.show();
		}
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		
	}

	@Override
	public void onAdClosed() {
		activity.goToHome();
	}
}
