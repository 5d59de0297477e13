// Stand-in for Google's map: it keeps its markers and camera and writes the markers into the
// fragment's view.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class c {

	final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	final UiSettings settings = new UiSettings();
	TextView markerView;
	int mapType;
	CameraPosition camera;

	/** Sets the map type. */
	public void a(int type) {
		mapType = type;
	}

	/** The map's UI settings. */
	public UiSettings n() {
		return settings;
	}

	/** Removes every marker. */
	public void f() {
		markers.clear();
		show();
	}

	public void a(MarkerOptions marker) {
		markers.add(marker);
		show();
	}

	/** Moves the camera. */
	public void b(CameraUpdate update) {
		camera = update.position;
	}

	void show() {
		if (markerView == null) {
			return;
		}
		StringBuilder text = new StringBuilder();
		for (MarkerOptions marker : markers) {
			text.append(marker.title).append(" (").append(marker.position.latitude).append(", ")
					.append(marker.position.longitude).append(")\n");
		}
		markerView.setText(text.toString().trim());
	}
}
