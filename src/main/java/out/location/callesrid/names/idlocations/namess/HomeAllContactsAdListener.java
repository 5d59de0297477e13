package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the all-contacts screen when its ad closes. A loaded ad and load failures are ignored.
 */
class HomeAllContactsAdListener extends AdListener {
    final Foto_HomeActivity activity;

    HomeAllContactsAdListener(Foto_HomeActivity atvt) {
        super();

        activity = atvt;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errNum)
    {
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity.getApplicationContext(), Foto_All_ContactsActivity.class));
        activity.loadAds();
    }
}
