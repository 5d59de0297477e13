package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the ISD code screen when its ad closes. A loaded ad and load failures are ignored.
 */
class HomeIsdCodeAdListener extends AdListener {
    final Foto_HomeActivity activity;

    HomeIsdCodeAdListener(Foto_HomeActivity foto_homeActivity) {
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
        activity.startActivity(new Intent(activity.getApplicationContext(), Foto_ISDCodeActivity.class));
        activity.loadAds();
    }
}
