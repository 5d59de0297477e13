/*
 * Fires on a Timer thread after SplashDbTask's five-second delay, and goes home only if no
 * interstitial has cleared adShowing.
 */
package out.location.callesrid.names.idlocations.namess;

import java.util.TimerTask;

class SplashDelayTask extends TimerTask {

	final SplashDbTask task;
	SplashDelayTask(SplashDbTask task) {
		this.task = task;
	}
	
	@Override
	public void run() {

		if (task.activity.adShowing) {
			task.activity.goToHome();
		}

	}

}
