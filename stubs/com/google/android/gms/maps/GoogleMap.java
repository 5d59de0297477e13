// Stand-in for Google's map: it keeps its markers and camera and writes the markers into the
// fragment's view.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

	public static final int MAP_TYPE_NORMAL = 1;

	final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	final UiSettings settings = new UiSettings();
	TextView markerView;
	int mapType;
	CameraPosition camera;

	public void setMapType(int type) {
		mapType = type;
	}

	public UiSettings getUiSettings() {
		return settings;
	}

	/** Removes every marker. */
	public void clear() {
		markers.clear();
		show();
	}

	public void addMarker(MarkerOptions marker) {
		markers.add(marker);
		show();
	}

	/** Moves the camera; there is nothing to animate here. */
	public void animateCamera(CameraUpdate update) {
		camera = update.position;
	}

	/**
	 * Writes each marker's title and coordinates, one per line, into markerView, where the library
	 * draws markers on the map. Until the fragment's view exists it does nothing.
	 */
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
