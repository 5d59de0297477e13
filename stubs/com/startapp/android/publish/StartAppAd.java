// Stand-in for StartApp's ad: no ad is served here.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	/**
	 * Empty: loads no ad, unlike StartApp.
	 */
	public void loadAd() {
	}

	public void onBackPressed() {
	}
}
