/*
 * Click handler for a block dialog's cancel control: it only dismisses the dialog it was handed.
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.Dialog;
import android.view.View;

class BlockCancelListener implements View.OnClickListener {
    private final Dialog dialog;
    final Foto_Contact_BlockActivity activity;

    BlockCancelListener(Foto_Contact_BlockActivity foto_contact_blockActivity, Dialog dialog) {
        activity = foto_contact_blockActivity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // Whatever was typed into the dialog's fields is dropped, since nothing is read or stored.
        dialog.dismiss();
    }
}
