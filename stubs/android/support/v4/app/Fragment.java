// Stand-in for the support library's Fragment, under the short member names the app calls.
// It hands on to the framework's android.app.Fragment, which does the real work.
package android.support.v4.app;

import android.app.Activity;

public class Fragment extends android.app.Fragment {

	/** The activity this fragment is attached to. */
	public final Activity r() {
		return getActivity();
	}

	/** Runs when the fragment resumes. */
	public void K() {
	}

	@Override
	public void onResume() {
		super.onResume();
		K();
	}
}
