package out.location.callesrid.names.idlocations.namess;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

/**
 * The block screen: the block list (BlockedNumbersFragment) and the calls it ended
 * (CallLogFragment). Its add button opens a dialog that BlockSaveListener saves.
 */
public class Foto_Contact_BlockActivity extends FragmentActivity {
	EditText nameInput, numberInput;
	CallDbAdapter dbHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_block);
		dbHelper = new CallDbAdapter(this);
		dbHelper.open();
		findViewById(R.id.add_number).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Dialog dialog = new Dialog(Foto_Contact_BlockActivity.this);
				dialog.setContentView(R.layout.foto_insert);
				dialog.setTitle("Add Blocked Contact");
				nameInput = (EditText) dialog.findViewById(R.id.contact_name);
				numberInput = (EditText) dialog.findViewById(R.id.phone_number);
				dialog.findViewById(R.id.add_contact).setVisibility(View.GONE);
				dialog.findViewById(R.id.btn_block).setOnClickListener(new BlockSaveListener(Foto_Contact_BlockActivity.this, dialog));
				dialog.findViewById(R.id.btn_cancel).setOnClickListener(new BlockCancelListener(Foto_Contact_BlockActivity.this, dialog));
				dialog.show();
			}
		});
	}
}
