/*
 * Handles the add dialog's save button: it checks the fragment's name and number inputs, stores
 * both trimmed through the fragment's database, reloads the list, then closes the dialog.
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.Dialog;
import android.view.View;

/**
 * Saves the add dialog's name and number in the block list, reloads the list and closes the
 * dialog. Invalid inputs keep the dialog open with an error.
 */
class BlockClickListener implements View.OnClickListener {

	final AddBlockClickListener owner;
	final Dialog dialog;

	BlockClickListener(AddBlockClickListener anOwner, Dialog aDialog) {
		owner = anOwner;
		dialog = aDialog;
	}

	@Override
	public void onClick(View aView) {
		BlockedNumbersFragment fragment = owner.owner;
		if (BlockSaveListener.inputsValid(fragment.nameInput, fragment.numberInput)) {
			// Both values are trimmed first, so an input of " 9810 " is stored as "9810".
			fragment.db.insertBlockedNumber(fragment.nameInput.getText().toString().trim(),
					fragment.numberInput.getText().toString().trim());
			// The reload runs before the dismiss, so the new row is already listed when the dialog
			// goes away.
			fragment.loadBlockedNumbers();
			dialog.dismiss();
		}
	}
}
