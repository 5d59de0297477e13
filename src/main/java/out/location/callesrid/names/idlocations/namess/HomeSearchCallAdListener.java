package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the search-call screen when its ad closes. A loaded ad and load failures are ignored.
 */
class HomeSearchCallAdListener extends AdListener {
    final Foto_HomeActivity activity;

    HomeSearchCallAdListener(Foto_HomeActivity foto_homeActivity) {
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
        activity.startActivity(new Intent(activity.getApplicationContext(), Foto_Search_CallActivity.class));
        activity.loadAds();
    }
}
