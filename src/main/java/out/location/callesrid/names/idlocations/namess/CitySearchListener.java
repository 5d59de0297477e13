/*
 * Runs a city lookup on click: it hides the last result, queries DatabaseHelper2 for the typed
 * name and either shows the code or flags the input as invalid.
 */
package out.location.callesrid.names.idlocations.namess;

import android.view.View;

import java.util.List;

class CitySearchListener implements View.OnClickListener {
    final CityCodeFragment fragment;
    CitySearchListener(CityCodeFragment cityCodeFragment) {
        fragment = cityCodeFragment;
    }

    public void onClick(View view) {
        fragment.resultLayout.setVisibility(View.GONE);
        String cityName = fragment.cityInput.getText().toString().trim();

        // A fresh helper replaces the fragment's dbHelper on every click.
        fragment.dbHelper = new DatabaseHelper2(fragment.context);
        fragment.results = fragment.dbHelper.findCityCodes(cityName);
        if (fragment.results.size() > 0) {
            // With several matches each pass overwrites the same views, so the last match is the
            // one shown.
            for (Object match : fragment.results) {
                CodeEntry entry = (CodeEntry) match;
                fragment.cityName.setText(cityName);
                // A 0 is put before the stored integer; a code of 22 shows as 022.
                fragment.stdCodeView.setText("0" + String.valueOf(entry.getCode()));
                fragment.resultLayout.setVisibility(View.VISIBLE);
            }
        } else {
            fragment.showError(true, "Invalid City name.");
        }
    }
}
