// Stand-in for Google's map fragment. There are no tiles here: its view lists each marker's
// title and coordinates.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SupportMapFragment extends Fragment {

	final GoogleMap map = new GoogleMap();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		map.markerView = new TextView(getActivity());
		map.show();
		return map.markerView;
	}

	/**
	 * Never null here, even before the view exists; the library's getMap gives null then.
	 */
	public GoogleMap getMap() {
		return map;
	}
}
