/*
 * Checks that the caller info settings persist and steer the toast shown on calls. The first test
 * turns off the incoming switch and moves the position spinner, then reopens the screen to see
 * both values kept. It then broadcasts an incoming and an outgoing call and reads the toast's text
 * and gravity, flips both switches and moves the spinner, and checks again. The second test forces
 * Android 4.4, goes from the home screen to PreferenceClass, sets the position there, and expects
 * the settings screen to read the same "pos" key. Each test starts from a database rebuilt by
 * DatabaseSetup.
 */
package out.location.callesrid.names.idlocations.namess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.Gravity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallerInfoSettingsTest {

	@Before
	public void setUp() throws Exception {
		new DatabaseSetup(RuntimeEnvironment.getApplication()).createDatabase();
	}

	@After
	public void tearDown() {
		// androidVersion is static. It is put back after each test, or the 4.4 set by the second
		// test would carry into later tests in the same process.
		Foto_SplashActivity.androidVersion = 0;
	}

	static void call(String action, String number) {
		// One broadcast carries both the phone-state extras and the outgoing-number extra, so the
		// same helper serves either action. Idling lets the receivers run and post their toast
		// before the checks.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action)
				.putExtra("state", "RINGING").putExtra("incoming_number", number)
				.putExtra(Intent.EXTRA_PHONE_NUMBER, number));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void savedSwitchesAndPositionDecideTheCallerInfo() {
		Foto_SettingActivity settings = Robolectric.buildActivity(Foto_SettingActivity.class).setup().get();
		// Incoming starts on. The click turns it off and the spinner moves to position 2; idling
		// runs any posted work before the screen is reopened.
		assertTrue(settings.incomingSwitch.isChecked());
		settings.incomingSwitch.performClick();
		settings.infoPosSpinner.setSelection(2);
		shadowOf(Looper.getMainLooper()).idle();

		Foto_SettingActivity reopened = Robolectric.buildActivity(Foto_SettingActivity.class).setup().get();
		assertFalse(reopened.incomingSwitch.isChecked());
		assertTrue(reopened.outgoingSwitch.isChecked());
		assertEquals(2, reopened.infoPosSpinner.getSelectedItemPosition());

		// With incoming off, a ringing call shows no toast.
		call("android.intent.action.PHONE_STATE", "+919810123456");
		assertEquals(0, ShadowToast.shownToastCount());
		// An outgoing call still shows number, operator and state, one per line, centred at the
		// bottom for position 2.
		call(Intent.ACTION_NEW_OUTGOING_CALL, "9820012345");
		assertEquals("9820012345\nVodafone\nMaharashtra", ShadowToast.getTextOfLatestToast());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ShadowToast.getLatestToast().getGravity());

		// The clicks turn incoming on and outgoing off. The outgoing call adds no toast, so the
		// count stays 1, and the incoming one shows centred at the top for position 0.
		reopened.incomingSwitch.performClick();
		reopened.outgoingSwitch.performClick();
		reopened.infoPosSpinner.setSelection(0);
		shadowOf(Looper.getMainLooper()).idle();
		call(Intent.ACTION_NEW_OUTGOING_CALL, "9820012345");
		assertEquals(1, ShadowToast.shownToastCount());
		call("android.intent.action.PHONE_STATE", "+919810123456");
		assertEquals("+919810123456\nAirtel\nDelhi", ShadowToast.getTextOfLatestToast());
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ShadowToast.getLatestToast().getGravity());
	}

	@Test
	public void homeOpensPreferencesOnNewerReleasesOverTheSameKeys() {
		// Sets the version the home screen checks. The intent its settings button starts is then
		// used to build PreferenceClass.
		Foto_SplashActivity.androidVersion = 4.4;
		Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
		home.findViewById(R.id.setting).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		PreferenceClass preferences = Robolectric.buildActivity(PreferenceClass.class, intent).setup().get();
		((ListPreference) preferences.findPreference("pos")).setValue("1");

		// "1" written under "pos" through the ListPreference must show as CENTER in the settings
		// spinner, so both screens read the same default-preferences key.
		Foto_SettingActivity settings = Robolectric.buildActivity(Foto_SettingActivity.class).setup().get();
		assertEquals("CENTER", settings.infoPosSpinner.getSelectedItem());
		assertEquals("1", PreferenceManager.getDefaultSharedPreferences(settings).getString("pos", null));
	}
}
