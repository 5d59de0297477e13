package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;
import android.view.View;

class HomeContactsClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeContactsClickListener(Foto_HomeActivity atvt) {
        activity = atvt;
    }

    public void onClick(View v) {
        // Sets buttonClicked, then shows a loaded ad; otherwise opens the contacts screen
        // directly.
        activity.buttonClicked = true;
        if (activity.contactsAd.isLoaded())
            activity.contactsAd.show();
        else
            activity.startActivity(new Intent(activity.getApplicationContext(), Foto_All_ContactsActivity.class));
    }

}
