/*
 * On each phone state broadcast it returns unless the phone is ringing with a known number, then
 * scans CallDbAdapter's block list row by row. The first entry whose number matches ends the call
 * and logs the entry's name, the caller's number and the local date and time.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

import java.text.DateFormat;
import java.util.Date;

/**
 * Ends a ringing call from a number on the block list and logs it in CallDbAdapter's call log,
 * which the block screen's call log tab lists.
 */
public class Foto_BlockCall extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
		if (!TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
				|| number == null) {
			return;
		}
		CallDbAdapter db = new CallDbAdapter(context);
		db.open();
		Cursor cursor = db.getBlockedNumbers();
		while (cursor.moveToNext()) {
			// PhoneNumberUtils.compare matches loosely, so formatting differences such as spaces
			// or dashes still count as the same number.
			if (PhoneNumberUtils.compare(number, cursor.getString(2))) {
				((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
				db.insertCallLog(cursor.getString(1), number, DateFormat.getDateTimeInstance().format(new Date()));
				// Stops at the first match, so a number listed twice ends and logs the call only
				// once.
				break;
			}
		}
		cursor.close();
		db.close();
	}
}
