/*
 * Runs a country lookup on click: it hides the last result, steps the fragment's counter, queries
 * DatabaseHelper2 for the typed name and either shows the ISD code or flags the input.
 */
package out.location.callesrid.names.idlocations.namess;

import android.view.View;

import java.util.List;

class CountrySearchListener implements View.OnClickListener {
    final CountryCodeFragment fragment;
    CountrySearchListener(CountryCodeFragment countryCodeFragment) {
        fragment = countryCodeFragment;
    }

    public void onClick(View view) {
        // Any exception is swallowed; if it comes after the first line the result layout stays
        // hidden.
        try {
            fragment.resultLayout.setVisibility(View.GONE);

            // Steps through 0 to 3 and wraps: 3 becomes 4, which is reset to 0.
            fragment.counter++;
            if (fragment.counter == 4) {
                fragment.counter = 0;
            }

            String countryName = fragment.countryInput.getText().toString().trim();
            // A fresh helper replaces the fragment's dbHelper on every click.
            fragment.dbHelper = new DatabaseHelper2(fragment.context);
            fragment.matches = fragment.dbHelper.findCountryCodes(countryName);
            if (fragment.matches.size() > 0) {
                // With several matches each pass overwrites the same views, so the last match is
                // shown.
                for (Object match : fragment.matches) {
                    CodeEntry entry = (CodeEntry) match;
                    fragment.countryName.setText(countryName);
                    // Shown as stored, with no 0 in front, unlike the city lookup.
                    fragment.isdCodeView.setText(String.valueOf(entry.getCode()));
                    fragment.resultLayout.setVisibility(View.VISIBLE);
                }
            } else {
                fragment.showError(true, "Invalid Country name.");
            }

        } catch (Exception ex) {
        }
    }
}
