// Stand-in for Google's interstitial ad. No ad ever loads here, so callers always go straight
// to their screen.
package com.google.android.gms.ads;

import android.content.Context;

public class f {

	public f(Context context) {
	}

	/** Sets the ad unit id. */
	public void a(String adUnitId) {
	}

	public void a(AdListener listener) {
	}

	/** Requests an ad; none is served. */
	public void a(d request) {
	}

	/** Whether an ad is loaded: never. */
	public boolean d() {
		return false;
	}

	public boolean isLoaded() {
		return d();
	}

	/** Shows the loaded ad; there is none. */
	public void f() {
	}

	public void show() {
		f();
	}
}
