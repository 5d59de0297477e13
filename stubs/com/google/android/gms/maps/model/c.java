// Stand-in for Google's camera position builder.
package com.google.android.gms.maps.model;

public class c {

	LatLng target;
	float zoom;

	public c a(LatLng target) {
		this.target = target;
		return this;
	}

	public c a(float zoom) {
		this.zoom = zoom;
		return this;
	}

	/** Builds the position. */
	public CameraPosition a() {
		return new CameraPosition(target, zoom);
	}
}
