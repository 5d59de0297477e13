// Stand-in for the support library's ViewPager: it lays out every page of its adapter one
// below the other, so each page is within the user's reach.
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ViewPager extends LinearLayout {

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	/**
	 * Adds every page at once, stacked vertically, where the library's pager shows one page at a
	 * time and swipes sideways.
	 */
	public void setAdapter(FragmentPagerAdapter adapter) {
		removeAllViews();
		android.app.FragmentTransaction transaction = adapter.fragmentManager().beginTransaction();
		for (int i = 0; i < adapter.getCount(); i++) {
			FrameLayout page = new FrameLayout(getContext());
			page.setId(generateViewId());
			addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
			transaction.add(page.getId(), adapter.getItem(i));
		}
		transaction.commit();
	}
}
