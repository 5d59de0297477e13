/*
 * Stores the settings spinner's selected position in preferences under "pos" as a string, so
 * position 2 is saved as "2". Each call takes a new editor from prefs and commits it
 * synchronously.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

class SettingsSpinnerListener implements AdapterView.OnItemSelectedListener {

	final Foto_SettingActivity activity;
	SettingsSpinnerListener(Foto_SettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

		SharedPreferences.Editor editor = activity.prefs.edit();

		editor.putString("pos", String.valueOf(position));
		editor.commit();

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

}
