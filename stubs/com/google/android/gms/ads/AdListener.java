// Stand-in for Google's ad listener; no ad is ever served here, so nothing calls these.
package com.google.android.gms.ads;

public abstract class AdListener {

	/** The ad loaded. */
	public void a() {
	}

	/** The ad was closed. */
	public void c() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
