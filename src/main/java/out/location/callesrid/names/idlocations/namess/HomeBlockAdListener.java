package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the block screen from c(). Both a() and load failures are ignored.
 */
class HomeBlockAdListener extends AdListener {
    final Foto_HomeActivity activity;

    HomeBlockAdListener(Foto_HomeActivity foto_homeActivity) {
        super();
        activity = foto_homeActivity;
    }

    @Override
    public void a() {
    }

    @Override
    public void onAdFailedToLoad(int errNum)
    {
    }

    @Override
    public void c() {
        activity.startActivity(new Intent(activity, Foto_Contact_BlockActivity.class));
        activity.loadAds();
    }
}
