/*
 * Long-press handler for the recent-calls list that only records the pressed row in the static
 * selectedPosition.
 */
package out.location.callesrid.names.idlocations.namess;

import android.view.View;
import android.widget.AdapterView;

class RecentCallLongClickListener implements AdapterView.OnItemLongClickListener {
    final Foto_Recent_CallActivity activity;

    RecentCallLongClickListener(Foto_Recent_CallActivity foto_recent_callActivity) {
        activity = foto_recent_callActivity;
    }

    public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
        Foto_Recent_CallActivity.selectedPosition = position;
        // Returning false leaves the long click unconsumed, so other handling such as a context
        // menu can still run.
        return false;
    }
}
