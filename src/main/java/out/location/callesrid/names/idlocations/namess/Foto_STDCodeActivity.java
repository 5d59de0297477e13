/*
 * Shows a ViewPager whose pages come from StdCodePagerAdapter on the support fragment manager,
 * with StartApp initialised in onCreate and ad handling on back press.
 */
package out.location.callesrid.names.idlocations.namess;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import out.location.callesrid.names.idlocations.namess.adapter.StdCodePagerAdapter;

public class Foto_STDCodeActivity extends FragmentActivity {
	@Override
    public void onBackPressed()
	{
        super.onBackPressed(); // Comment this super call to avoid calling finish() or fragmentmanager's backstack pop operation.
        // After super has handled the back press, an ad is requested and the event is then
        // forwarded to StartApp.
        startAppAd.loadAd();
		startAppAd.onBackPressed();
    }
 
    private StartAppAd startAppAd = new StartAppAd(this);

	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_stdcodes);
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        try
        {
        	ViewPager vpPager = (ViewPager) findViewById(R.id.pager);
        	// A missing pager or a failing adapter is caught and ignored, which leaves the screen
        	// without pages.
        	vpPager.setAdapter(new StdCodePagerAdapter(getSupportFragmentManager()));
	    }catch(Exception E){}
        
    }
}
