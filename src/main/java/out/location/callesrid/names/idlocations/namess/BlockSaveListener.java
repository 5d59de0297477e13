package out.location.callesrid.names.idlocations.namess;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Saves the name and number from the block dialog as a blocked contact.
 */
class BlockSaveListener implements View.OnClickListener {
    private final Dialog dialog;
    final Foto_Contact_BlockActivity activity;

    BlockSaveListener(Foto_Contact_BlockActivity foto_contact_blockActivity, Dialog dialog) {
        activity = foto_contact_blockActivity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        try {
            String name = activity.nameInput.getText().toString().trim();
            String phone = activity.numberInput.getText().toString().trim();
            // An empty name or number sets a field error and keeps the dialog open.
            if (name != null && name.length() > 0) {

            } else {
                activity.nameInput.setError("Please enter name");
                return;
            }
            if (phone != null && phone.length() > 0) {

            } else {
                activity.numberInput.setError("Please enter number");
                return;
            }
            // also check length of an entered number
            if (phone.length() > 0 && phone.length() < 10) {
                activity.numberInput.setError("Enter atleast 10 digits");
            } else {
                activity.dbHelper.addBlockedContact(name, phone);
                Toast.makeText(activity.getApplicationContext(), "saved successfulluy", Toast.LENGTH_SHORT).show();
                dialog.dismiss();

                // Opens a new Foto_Contact_BlockActivity and finishes this one, so only the new
                // instance remains.
                activity.startActivity(new Intent(activity, Foto_Contact_BlockActivity.class));
                activity.finish();
            }
        } catch (Exception ex) {

        }
    }

}
