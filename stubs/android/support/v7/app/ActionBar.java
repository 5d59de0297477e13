// Stand-in for the support library's ActionBar, wrapping the framework's one.
package android.support.v7.app;

import android.graphics.drawable.Drawable;

/**
 * Concrete here; the library's ActionBar is abstract.
 */
public class ActionBar {

	final android.app.ActionBar actionBar;

	ActionBar(android.app.ActionBar actionBar) {
		this.actionBar = actionBar;
	}

	public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
		actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}

	public void setBackgroundDrawable(Drawable background) {
		actionBar.setBackgroundDrawable(background);
	}
}
