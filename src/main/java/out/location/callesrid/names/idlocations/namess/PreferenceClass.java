/*
 * Builds the settings screen from R.xml.preferences; the values go to the default shared
 * preferences, where both call receivers read them.
 */
package out.location.callesrid.names.idlocations.namess;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings as framework preferences, over the keys Foto_SettingActivity uses: "inChecked",
 * "outChecked" and "pos".
 */
public class PreferenceClass extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
