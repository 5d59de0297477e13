/*
 * Opens Foto_Contact_CallActivity once the interstitial ad closes, which completes the navigation
 * that ContactClickListener put off. A failed load does nothing.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;

class InterstitialAdListener extends com.google.android.gms.ads.AdListener {
	final Foto_All_ContactsActivity owner;
	InterstitialAdListener(Foto_All_ContactsActivity anOwner) {
		super();
		owner = anOwner;
	}
	@Override
	public void onAdFailedToLoad(int errorCode) {
		
	}
	@Override
	public void onAdClosed() {
		owner.startActivity(new Intent(owner.getApplicationContext(),Foto_Contact_CallActivity.class));
	}
}
