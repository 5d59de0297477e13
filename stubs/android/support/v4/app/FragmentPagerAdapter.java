// Stand-in for the support library's FragmentPagerAdapter: it supplies the pages that the
// ViewPager stand-in shows.
package android.support.v4.app;

/**
 * Extends nothing, unlike the library's, which extends PagerAdapter.
 */
public abstract class FragmentPagerAdapter {

	final FragmentManager fragmentManager;

	public FragmentPagerAdapter(FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	/** The framework fragment manager that adds the pages. */
	public android.app.FragmentManager fragmentManager() {
		return fragmentManager.manager;
	}

	public abstract Fragment getItem(int position);

	public abstract int getCount();
}
