/*
 * Inflates the block screen and opens a CallDbAdapter connection, kept in dbHelper for the
 * screen's lifetime.
 */
package out.location.callesrid.names.idlocations.namess;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

/**
 * The block screen: the block list (BlockedNumbersFragment), whose add control adds a number,
 * and the calls it ended (CallLogFragment).
 */
public class Foto_Contact_BlockActivity extends FragmentActivity {
	EditText nameInput, numberInput;
	CallDbAdapter dbHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_block);
		dbHelper = new CallDbAdapter(this);
		// open runs before any query through dbHelper, the same order Foto_BlockCall follows.
		dbHelper.open();
	}
}
