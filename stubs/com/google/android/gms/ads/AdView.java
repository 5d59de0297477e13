// Stand-in for Google's banner ad view. It stays empty: no ad is served here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Requests a banner; none is served. */
	public void loadAd(AdRequest request) {
	}
}
