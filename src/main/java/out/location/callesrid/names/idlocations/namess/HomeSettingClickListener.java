/*
 * Handles the home screen's settings button, choosing which screen to open by
 * Foto_SplashActivity.androidVersion; buttonClicked is set on both paths.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;
import android.view.View;

class HomeSettingClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeSettingClickListener(Foto_HomeActivity foto_homeActivity) {
        activity = foto_homeActivity;
    }

    public void onClick(View v) {
        try {
            // Below 3.2 a loaded settingAd is shown, or else Foto_SettingActivity opens; at 3.2 or
            // above PreferenceClass opens with no ad. A value of 2.3 takes the first branch, 4.0
            // the second.
            if (Foto_SplashActivity.androidVersion < 3.2) {
                activity.buttonClicked = true;
                if (activity.settingAd.isLoaded())
                    activity.settingAd.show();
                else
                    activity.startActivity(new Intent(activity, Foto_SettingActivity.class));
            } else {
                activity.buttonClicked = true;
                activity.startActivity(new Intent(activity.getApplicationContext(), PreferenceClass.class));
            }
        } catch (Exception ex) {

        }
    }
}
