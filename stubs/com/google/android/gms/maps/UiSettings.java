// Stand-in for Google's map UI settings; there are no controls to switch here.
package com.google.android.gms.maps;

public class UiSettings {

	/**
	 * Empty bodies, unlike Google's, which toggle controls.
	 */
	public void setZoomControlsEnabled(boolean enabled) {
	}

	public void setCompassEnabled(boolean enabled) {
	}

	public void setRotateGesturesEnabled(boolean enabled) {
	}

	public void setZoomGesturesEnabled(boolean enabled) {
	}
}
