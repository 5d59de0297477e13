/*
 * Click handler for the block dialog's save control. It reads the name and number from the
 * activity's fields, checks them with inputsValid, stores the pair through the activity's
 * dbHelper, then dismisses the dialog and replaces the screen with a new
 * Foto_Contact_BlockActivity.
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class BlockSaveListener implements View.OnClickListener {
    private final Dialog dialog;
    final Foto_Contact_BlockActivity activity;

    BlockSaveListener(Foto_Contact_BlockActivity foto_contact_blockActivity, Dialog dialog) {
        activity = foto_contact_blockActivity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        try {
            // The trimmed values read here are the ones stored; inputsValid reads the same fields
            // again on its own.
            String name = activity.nameInput.getText().toString().trim();
            String phone = activity.numberInput.getText().toString().trim();
            if (inputsValid(activity.nameInput, activity.numberInput)) {
                activity.dbHelper.insertBlockedNumber(name, phone);
                Toast.makeText(activity.getApplicationContext(), "saved successfulluy", Toast.LENGTH_SHORT).show();
                dialog.dismiss();

                // A new instance is started before finish(), so the current screen is swapped for
                // one built afresh.
                activity.startActivity(new Intent(activity, Foto_Contact_BlockActivity.class));
                activity.finish();
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Checks a block dialog's inputs. An empty name or number, or a number under 10 digits, sets
     * a field error, keeps the dialog open and gives false.
     */
    static boolean inputsValid(EditText nameInput, EditText numberInput) {
        String name = nameInput.getText().toString().trim();
        String phone = numberInput.getText().toString().trim();
        // trim() never returns null, so only the length test decides; a name of spaces alone
        // counts as empty.
        if (name != null && name.length() > 0) {

        } else {
            nameInput.setError("Please enter name");
            return false;
        }
        if (phone != null && phone.length() > 0) {

        } else {
            numberInput.setError("Please enter number");
            return false;
        }
        // also check length of an entered number
        if (phone.length() > 0 && phone.length() < 10) {
            numberInput.setError("Enter atleast 10 digits");
            return false;
        }
        return true;
    }

}
