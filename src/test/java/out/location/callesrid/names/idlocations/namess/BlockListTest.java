/*
 * Drives the block list screen end to end. It rejects bad entries in the block dialog, saves one
 * typed number and one picked contact, and checks the listed rows and their badge colors. It then
 * deletes one row, rings both numbers and counts how many calls the app ends. EndCallShadow stands
 * in for TelecomManager.endCall, so an ended call only bumps a static counter, which the test
 * zeroes before ringing. The helpers run in the test's order: block always reads the newest
 * dialog, list rebuilds rows after each change, and ring idles the main looper so the receivers
 * have acted before the count is read. A reopened activity then shows the call log left by the
 * ended call.
 */
package out.location.callesrid.names.idlocations.namess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelecomManager;

/**
 * The Config annotation installs EndCallShadow for every TelecomManager in this class, so the
 * app's endCall reaches the counter and no real call is touched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BlockListTest.EndCallShadow.class)
public class BlockListTest {

	/** Counts the calls the app ends. */
	@Implements(TelecomManager.class)
	public static class EndCallShadow extends ShadowTelecomManager {
		/**
		 * Static, so it is shared by every shadow instance and across tests; nothing resets it but
		 * the test itself.
		 */
		static int ended;

		@Implementation
		@Override
		public boolean endCall() {
			ended++;
			// True tells the app the call was ended.
			return true;
		}
	}

	/**
	 * Finds the list inside the given fragment's view and makes Robolectric create its row views.
	 * Without populateItems no layout pass runs, and getChildAt would return null.
	 */
	static ListView list(Activity activity, int fragment, int id) {
		ListView list = activity.getFragmentManager().findFragmentById(fragment).getView().findViewById(id);
		shadowOf(list).populateItems();
		return list;
	}

	static int badgeColor(View row) {
		// The row's badge background must be a LayerDrawable holding a GradientDrawable under
		// R.id.shape_id, or the casts throw. The GradientDrawable's ColorStateList default color
		// is what gets compared.
		LayerDrawable badge = (LayerDrawable) row.findViewById(R.id.circlerel).getBackground();
		return ((GradientDrawable) badge.findDrawableByLayerId(R.id.shape_id)).getColor().getDefaultColor();
	}

	static String block(String name, String number) {
		// Works on the newest dialog shown, so the add button must have been clicked before each
		// call.
		Dialog dialog = ShadowDialog.getLatestDialog();
		EditText nameInput = dialog.findViewById(R.id.contact_name);
		EditText numberInput = dialog.findViewById(R.id.phone_number);
		// Errors are cleared first so one left by an earlier attempt is not read back as this
		// attempt's result.
		nameInput.setError(null);
		numberInput.setError(null);
		nameInput.setText(name);
		numberInput.setText(number);
		dialog.findViewById(R.id.btn_block).performClick();
		// A name error wins over a number error; null means the dialog accepted the entry.
		CharSequence error = nameInput.getError() != null ? nameInput.getError() : numberInput.getError();
		return error == null ? null : error.toString();
	}

	static void ring(String number) {
		// Broadcasts a ringing phone-state change carrying the number, then idles the main looper
		// so registered receivers handle it before the caller checks the counter.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void addedNumbersAreListedDeletedAndTheirCallsEndedAndLogged() {
		// The contacts provider gets one row, rowid 1. The picker result below, a data URI ending
		// in 1, therefore resolves to this row through DeviceDataProvider's id lookup.
		DeviceDataProvider.install("com.android.contacts", "display_name", "data1").add("Meena", "9876543210");
		Activity activity = Robolectric.buildActivity(Foto_Contact_BlockActivity.class).setup().get();
		View blockList = activity.getFragmentManager().findFragmentById(R.id.blocked_fragment).getView();

		blockList.findViewById(R.id.add_block_contact).performClick();
		// Each bad entry leaves the dialog open with one error: an empty name first, then an empty
		// number, then a 5-digit number, short of 10. The 10-digit number gives no error and
		// closes the dialog.
		assertEquals("Please enter name", block("", ""));
		assertEquals("Please enter number", block("Ravi", ""));
		assertEquals("Enter atleast 10 digits", block("Ravi", "98101"));
		assertEquals(null, block("Ravi", "9810123456"));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		blockList.findViewById(R.id.add_block_contact).performClick();
		// The dialog's add_contact button must start an ACTION_PICK for a result. The test answers
		// it with a contact data URI, as if the user had picked one.
		ShadowDialog.getLatestDialog().findViewById(R.id.add_contact).performClick();
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/1")));
		// block overwrites both fields, so the picked contact is saved whatever the pick filled
		// in.
		assertEquals(null, block("Meena", "9876543210"));

		ListView numbers = list(activity, R.id.blocked_fragment, R.id.number_block_listView);
		// Two rows: index 0 is Ravi and index 1 is Meena, whose icon shows her initial. The two
		// rows are expected to carry different badge colors.
		assertEquals(2, numbers.getAdapter().getCount());
		assertEquals("M", RecentCallsTest.text(numbers.getChildAt(1), R.id.idicon));
		assertEquals(Color.parseColor("#00FFFF"), badgeColor(numbers.getChildAt(0)));
		assertEquals(Color.parseColor("#DDA0DD"), badgeColor(numbers.getChildAt(1)));
		// Deletes Meena's row. list() is called again so the rows are rebuilt from the changed
		// data.
		numbers.getChildAt(1).findViewById(R.id.delete).performClick();
		numbers = list(activity, R.id.blocked_fragment, R.id.number_block_listView);
		assertEquals(1, numbers.getAdapter().getCount());
		assertEquals("9810123456", RecentCallsTest.text(numbers.getChildAt(0), R.id.textview2));

		// The counter is zeroed here so earlier tests cannot skew the count.
		EndCallShadow.ended = 0;
		// Ravi's number rings in +91 form and is still ended. Meena's number, now deleted, rings
		// through, so exactly one call is ended.
		ring("+919810123456");
		ring("9876543210");
		assertEquals(1, EndCallShadow.ended);
		// A fresh activity's call log fragment holds one entry for the ended call: Ravi's name,
		// with the number as it rang, prefix included.
		Activity reopened = Robolectric.buildActivity(Foto_Contact_BlockActivity.class).setup().get();
		ListView calls = list(reopened, R.id.calllog_fragment, R.id.listView1);
		assertEquals(1, calls.getAdapter().getCount());
		assertEquals("Ravi", RecentCallsTest.text(calls.getChildAt(0), R.id.textview1));
		assertEquals("+919810123456", RecentCallsTest.text(calls.getChildAt(0), R.id.textview2));
	}
}
