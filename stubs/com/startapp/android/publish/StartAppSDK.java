// Stand-in for StartApp's SDK set-up: no ad is served here.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	/**
	 * Empty: initializes nothing.
	 */
	public static void init(Context context, String applicationId, boolean returnAds) {
	}
}
