/*
 * Dials the number in Foto_Contact_CallActivity's numberText by sending an ACTION_CALL intent with
 * a tel: URI, which starts the call without showing the dialer first.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class ContactCallListener implements View.OnClickListener {
    final Foto_Contact_CallActivity activity;
    ContactCallListener(Foto_Contact_CallActivity foto_contact_callActivity) {
        activity = foto_contact_callActivity;
    }

    public void onClick(View v) {
        try
        {
            Intent in = new Intent(android.content.Intent.ACTION_CALL);
            in.setData(Uri.parse("tel:" + activity.numberText.getText().toString().trim()));
            activity.startActivity(in);
        }
        catch(Exception ex) {
            // Any failure, such as a missing call permission, only gives a short toast; unlike
            // CallButtonListener nothing is logged.
            Toast.makeText(activity, "Sorry, Exception Occured",Toast.LENGTH_SHORT).show();
        }
    }
}
