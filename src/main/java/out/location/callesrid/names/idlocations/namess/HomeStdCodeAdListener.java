package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the STD code screen from c(). Both a() and load failures are ignored.
 */
class HomeStdCodeAdListener extends AdListener {
    final Foto_HomeActivity activity;

    HomeStdCodeAdListener(Foto_HomeActivity foto_homeActivity) {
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
        activity.startActivity(new Intent(activity.getApplicationContext(), Foto_STDCodeActivity.class));
        activity.loadAds();
    }
}
