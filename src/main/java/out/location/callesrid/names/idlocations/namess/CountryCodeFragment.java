/*
 * Fragment for looking up a country's ISD code. onCreateView inflates the layout, binds its views,
 * fills an auto-complete field with every country name from DatabaseHelper2 and wires the search
 * button to CountrySearchListener. The listener works directly on this fragment's package-visible
 * fields (dbHelper, matches, counter and the views) and calls showError, so the views must be
 * bound before the button is wired.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeFragment extends Fragment {
    DatabaseHelper2 dbHelper;
    Context context;
    /**
     * CountrySearchListener adds 1 on each click and resets 4 to 0, so from 3 the values after
     * each click run 0, 1, 2, 3, 0 and so on.
     */
    int counter = 3;
    String[] countries;
    String[] isdCodes;
    AutoCompleteTextView countryInput;
    Button searchButton;
    RelativeLayout resultLayout;
    ArrayList results = new ArrayList();
    TextView isdCodeView;
    TextView countryName;
    List matches;
    private static final String COUNTRY_KEY = "country";
    private static final String ISD_KEY = "isdcodeval";


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // The application context is kept and later used by the adapter and by the listener's
        // database helper.
        context = getActivity().getApplicationContext();
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.foto_countrycode_fragment, container, false);
        try {
            searchButton = (Button) view.findViewById(R.id.search);
            resultLayout = (RelativeLayout) view.findViewById(R.id.rellayout1);
            countryName = (TextView) view.findViewById(R.id.countrynameVal);
            isdCodeView = (TextView) view.findViewById(R.id.isdcodeval);
            countryInput = (AutoCompleteTextView) view.findViewById(R.id.autoCompleteTvCountry);
        } catch (Exception ex) {

        }
        try {
            // Failures while opening the database or reading names are swallowed with no message,
            // unlike the city screen's toast, and leave countries unset.
            dbHelper = new DatabaseHelper2(context);
            countries = dbHelper.getCountryNames();
        }catch(Exception ex){}
        // Create the adapter and set it to the AutoCompleteTextView
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(context, out.location.callesrid.names.idlocations.namess.R.layout.single_item, countries);
        // Typing into countryInput then offers matching names, each row drawn with the single_item
        // layout.
        countryInput.setAdapter(adapter);

        searchButton.setOnClickListener(new CountrySearchListener(this));

        return view;
    }

    /**
     * Sets a red error message on countryInput only when forCountryInput is true; the span runs
     * from 0 to the string's length.
     */
    protected void showError(boolean forCountryInput, String errorString) {
        try {
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
                    errorString);
            ssbuilder.setSpan(fgcspan, 0, errorString.length(), 0);
            if (forCountryInput) {
                countryInput.setError(ssbuilder);
            }



        } catch (Exception ex) {

        }
    }
}
