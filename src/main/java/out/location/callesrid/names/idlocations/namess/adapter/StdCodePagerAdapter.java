/*
 * Pager adapter with exactly one page; getItem ignores the position and builds a new
 * CityCodeFragment when the fragment manager asks for one.
 */
package out.location.callesrid.names.idlocations.namess.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import out.location.callesrid.names.idlocations.namess.CityCodeFragment;

/**
 * The pages of the STD code screen: the city code search.
 */
public class StdCodePagerAdapter extends FragmentPagerAdapter {

	public StdCodePagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	@Override
	public Fragment getItem(int position) {
		// FragmentPagerAdapter calls this only when no fragment is stored for the position, so
		// building a new one each time is expected.
		return new CityCodeFragment();
	}

	@Override
	public int getCount() {
		return 1;
	}
}
