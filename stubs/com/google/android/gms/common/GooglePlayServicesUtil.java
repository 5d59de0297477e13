// Stand-in for Google Play services' availability check.
package com.google.android.gms.common;

import android.content.Context;

public class GooglePlayServicesUtil {

	/** 0: the services are available. */
	public static int isGooglePlayServicesAvailable(Context context) {
		// Fixed, whereas the library checks the device.
		return 0;
	}
}
