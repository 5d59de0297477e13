/*
 * Fragment for looking up a city's STD code. onCreateView inflates the layout, binds its views,
 * loads every city name from DatabaseHelper2 into an auto-complete field and wires the submit
 * button to CitySearchListener. That listener reads and writes this fragment's package-visible
 * fields (dbHelper, results and the views) directly and calls showError to flag the input, so the
 * views must be bound before the button is wired.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class CityCodeFragment extends Fragment {
    DatabaseHelper2 dbHelper;
    public Context context;
    int index = 3;

    String[] cities;
    AutoCompleteTextView cityInput;
    Button submitButton;
    RelativeLayout resultLayout;
    TextView cityName;
    TextView stdCodeView;
    List results;
    private static final String CITY_KEY = "cityval";
    private static final String ISD_KEY = "isdcodeval";

    AdView adView;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // The application context, not the activity, is kept and later used by the adapter and by
        // the listener's database helper.
        context = getActivity().getApplicationContext();
        View view = inflater.inflate(R.layout.foto_citycode_fragment, container, false);

        try {
            submitButton = (Button) view.findViewById(R.id.submit);
            resultLayout = (RelativeLayout) view.findViewById(R.id.rellayout1);
            cityName = (TextView) view.findViewById(R.id.citynameVal);
            stdCodeView = (TextView) view.findViewById(R.id.stdcodeVal);
            cityInput = (AutoCompleteTextView) view.findViewById(R.id.autoCompleteTvCity);
        } catch (Exception ex) {

        }

        try {
            // A database failure shows only a toast and leaves cities unset.
            dbHelper = new DatabaseHelper2(context);
            cities = dbHelper.getCityNames();
        } catch (Exception ex) {
            Toast.makeText(getActivity(), "exception at db.", Toast.LENGTH_SHORT).show();
        }

        // Create the adapter and set it to the AutoCompleteTextView
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(context, out.location.callesrid.names.idlocations.namess.R.layout.single_item, cities);
        // Typing into cityInput then offers matching names from cities, each row drawn with the
        // single_item layout.
        cityInput.setAdapter(adapter);

        submitButton.setOnClickListener(new CitySearchListener(this));

        return view;
    }
    /**
     * Sets a red error message on cityInput when forCityInput is true; with false nothing happens.
     * The colour span covers the whole string, from 0 to its length.
     */
    protected void showError(boolean forCityInput, String errorString) {
        try {
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
                    errorString);
            ssbuilder.setSpan(fgcspan, 0, errorString.length(), 0);
            if (forCityInput) {
                cityInput.setError(ssbuilder);

            }

        } catch (Exception ex) {

        }
    }

}
