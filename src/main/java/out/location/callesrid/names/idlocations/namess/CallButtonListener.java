/*
 * Places a phone call to the number typed in Foto_CallActivity's numberText by sending an
 * ACTION_CALL intent with a tel: URI.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class CallButtonListener implements View.OnClickListener {
    final Foto_CallActivity activity;

    CallButtonListener(Foto_CallActivity foto_CallActivity) {
        activity = foto_CallActivity;
    }

    public void onClick(View v) {
        try
        {
            Intent in = new Intent(android.content.Intent.ACTION_CALL);
            in.setData(Uri.parse("tel:" + activity.numberText.getText().toString().trim()));
            activity.startActivity(in);
        }
        catch(Exception ex) {
            // Any failure, such as a missing call permission or no app to handle the intent, gives
            // a short toast and logs the exception message.
            Toast.makeText(activity, "Sorry, Exception Occured",Toast.LENGTH_SHORT).show();
            Log.e("call exception", ex.getMessage());
        }
    }
}
