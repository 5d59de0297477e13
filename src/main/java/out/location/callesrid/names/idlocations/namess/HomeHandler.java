/*
 * Receives messages from HomeLoadTask on the Looper of the thread that created it. For code 0 it
 * shows the randomly picked apps when there are any; other codes, such as the 99 sent on failure,
 * are ignored.
 */
package out.location.callesrid.names.idlocations.namess;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
    final Foto_HomeActivity activity;

    HomeHandler(Foto_HomeActivity foto_homeActivity) {
        super();
        activity = foto_homeActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (activity.randomApps.size() > 0) {
                    activity.showRandomApps(activity.randomApps);
                }
                break;
        }
    }
}
