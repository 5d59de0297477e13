package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the STD code screen when its ad closes. A loaded ad and load failures are ignored.
 */
class HomeStdCodeAdListener extends AdListener {
    final Foto_HomeActivity activity;

    HomeStdCodeAdListener(Foto_HomeActivity foto_homeActivity) {
       super();
        activity = foto_homeActivity;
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
        activity.startActivity(new Intent(activity.getApplicationContext(), Foto_STDCodeActivity.class));
        activity.loadAds();
    }
}
