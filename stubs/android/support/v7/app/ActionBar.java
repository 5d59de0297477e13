// Stand-in for the support library's ActionBar, wrapping the framework's one.
package android.support.v7.app;

import android.graphics.drawable.Drawable;

public class ActionBar {

	final android.app.ActionBar actionBar;

	ActionBar(android.app.ActionBar actionBar) {
		this.actionBar = actionBar;
	}

	/** Shows or hides the Up affordance. */
	public void b(boolean showHomeAsUp) {
		actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}

	/** Sets the bar's background. */
	public void c(Drawable background) {
		actionBar.setBackgroundDrawable(background);
	}
}
