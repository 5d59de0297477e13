/*
 * Dismisses the add dialog it was built with; nothing is written, so the block list stays exactly
 * as it was.
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the add dialog without saving.
 */
class CancelClickListener implements View.OnClickListener {

	final AddBlockClickListener owner;
	final Dialog dialog;

	CancelClickListener(AddBlockClickListener anOwner, Dialog aDialog) {
		owner = anOwner;
		dialog = aDialog;
	}

	@Override
	public void onClick(View aView) {
		dialog.dismiss();
	}
}
