// Stand-in for Google's marker options: a position and a title.
package com.google.android.gms.maps.model;

public class MarkerOptions {

	/**
	 * Read directly; Google's class uses getters.
	 */
	public LatLng position;
	public String title;

	public MarkerOptions position(LatLng position) {
		this.position = position;
		return this;
	}

	public MarkerOptions title(String title) {
		this.title = title;
		return this;
	}
}
