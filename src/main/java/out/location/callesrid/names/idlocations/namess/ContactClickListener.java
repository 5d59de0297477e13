/*
 * Records the tapped contact's position and increments the shared click count, both static on
 * Foto_All_ContactsActivity. If an interstitial ad is loaded it is shown, and
 * InterstitialAdListener opens Foto_Contact_CallActivity when the ad closes; otherwise that screen
 * opens at once.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ContactClickListener implements AdapterView.OnItemClickListener {
	final Foto_All_ContactsActivity owner;
	ContactClickListener(Foto_All_ContactsActivity anOwner) {
		owner = anOwner;
	}
	@Override
	public void onItemClick(AdapterView aParent,
			View aView, final int aPosition, long aId) {
		try{
			Foto_All_ContactsActivity.selectedPosition = aPosition;
			Foto_All_ContactsActivity.clickCount++;
			if(owner.interstitialAd.isLoaded()){
				owner.interstitialAd.show();

			}
			else
			{			
				owner.startActivity(new Intent(owner.getApplicationContext(),Foto_Contact_CallActivity.class));


			}
		}catch (Exception e) {

		}
	}
}
