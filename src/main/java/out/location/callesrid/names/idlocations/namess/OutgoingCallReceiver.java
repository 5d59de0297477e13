/*
 * Reuses IncomingCallReceiver.showCallerInfo for the dialled number of the outgoing call
 * broadcast; a null number returns early there.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

/**
 * Shows the called number's operator and state, while "outChecked" (default on) is set.
 */
public class OutgoingCallReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Defaults to on, as the incoming setting does.
		if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("outChecked", true)) {
			IncomingCallReceiver.showCallerInfo(context, intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER));
		}
	}
}
