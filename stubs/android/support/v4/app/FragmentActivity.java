// Stand-in for the support library's FragmentActivity: j() hands on to the framework's
// fragment manager.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

	/** This activity's fragment manager. */
	public FragmentManager j() {
		return new FragmentManager(getFragmentManager());
	}
}
