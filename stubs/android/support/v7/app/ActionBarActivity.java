// Stand-in for the support library's ActionBarActivity: l() hands on to the framework's
// action bar.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class ActionBarActivity extends FragmentActivity {

	/** This activity's action bar. */
	public ActionBar l() {
		return new ActionBar(getActionBar());
	}
}
