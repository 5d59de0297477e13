/*
 * Tests the all-contacts screen against a contacts provider installed per test. Two contacts are
 * listed with the region and operator or country found from their numbers. Tapping one opens the
 * detail screen, whose call button starts a tel: intent, and an empty provider yields the
 * no-contacts message. The tests wait for the list or message by polling, sleeping and idling the
 * main looper between checks, and give up after a bounded number of tries.
 */
package out.location.callesrid.names.idlocations.namess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

	@Before
	public void setUp() throws Exception {
		new DatabaseSetup(RuntimeEnvironment.getApplication()).createDatabase();
	}

	@Test
	public void listsContactsWithOperatorAndOpensDetailThatCalls() throws Exception {
		DeviceDataProvider.install("com.android.contacts", "display_name", "data1")
				.add("Vikram", "9820012345").add("Anil", "+14165550100");
		Foto_All_ContactsActivity activity = Robolectric.buildActivity(Foto_All_ContactsActivity.class).setup().get();
		ListView list = RecentCallsTest.waitForList(activity, R.id.contacts_listview);

		assertEquals(2, list.getAdapter().getCount());
		// Anil is listed first though he was added second, so the list is not in insertion order.
		View anil = list.getChildAt(0);
		assertEquals("Anil", RecentCallsTest.text(anil, R.id.tv1));
		// For his +1 416 number the same fields hold the region, Ontario, and the country, Canada.
		// For Vikram's Indian number they hold a state and an operator.
		assertEquals("Ontario", RecentCallsTest.text(anil, R.id.tv3));
		assertEquals("Canada", RecentCallsTest.text(anil, R.id.tv5));
		assertEquals("Maharashtra", RecentCallsTest.text(list.getChildAt(1), R.id.tv3));
		assertEquals("Vodafone", RecentCallsTest.text(list.getChildAt(1), R.id.tv5));

		// Item 1 is Vikram. The intent the click starts is replayed into the detail activity.
		shadowOf(list).performItemClick(1);
		Intent detail = shadowOf(activity).getNextStartedActivity();
		Foto_Contact_CallActivity contact = Robolectric.buildActivity(Foto_Contact_CallActivity.class, detail).setup().get();
		assertEquals("Vikram", ((TextView) contact.findViewById(R.id.name)).getText().toString());
		contact.findViewById(R.id.call).performClick();
		// The call button must start an intent whose data is the tel: URI of the stored number.
		assertEquals("tel:9820012345", shadowOf(contact).getNextStartedActivity().getDataString());
	}

	@Test
	public void noContactsSaysSo() throws Exception {
		DeviceDataProvider.install("com.android.contacts", "display_name", "data1");
		Foto_All_ContactsActivity activity = Robolectric.buildActivity(Foto_All_ContactsActivity.class).setup().get();
		// Polls up to 200 times at 20 ms, about four seconds, until the status text shows; if it
		// never does, the assertion below fails.
		for (int i = 0; i < 200 && activity.statusText.getVisibility() != View.VISIBLE; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("NO CONTACTS EXISTS.", activity.statusText.getText().toString());
	}
}
