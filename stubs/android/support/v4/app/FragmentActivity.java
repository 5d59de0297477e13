// Stand-in for the support library's FragmentActivity: getSupportFragmentManager() hands on to
// the framework's fragment manager.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

	public FragmentManager getSupportFragmentManager() {
		// A new wrapper each call; the library returns its own manager.
		return new FragmentManager(getFragmentManager());
	}
}
