/*
 * Tests the number search screen. search picks a country in the spinner, types a number, submits,
 * and waits for the progress dialog to close before returning the number field's error. The result
 * fields are then read with text. Each test rebuilds the database and installs a contacts provider
 * holding Ravi, so a found number can also show a contact name. The first test covers a hit for
 * several countries plus the share action; the second covers each input error.
 */
package out.location.callesrid.names.idlocations.namess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class NumberSearchTest {
	/**
	 * Built fresh in setUp for each test.
	 */
	Foto_Search_CallActivity activity;

	@Before
	public void setUp() throws Exception {
		new DatabaseSetup(RuntimeEnvironment.getApplication()).createDatabase();
		DeviceDataProvider.install("com.android.contacts", "display_name", "data1").add("Ravi", "9810123456");
		activity = Robolectric.buildActivity(Foto_Search_CallActivity.class).setup().get();
	}

	String search(int country, String number) throws InterruptedException {
		activity.countrySpinner.setSelection(country);
		// Idled so the country selection takes effect before the number is entered.
		shadowOf(Looper.getMainLooper()).idle();
		activity.phoneInput.setText(number);
		activity.findViewById(R.id.submit).performClick();
		// Waits up to 100 times 20 ms while a progress dialog shows; a null dialog ends the wait
		// at once.
		for (int i = 0; i < 100 && activity.progressDialog != null && activity.progressDialog.isShowing(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		CharSequence error = activity.phoneInput.getError();
		return error == null ? null : error.toString();
	}

	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void searchShowsOperatorStateNameAndMapForEachCountry() throws Exception {
		// Country 0 with Ravi's number gives operator, state and the contact's name, and shows the
		// map. The map view's text follows the GoogleMap "title (lat, lng)" format.
		assertEquals(null, search(0, "9810123456"));
		assertEquals("Airtel", text(R.id.operator));
		assertEquals("Delhi", text(R.id.state));
		assertEquals("Ravi", text(R.id.name));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.maplay).getVisibility());
		assertEquals("Delhi (28.6139, 77.209)", ((TextView) activity.findViewById(R.id.map)).getText().toString());

		// Country 1 accepts a 3-digit code. The country shows in both the operator and country
		// fields, and the name row is hidden.
		assertEquals(null, search(1, "212"));
		assertEquals("USA", text(R.id.operator));
		assertEquals("New York", text(R.id.state));
		assertEquals("USA", text(R.id.country));
		assertEquals(View.GONE, activity.findViewById(R.id.name).getVisibility());

		// Country 3 gives an operator with the country in the state field, and its marker's
		// coordinates.
		assertEquals(null, search(3, "3111234567"));
		assertEquals("ZONG", text(R.id.operator));
		assertEquals("Pakistan", text(R.id.state));
		assertEquals("Pakistan (24.86, 67.01)", ((TextView) activity.findViewById(R.id.map)).getText().toString());

		// The like item starts an intent that wraps another under EXTRA_INTENT, as
		// Intent.createChooser builds; the inner one carries the store link for this package.
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_like));
		Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(),
				share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void wrongInputShowsItsErrorOnTheNumberField() throws Exception {
		// The minimum length depends on the country: 4 digits for country 0, 3 for country 2.
		assertEquals("Please enter any number.", search(0, ""));
		assertEquals("Please enter atlest 4 numbers.", search(0, "981"));
		assertEquals("Please enter atlest 3 numbers.", search(2, "41"));
		// A well-formed number with no match is not found. The +91 form of Ravi's number is also
		// not found for country 0, though the bare form is.
		assertEquals("Phone number not found.", search(0, "1111222333"));
		assertEquals("Phone number not found.", search(0, "+919810123456"));
		assertEquals("Phone number not found.", search(3, "3912345678"));
	}
}
