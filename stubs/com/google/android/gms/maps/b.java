// Stand-in for Google's camera update factory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class b {

	/** A camera update that moves to the position. */
	public static CameraUpdate a(CameraPosition position) {
		return new CameraUpdate(position);
	}
}
