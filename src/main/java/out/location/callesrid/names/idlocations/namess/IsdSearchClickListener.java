/*
 * Runs an ISD code search when the fragment's button is clicked. It hides and clears the old
 * results, then looks up the trimmed code with a new DatabaseHelper2. Each CodeEntry returned
 * becomes one result row, and the list then gets a fresh CountryAdapter.
 */
package out.location.callesrid.names.idlocations.namess;

import android.view.View;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Iterator;

class IsdSearchClickListener implements View.OnClickListener {

	final IsdCodeFragment fragment;
	IsdSearchClickListener(IsdCodeFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		try {
			fragment.maxLength++;

			fragment.resultLayout.setVisibility(View.GONE);

			fragment.resultRows.clear();

			String isdcodeval = fragment.isdInput.getText().toString().trim();

			if (isdcodeval == null || isdcodeval.length() <= 0) {
				fragment.showError(true, "Enter any ISD code.");

			} else {
				fragment.numberLookup = new DatabaseHelper2(fragment.context);
				fragment.results = fragment.numberLookup.findByIsdCode(isdcodeval);

				if (fragment.results.size() > 0) {
					CodeEntry entry;
					for (Iterator it = fragment.results.iterator(); it
							.hasNext();) {
						entry = (CodeEntry) it.next();
						// Each row repeats the typed code: input "1" that matches two regions
						// gives two rows, both with isdcodeval "1".
						HashMap row = new HashMap();
						row.put("country", entry.getRegion());
						row.put("isdcodeval", isdcodeval);
						fragment.resultRows.add(row);
						fragment.resultLayout.setVisibility(View.VISIBLE);
					}

					fragment.resultList
							.setAdapter(new CountryAdapter(fragment,
									fragment.context, fragment.resultRows));

				} else {
					fragment.showError(true, "Invalid ISD code.");
				}
			}
		} catch (Exception e) {
			// Any exception after the old results were cleared ends in this toast.
			Toast.makeText(fragment.getActivity(), "exception at db.",
					Toast.LENGTH_SHORT).show();
		}
	}
}
