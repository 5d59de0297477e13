package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;
import android.view.View;

class HomeIsdCodeClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeIsdCodeClickListener(Foto_HomeActivity foto_homeActivity) {
        activity = foto_homeActivity;
    }

    public void onClick(View v) {
        // Sets buttonClicked, then shows a loaded ad; otherwise opens the ISD code screen
        // directly.
        activity.buttonClicked = true;
        if (activity.isdCodeAd.isLoaded())
            activity.isdCodeAd.show();
        else
            activity.startActivity(new Intent(activity.getApplicationContext(), Foto_ISDCodeActivity.class));
    }
}
