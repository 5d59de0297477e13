/*
 * Opens an "Add Blocked Contact" dialog when clicked and wires up its controls. The dialog's two
 * inputs and three buttons are stored on the owning BlockedNumbersFragment, so the button
 * listeners and the fragment's onActivityResult reach them through that shared state. Any failure
 * while building the dialog shows a short toast instead.
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

class AddBlockClickListener implements View.OnClickListener {

	final BlockedNumbersFragment owner;

	AddBlockClickListener(BlockedNumbersFragment anOwner) {

		owner = anOwner;
	}

	@Override
	public final void onClick(View aView) {

		try {
			final Dialog dialog = new Dialog(owner.getActivity());
			dialog.setContentView(R.layout.foto_insert);
			dialog.setTitle("Add Blocked Contact");
			owner.nameInput=(EditText) dialog.findViewById(R.id.contact_name);
			owner.numberInput=(EditText) dialog.findViewById(R.id.phone_number);

			owner.addContactButton=(Button) dialog.findViewById(R.id.add_contact);
			owner.addContactButton.setOnClickListener(new AddContactClickListener(this));
			owner.blockButton=(Button) dialog.findViewById(R.id.btn_block);
			owner.blockButton.setOnClickListener(new BlockClickListener(this, dialog));
			dialog.show();
			// Wired after show(); the lookup works either way because setContentView already built
			// the views.
			owner.cancelButton=(Button) dialog.findViewById(R.id.btn_cancel);
			owner.cancelButton.setOnClickListener(new CancelClickListener(this,dialog));
		} catch (Exception e) {
			Toast.makeText(owner.getActivity(), "exception", Toast.LENGTH_SHORT).show();
		}

	}
	
}
