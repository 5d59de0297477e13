package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Opens Foto_CallActivity when its ad closes. Unlike the home listeners, it does not call loadAds
 * afterwards.
 */
class RecentCallAdListener extends AdListener {
    final Foto_Recent_CallActivity activity;

    RecentCallAdListener(Foto_Recent_CallActivity foto_recent_callActivity) {
        super();
        activity = foto_recent_callActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity.getApplicationContext(), Foto_CallActivity.class));
    }
}
