// Stand-in for Google's ad request builder.
package com.google.android.gms.ads;

public class d {

	/** Builds the request. */
	public d a() {
		return this;
	}
}
