/*
 * Tests the recent calls screen over a call log provider installed per test. Rows come newest
 * first with duration, operator and region. Tapping one opens a detail screen whose call button
 * places the call, and the long-press menu adds the number to the block list. Other tests cover
 * the empty-log message and findOperator on many forms of the same numbers. waitForList and text
 * are also used by BlockListTest and ContactsTest.
 */
package out.location.callesrid.names.idlocations.namess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class RecentCallsTest {

	@Before
	public void setUp() throws Exception {
		new DatabaseSetup(RuntimeEnvironment.getApplication()).createDatabase();
	}

	/**
	 * Polls up to 200 times at 20 ms until the list has an adapter, then creates its row views.
	 * After the limit it goes on regardless, and the caller's checks fail.
	 */
	static ListView waitForList(android.app.Activity activity, int id) throws InterruptedException {
		ListView list = activity.findViewById(id);
		for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		shadowOf(list).populateItems();
		return list;
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listsCallsNewestFirstOpensDetailThatCallsAndAddsToBlockList() throws Exception {
		// Two calls: an older one from Asha and a newer unnamed one. add stores every value as a
		// string.
		DeviceDataProvider.install("call_log", "date", "duration", "name", "number", "type")
				.add(1000, 5, "Asha", "+919810123456", 1)
				.add(3000, 3725, null, "+12125550100", 2);
		Foto_Recent_CallActivity activity = Robolectric.buildActivity(Foto_Recent_CallActivity.class).setup().get();
		ListView list = waitForList(activity, R.id.calllog_listview);

		assertEquals(2, list.getAdapter().getCount());
		// The newer call, dated 3000, comes first. Its 3725 seconds show as 1:2:5, that is 3600 +
		// 120 + 5: 1 hour, 2 minutes and 5 seconds, with no zero padding.
		assertEquals("+12125550100", text(list.getChildAt(0), R.id.tv1));
		assertEquals("1:2:5", text(list.getChildAt(0), R.id.tv2));
		// A +1 number gives USA where an Indian number gives its operator.
		assertEquals("USA", text(list.getChildAt(0), R.id.tv4));
		assertEquals("Asha", text(list.getChildAt(1), R.id.tv1));
		assertEquals("Airtel", text(list.getChildAt(1), R.id.tv4));
		assertEquals("Delhi", text(list.getChildAt(1), R.id.tv5));

		// Row 1 is Asha's call. The detail screen's call button must start ACTION_CALL with her
		// number as stored, prefix included.
		shadowOf(list).performItemClick(1);
		Intent detail = shadowOf(activity).getNextStartedActivity();
		Foto_CallActivity call = Robolectric.buildActivity(Foto_CallActivity.class, detail).setup().get();
		assertEquals("Airtel", ((TextView) call.findViewById(R.id.operator)).getText().toString());
		call.findViewById(R.id.call).performClick();
		Intent dial = shadowOf(call).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		assertEquals("tel:+919810123456", dial.getDataString());

		// Long-pressing row 0 and choosing the menu item by title blocks the unnamed call. The
		// block list stores "Unknown" as the name in column 1 and the number in column 2.
		list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
		activity.onContextItemSelected(new RoboMenuItem().setTitle("Add to Block list"));
		Cursor blocked = activity.blockList.getBlockedNumbers();
		blocked.moveToFirst();
		assertEquals("Unknown", blocked.getString(1));
		assertEquals("+12125550100", blocked.getString(2));
	}

	@Test
	public void emptyCallLogSaysSo() throws Exception {
		DeviceDataProvider.install("call_log", "date", "duration", "name", "number", "type");
		Foto_Recent_CallActivity activity = Robolectric.buildActivity(Foto_Recent_CallActivity.class).setup().get();
		// Polls up to about four seconds until the info text shows.
		for (int i = 0; i < 200 && activity.infoText.getVisibility() != View.VISIBLE; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("NO CALL LOGS EXISTS.", activity.infoText.getText().toString());
	}

	@Test
	public void operatorIsFoundFromEachNumberForm() {
		// Each pair is a number form and the operator findOperator should put under "operator".
		// The +91, leading 0 and bare 91 forms give Airtel, as does another Indian number. The +1,
		// bare 1 and 001 forms of the US number give USA. Too short or unmatched numbers give the
		// not-found text.
		String[][] cases = { { "+919810123456", "Airtel" }, { "09810123456", "Airtel" }, { "919810123456", "Airtel" },
				{ "+12125550100", "USA" }, { "12125550100", "USA" }, { "0012125550100", "USA" },
				{ "9876543210", "Airtel" }, { "1234", "Number not found." }, { "5555555555", "Number not found." } };
		for (String[] c : cases) {
			HashMap<String, Object> row = new HashMap<String, Object>();
			Foto_Recent_CallActivity.findOperator(RuntimeEnvironment.getApplication(), c[0], row);
			// The number serves as the assertion message, naming the failing case.
			assertEquals(c[0], c[1], row.get("operator"));
		}
	}
}
