package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Opens Foto_SettingActivity when its ad closes. A loaded ad and load failures are ignored.
 */
class HomeSettingAdListener extends AdListener {
    final Foto_HomeActivity activity;

    HomeSettingAdListener(Foto_HomeActivity foto_homeActivity) {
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
        activity.startActivity(new Intent(activity, Foto_SettingActivity.class));
        activity.loadAds();
    }
}
