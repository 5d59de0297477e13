/*
 * Background task that loads the activity's app list and picks up to three distinct entries at
 * random into randomApps, with their positions in randomIndices. The work runs in doInBackground
 * off the main thread, and the outcome goes back through the activity's handler: message 0 when it
 * finishes, 99 when an exception is thrown. onPostExecute adds nothing to the base behaviour.
 */
package out.location.callesrid.names.idlocations.namess;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class HomeLoadTask extends AsyncTask<Void, Void, Void>{
    final Foto_HomeActivity homeActivity;

    HomeLoadTask(Foto_HomeActivity foto_homeActivity) {
        super();
        homeActivity = foto_homeActivity;
    }

    protected Void loadRandomApps(Void... params) {
        try {
            homeActivity.loadAppList();
            if (homeActivity.appList.size() > 0) {
                int size = homeActivity.appList.size();
                int rNum = 0;
                Random r = new Random();
                // Both lists are replaced only for a non-empty app list; otherwise their earlier
                // contents stay and message 0 is still sent.
                homeActivity.randomApps = new ArrayList(3);
                homeActivity.randomIndices = new ArrayList(3);
                // pick up to 3 distinct entries; fewer if the list is shorter
                int count = Math.min(3, size);
                int i = 0;
                // Draws until count distinct indices are found; with size 5, draws 2, 4, 2, 0 give
                // [2, 4, 0], the repeated 2 skipped. count never exceeds size, so enough distinct
                // indices exist.
                while (i < count) {
                    rNum = r.nextInt(size);
                    if (!homeActivity.randomIndices.contains(rNum)) {
                        if (!homeActivity.randomIndices.contains(rNum)) {
                            homeActivity.randomIndices.add(rNum);
                            ExitAppInfo info = (ExitAppInfo) homeActivity.appList.get(rNum);
                            homeActivity.randomApps.add(info);
                            i++;
                        }
                    }
                }
            }
            homeActivity.handler.sendMessage(homeActivity.handler.obtainMessage(0));

        } catch (Exception ex) {
            homeActivity.handler.sendMessage(homeActivity.handler.obtainMessage(99));
        }
        return null;
    }

    /**
     * Hands on to the base onPostExecute, which does nothing of its own.
     */
    protected void onPostResult(Void result) {
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... arg0) {
        return loadRandomApps(arg0);
    }

    @Override
    protected void onPostExecute(Void result) {
        onPostResult(result);
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

}
