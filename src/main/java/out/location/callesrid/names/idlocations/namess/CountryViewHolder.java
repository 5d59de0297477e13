/*
 * Plain holder of one country row's two text views, tied to the CountryAdapter that creates and
 * fills it.
 */
package out.location.callesrid.names.idlocations.namess;

import android.widget.TextView;

/**
 * Caches a country row's views. The owner is the adapter that built it.
 */
class CountryViewHolder {
	final CountryAdapter adapter;
	TextView codeView;
	TextView countryView;

	CountryViewHolder(CountryAdapter adapter) {
		this.adapter = adapter;
	}
}
