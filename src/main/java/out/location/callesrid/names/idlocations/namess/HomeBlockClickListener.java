package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;
import android.view.View;

class HomeBlockClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeBlockClickListener(Foto_HomeActivity foto_homeActivity) {
        activity = foto_homeActivity;
    }

    public void onClick(View v) {
        try {
            // Sets buttonClicked, then shows a loaded ad; otherwise opens the block
            // screen. Exceptions are swallowed.
            activity.buttonClicked = true;
            if (activity.blockAd.isLoaded())
                activity.blockAd.show();
            else
                activity.startActivity(new Intent(activity, Foto_Contact_BlockActivity.class));
        } catch (Exception ex) {

        }
    }
}
