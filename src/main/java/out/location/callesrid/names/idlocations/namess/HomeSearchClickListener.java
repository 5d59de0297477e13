/*
 * Handles the home screen's search button: it sets the activity's buttonClicked flag, then shows
 * the loaded searchAd or opens the search screen straight away.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;
import android.view.View;

class HomeSearchClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeSearchClickListener(Foto_HomeActivity foto_homeActivity) {
        activity = foto_homeActivity;
    }

    public void onClick(View v) {
        // Sets buttonClicked, then shows a loaded ad; otherwise opens the search screen
        // directly.
        activity.buttonClicked = true;
        // Without a loaded ad, Foto_Search_CallActivity is started from the application context
        // rather than the activity.
        if (activity.searchAd.isLoaded())
            activity.searchAd.show();
        else
            activity.startActivity(new Intent(activity.getApplicationContext(), Foto_Search_CallActivity.class));
    }
}
