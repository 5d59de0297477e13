/*
 * On each click, saves the outgoing switch's state as the "outChecked" preference through the
 * settings activity's shared editor; commit writes it synchronously.
 */
package out.location.callesrid.names.idlocations.namess;

import android.view.View;

class OutCheckListener implements View.OnClickListener {

	final Foto_SettingActivity activity;
	
	OutCheckListener(Foto_SettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		if (activity.outgoingSwitch.isChecked()) {

			activity.prefsEditor.putBoolean("outChecked", true);
			activity.prefsEditor.commit();
		} else {

			activity.prefsEditor.putBoolean("outChecked", false);
			activity.prefsEditor.commit();
		}
	}
}
