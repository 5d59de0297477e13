package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the block screen when its ad closes. A loaded ad and load failures are ignored.
 */
class HomeBlockAdListener extends AdListener {
    final Foto_HomeActivity activity;

    HomeBlockAdListener(Foto_HomeActivity foto_homeActivity) {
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
        activity.startActivity(new Intent(activity, Foto_Contact_BlockActivity.class));
        activity.loadAds();
    }
}
