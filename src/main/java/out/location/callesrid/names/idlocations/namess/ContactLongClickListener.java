/*
 * Records the long-pressed contact's position in Foto_All_ContactsActivity.selectedPosition and
 * returns false, which leaves the long press unconsumed for any further handling.
 */
package out.location.callesrid.names.idlocations.namess;

import android.view.View;
import android.widget.AdapterView;

class ContactLongClickListener implements AdapterView.OnItemLongClickListener {

	final Foto_All_ContactsActivity owner;

	ContactLongClickListener(Foto_All_ContactsActivity anOwner) {

		owner = anOwner;
	}

	@Override
	public boolean onItemLongClick(AdapterView aParent,
			View aView, int aPosition, long aId) {

		Foto_All_ContactsActivity.selectedPosition = aPosition;

		return false;
	}
}
