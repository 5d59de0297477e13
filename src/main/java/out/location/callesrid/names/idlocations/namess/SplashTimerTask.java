/*
 * A timer callback that goes home only while adShowing is still true, so it does nothing once
 * SplashAdListener has shown the interstitial.
 */
package out.location.callesrid.names.idlocations.namess;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask {

	final Foto_SplashActivity activity;
	
	SplashTimerTask(Foto_SplashActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {

		if (activity.adShowing) {
			activity.goToHome();
		}
	}
}
