/*
 * Shows an ISD code search screen with an autocomplete box, a search button and a results list;
 * the box's suggestions come from DatabaseHelper2.getAutoCompleteEntries. onCreateView binds the
 * views and wires up IsdSearchClickListener. That listener reads and writes this fragment's
 * package-visible fields (isdInput, numberLookup, results, resultRows, resultLayout, resultList,
 * context) and calls showError back. CountryAdapter then reads resultRows to draw the list.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class IsdCodeFragment extends Fragment {
	AutoCompleteTextView isdInput;
	Button searchButton;
	List results;
	String[] countryNames, isdCodes;
	private static final String KEY_ISD_CODE = "isdcodeval";
	private static final String KEY_COUNTRY = "country";
	ListView resultList;
	Context context;
	RelativeLayout resultLayout;
	TextView hintView, titleView;
	DatabaseHelper2 numberLookup;
	/**
	 * Rows are HashMaps keyed "country" and "isdcodeval", the same strings as KEY_COUNTRY and
	 * KEY_ISD_CODE. The same list object is used for every search and is cleared rather than
	 * replaced.
	 */
	ArrayList resultRows = new ArrayList();
	int selectedIndex;
	/**
	 * Starts at 3 and grows by one on each search click.
	 */
	int maxLength = 3;

	public IsdCodeFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The listener later hands this application context to DatabaseHelper2 and CountryAdapter.
		context = getActivity().getApplicationContext();

		View v;
		v = inflater.inflate(R.layout.foto_isdcode_fragment, container, false);

		try {

			searchButton = (Button) v.findViewById(R.id.search);

			resultLayout = (RelativeLayout) v.findViewById(R.id.rellayout2);

			isdInput = (AutoCompleteTextView) v
					.findViewById(R.id.autoCompleteTvIsdCode);

			resultList = (ListView) v.findViewById(R.id.isd_list);
		} catch (Exception e) {
		}
		try {
			numberLookup = new DatabaseHelper2(context);

			countryNames = numberLookup.getAutoCompleteEntries();
		} catch (Exception e) {
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
				R.layout.single_item, countryNames);

		isdInput.setAdapter(adapter);

		searchButton.setOnClickListener(new IsdSearchClickListener(
				IsdCodeFragment.this));

		return v;
	}

	protected void showError(boolean error, String errorValue) {

		try {

			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);

			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
					errorValue);
			// The span covers the whole message, for example 0 to 19 for "Enter any ISD code.", so
			// all of it shows red. A null errorValue throws and is swallowed.
			ssbuilder.setSpan(fgcspan, 0, errorValue.length(), 0);

			// When error is false nothing is set, so an error already on the input stays.
			if (error) {
				isdInput.setError(ssbuilder);
			}
		} catch (Exception e) {
		}
	}
}
