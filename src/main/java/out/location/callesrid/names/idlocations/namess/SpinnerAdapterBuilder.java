/*
 * Returns an ArrayAdapter over the array, using the platform's simple spinner layouts for the
 * closed spinner and its drop-down rows.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Builds the adapter of a spinner that offers the given strings.
 */
class SpinnerAdapterBuilder {

	/**
	 * Any array works, such as the name arrays from DatabaseHelper2; an empty one gives an empty
	 * spinner.
	 */
	ArrayAdapter<String> build(String[] items, Context context) {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
				android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter;
	}
}
