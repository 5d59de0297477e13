/*
 * Sets the foto_isdcodes layout and nothing more; the fragments named above do every lookup.
 */
package out.location.callesrid.names.idlocations.namess;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The ISD code screen: a country's code (CountryCodeFragment) and the countries of a code
 * (IsdCodeFragment).
 */
public class Foto_ISDCodeActivity extends FragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_isdcodes);
	}
}
