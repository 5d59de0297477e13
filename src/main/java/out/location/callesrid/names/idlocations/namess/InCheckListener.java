/*
 * On each click, saves the incoming switch's state as the "inChecked" preference through the
 * settings activity's shared editor; commit writes it before returning.
 */
package out.location.callesrid.names.idlocations.namess;

import android.view.View;

class InCheckListener implements View.OnClickListener {
	final Foto_SettingActivity activity;
	
	InCheckListener(Foto_SettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {

		if (activity.incomingSwitch.isChecked()) {
			activity.prefsEditor.putBoolean("inChecked", true);
			activity.prefsEditor.commit();
		} else {

			activity.prefsEditor.putBoolean("inChecked", false);
			activity.prefsEditor.commit();
		}
	}
}
