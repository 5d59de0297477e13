// Stand-in for Google's map UI settings; there are no controls to switch here.
package com.google.android.gms.maps;

public class UiSettings {

	public void a(boolean enabled) {
	}

	public void b(boolean enabled) {
	}

	public void h(boolean enabled) {
	}

	public void f(boolean enabled) {
	}
}
