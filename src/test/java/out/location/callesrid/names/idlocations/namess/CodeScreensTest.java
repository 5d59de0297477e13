/*
 * Tests the STD and ISD code lookup screens. Each lookup types a value into an auto-complete
 * field, presses the screen's button and returns either the field's error or null, after which the
 * result text is read. search clears the old error first, so each call reports only what its own
 * click set. The database is rebuilt before each test, since every lookup reads from it. The STD
 * screen's city field is expected to offer 16 suggestions, and the ISD screen is split into a
 * country-name fragment and a code fragment.
 */
package out.location.callesrid.names.idlocations.namess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodeScreensTest {

	@Before
	public void setUp() throws Exception {
		new DatabaseSetup(RuntimeEnvironment.getApplication()).createDatabase();
	}

	/** Types value into the input of a screen part, presses its button and gives the input's error. */
	static String search(View part, int input, int button, String value) {
		AutoCompleteTextView field = part.findViewById(input);
		// Without this, an error left by an earlier search would be returned even when this search
		// succeeds.
		field.setError(null);
		field.setText(value);
		part.findViewById(button).performClick();
		return field.getError() == null ? null : field.getError().toString();
	}

	static String text(View part, int id) {
		// Throws ClassCastException if the id is not a TextView.
		return ((TextView) part.findViewById(id)).getText().toString();
	}

	@Test
	public void stdScreenGivesACitysCodeWithItsLeadingZero() {
		Activity activity = Robolectric.buildActivity(Foto_STDCodeActivity.class).setup().get();
		// Idled so the fragment transaction the pager commits runs, and its page views exist,
		// before they are looked up.
		shadowOf(Looper.getMainLooper()).idle();
		View page = activity.findViewById(R.id.pager);
		AutoCompleteTextView city = page.findViewById(R.id.autoCompleteTvCity);
		assertEquals(16, city.getAdapter().getCount());

		// Lower-case "delhi" still matches and gives 011, keeping the leading zero, and the result
		// panel shows.
		assertEquals(null, search(page, R.id.autoCompleteTvCity, R.id.submit, "delhi"));
		assertEquals("011", text(page, R.id.stdcodeVal));
		assertEquals(View.VISIBLE, page.findViewById(R.id.rellayout1).getVisibility());
		// An unknown city gives the error and hides the result panel again.
		assertEquals("Invalid City name.", search(page, R.id.autoCompleteTvCity, R.id.submit, "Atlantis"));
		assertEquals(View.GONE, page.findViewById(R.id.rellayout1).getVisibility());
	}

	@Test
	public void isdScreenGivesACountrysCodeAndTheCountriesOfACode() {
		Activity activity = Robolectric.buildActivity(Foto_ISDCodeActivity.class).setup().get();
		View country = activity.getFragmentManager().findFragmentById(R.id.country_fragment).getView();
		// India gives 91; an unknown country name gives its own error.
		assertEquals(null, search(country, R.id.autoCompleteTvCountry, R.id.search, "India"));
		assertEquals("91", text(country, R.id.isdcodeval));
		assertEquals("Invalid Country name.", search(country, R.id.autoCompleteTvCountry, R.id.search, "Atlantis"));

		View isd = activity.getFragmentManager().findFragmentById(R.id.isd_fragment).getView();
		// Code 1 lists the countries that share it, Canada first and then USA. Each row has the
		// name in tv1 and the code in tv2.
		assertEquals(null, search(isd, R.id.autoCompleteTvIsdCode, R.id.search, "1"));
		ListView list = isd.findViewById(R.id.isd_list);
		shadowOf(list).populateItems();
		assertEquals("Canada", text(list.getChildAt(0), R.id.tv1));
		assertEquals("USA", text(list.getChildAt(1), R.id.tv1));
		assertEquals("1", text(list.getChildAt(1), R.id.tv2));
		// An empty code and an unknown code give different errors.
		assertEquals("Enter any ISD code.", search(isd, R.id.autoCompleteTvIsdCode, R.id.search, ""));
		assertEquals("Invalid ISD code.", search(isd, R.id.autoCompleteTvIsdCode, R.id.search, "999"));
	}
}
