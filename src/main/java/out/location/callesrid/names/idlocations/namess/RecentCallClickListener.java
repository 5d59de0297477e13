/*
 * Item-tap handler for the recent-calls list that leads to Foto_CallActivity, passing the chosen
 * row through static fields of Foto_Recent_CallActivity rather than intent extras.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class RecentCallClickListener implements AdapterView.OnItemClickListener {
    final Foto_Recent_CallActivity activity;
    RecentCallClickListener(Foto_Recent_CallActivity foto_recent_callActivity) {
        activity =  foto_recent_callActivity;
    }

    public void onItemClick(AdapterView<?> parent, View v, int position,	long id) {
        // Stores the row and increments clickCount, then shows a loaded ad; otherwise opens
        // Foto_CallActivity. Exceptions are swallowed.
        try {
            // Set before anything opens, so the row is already stored whichever way
            // Foto_CallActivity is reached, here or after the ad closes.
            Foto_Recent_CallActivity.selectedPosition = position;
            // Static, so the count is shared by every instance of the activity.
            Foto_Recent_CallActivity.clickCount++;
            if (activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.show();
            } else {
                activity.startActivity(new Intent(activity.getApplicationContext(), Foto_CallActivity.class));
            }
        } catch (Exception ex) {

        }
    }
}
