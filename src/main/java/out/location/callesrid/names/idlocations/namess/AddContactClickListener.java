/*
 * Starts the system picker over phone numbers, and asks the block list fragment that owns the add
 * dialog to take the result under its pickRequestCode.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Lets the user pick a contact's phone; the fragment's onActivityResult fills the dialog with it.
 */
class AddContactClickListener implements View.OnClickListener {

	final AddBlockClickListener owner;

	AddContactClickListener(AddBlockClickListener anOwner) {
		owner = anOwner;
	}

	@Override
	public void onClick(View aView) {
		Intent pick = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
		// The request goes through the fragment, not its activity, so the picked row comes back to
		// that fragment with the same request code.
		owner.owner.startActivityForResult(pick, owner.owner.pickRequestCode);
	}
}
