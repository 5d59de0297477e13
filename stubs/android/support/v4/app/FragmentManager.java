// Stand-in for the support library's FragmentManager, wrapping the framework's one.
package android.support.v4.app;

public class FragmentManager {

	final android.app.FragmentManager manager;

	FragmentManager(android.app.FragmentManager manager) {
		this.manager = manager;
	}

	/** Finds a fragment by its id. */
	public android.app.Fragment a(int id) {
		return manager.findFragmentById(id);
	}
}
