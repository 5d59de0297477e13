// Stand-in for the support library's FragmentManager, wrapping the framework's one.
package android.support.v4.app;

public class FragmentManager {

	final android.app.FragmentManager manager;

	FragmentManager(android.app.FragmentManager manager) {
		this.manager = manager;
	}

	/**
	 * Returns a framework fragment, not a support one.
	 */
	public android.app.Fragment findFragmentById(int id) {
		return manager.findFragmentById(id);
	}
}
