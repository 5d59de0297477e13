/*
 * Handles the home screen's recent-calls button: it sets the activity's buttonClicked flag, then
 * shows the loaded recentAd or opens the recent-calls screen straight away.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;
import android.view.View;

class HomeRecentClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeRecentClickListener(Foto_HomeActivity foto_homeActivity) {
        activity = foto_homeActivity;
    }

    public void onClick(View v) {
        // Sets buttonClicked, then shows a loaded ad; otherwise opens the recent-calls
        // screen directly.
        activity.buttonClicked = true;
        // The screen is started from the application context here, whereas the block and setting
        // listeners start theirs from the activity.
        if (activity.recentAd.isLoaded())
            activity.recentAd.show();
        else
            activity.startActivity(new Intent(activity.getApplicationContext(), Foto_Recent_CallActivity.class));
    }
}
