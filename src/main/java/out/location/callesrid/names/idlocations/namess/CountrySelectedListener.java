/*
 * Updates the phone input's hint when the search screen's country spinner changes, and clears any
 * error shown on the input.
 */
package out.location.callesrid.names.idlocations.namess;

import android.view.View;
import android.widget.AdapterView;

class CountrySelectedListener implements AdapterView.OnItemSelectedListener {

	final Foto_Search_CallActivity activity;
	
	CountrySelectedListener(Foto_Search_CallActivity activity) {
		this.activity = activity;
	}
	
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		String country_name = parent.getItemAtPosition(pos).toString();
		
		// The match is exact and case-sensitive on the item's toString: "USA" gets the 3-digit
		// hint, while "Usa" or "INDIA" get the 4-digit one.
		if ("USA".equals(country_name) || "CANADA".equals(country_name)
				|| "PAKISTAN".equals(country_name)) {

			activity.phoneInput.setError(null);
			activity.phoneInput.setHint("First 3 or 10 digits.");

		} else {
			activity.phoneInput.setError(null);
			activity.phoneInput.setHint("First 4 or 10 digits.");
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

}
