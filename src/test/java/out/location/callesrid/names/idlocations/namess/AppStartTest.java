/*
 * Robolectric end-to-end test. It runs the splash screen, waits for it to start home, and checks
 * both databases and the first-run flag. It then checks that a second splash also goes to home and
 * clicks every home button, checking which screen each one starts. Last, it waits for the promoted
 * grid and presses back to check the exit list's first row. waitForStart pumps the main looper
 * until an activity start has been recorded.
 */
package out.location.callesrid.names.idlocations.namess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProgressDialog;

/** Starts the app from its launcher activity, as a user does, and prints the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	/**
	 * Polls up to 200 times with 50 ms pauses, about 10 seconds in all, running the queued
	 * main-looper tasks each round so that background work can post back. It throws an
	 * AssertionError if nothing was started.
	 */
	static Intent waitForStart(Activity activity) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no activity started");
	}

	@Test
	public void splashBuildsDatabaseThenHomeOpensEveryScreenAndBackShowsExitList() throws Exception {
		Foto_SplashActivity splash = Robolectric.buildActivity(Foto_SplashActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// The progress dialog must already be showing right after setup, before the import has
		// finished.
		assertEquals("Please wait...", shadowOf((ProgressDialog) ShadowProgressDialog.getLatestDialog()).getMessage().toString());
		Intent home = waitForStart(splash);
		assertTrue(splash.getDatabasePath("truecalldatabase").exists());
		// After the first run the "isOlddata2" flag in "myPrefs" must be true.
		assertTrue(splash.getSharedPreferences("myPrefs", 0).getBoolean("isOlddata2", false));
		SQLiteDatabase numbers = SQLiteDatabase.openDatabase(splash.getDatabasePath("mobileNumbers").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		// group_concat joins every row as number:value, separated by spaces, so a single string
		// comparison checks the whole table, including its order.
		Cursor rows = numbers.rawQuery("select group_concat(number || ':' || value, ' ') from mobilenumbers", null);
		rows.moveToFirst();
		assertEquals("9810:2 9811:22 9891:8 9868:6 9841:1 9417:4 7011:24", rows.getString(0));
		rows.close();
		numbers.close();

		// A second splash, with the data already in place, must still start Foto_HomeActivity.
		Foto_SplashActivity laterRun = Robolectric.buildActivity(Foto_SplashActivity.class).setup().get();
		assertEquals(Foto_HomeActivity.class.getName(), waitForStart(laterRun).getComponent().getClassName());

		// Home is built from the intent the splash produced, as the real start-up flow would.
		Foto_HomeActivity activity = Robolectric.buildActivity(Foto_HomeActivity.class, home).setup().get();
		int[] buttons = { R.id.search, R.id.recent, R.id.contacts, R.id.stdcode, R.id.isdcode, R.id.block, R.id.setting };
		Class[] screens = { Foto_Search_CallActivity.class, Foto_Recent_CallActivity.class,
				Foto_All_ContactsActivity.class, Foto_STDCodeActivity.class, Foto_ISDCodeActivity.class,
				Foto_Contact_BlockActivity.class, PreferenceClass.class };
		for (int i = 0; i < buttons.length; i++) {
			Button button = activity.findViewById(buttons[i]);
			System.out.println("Home button: " + button.getText());
			button.performClick();
			// getNextStartedActivity uses up the recorded intent, so each click is checked against
			// its own screen.
			assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		GridView grid = activity.findViewById(R.id.grid);
		// HomeLoadTask sets the grid adapter asynchronously, so the loop waits up to about 10
		// seconds for it.
		for (int i = 0; i < 200 && grid.getAdapter() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(3, grid.getAdapter().getCount());
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			System.out.println("Promoted app: " + ((ExitAppInfo) grid.getAdapter().getItem(i)).getAppName());
		}

		activity.onBackPressed();
		Intent exit = shadowOf(activity).getNextStartedActivity();
		ExitActivity exitActivity = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
		ListView list = exitActivity.findViewById(R.id.exit_list);
		// populateItems makes the ListView create its child rows, so getChildAt(0) returns a row
		// and not null.
		shadowOf(list).populateItems();
		assertEquals("Caller Location Lite", ((TextView) list.getChildAt(0).findViewById(R.id.exit_page_appname)).getText().toString());
	}
}
