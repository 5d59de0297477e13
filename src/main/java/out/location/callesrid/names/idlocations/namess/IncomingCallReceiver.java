/*
 * Receives phone state broadcasts and, while the phone is ringing and the setting is on, calls
 * showCallerInfo, which OutgoingCallReceiver also uses. showCallerInfo looks the number up with
 * Foto_Recent_CallActivity.findOperator into a scratch map and shows a long toast with number,
 * operator and state.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.Toast;

import java.util.HashMap;

/**
 * Shows a ringing caller's operator and state, while "inChecked" (default on) is set.
 */
public class IncomingCallReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
				&& PreferenceManager.getDefaultSharedPreferences(context).getBoolean("inChecked", true)) {
			showCallerInfo(context, intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER));
		}
	}

	/**
	 * Shows the number's operator and state at the settings' position "pos": "0" top, "1" centre,
	 * "2" bottom.
	 */
	static void showCallerInfo(Context context, String number) {
		if (number == null) {
			return;
		}
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Indexed by the "pos" value: "2" puts the toast at the bottom centre.
		int[] gravities = { Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.CENTER,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL };
		HashMap<String, Object> row = new HashMap<String, Object>();
		Foto_Recent_CallActivity.findOperator(context, number, row);
		// A key that findOperator leaves unset shows as the text "null" in the toast.
		Toast toast = Toast.makeText(context, number + "\n" + row.get("operator") + "\n" + row.get("state"),
				Toast.LENGTH_LONG);
		// An unset "pos" reads as "0", so the toast shows at the top by default.
		toast.setGravity(gravities[Integer.parseInt(prefs.getString("pos", "0"))], 0, 0);
		toast.show();
	}
}
