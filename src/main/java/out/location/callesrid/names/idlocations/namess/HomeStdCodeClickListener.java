package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;
import android.view.View;

class HomeStdCodeClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeStdCodeClickListener(Foto_HomeActivity foto_homeActivity) {
        activity = foto_homeActivity;
    }

    public void onClick(View v) {
        // Sets buttonClicked, then shows a loaded ad; otherwise opens the STD code screen
        // directly.
        activity.buttonClicked = true;
        if (activity.stdCodeAd.isLoaded())
            activity.stdCodeAd.show();
        else
            activity.startActivity(new Intent(activity.getApplicationContext(), Foto_STDCodeActivity.class));
    }
}
