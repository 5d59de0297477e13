/*
 * Reads the device call log newest first and turns each row into a HashMap of display fields in
 * the static callLogList, which other code shows and which the context menu reads back. onCreate
 * starts LoadCallLogTask, which drives loadCallLog. loadCallLog uses formatDuration for the time
 * text and findOperator for operator, state and icon, and sets loadComplete and hasError along the
 * way. Menu actions take the row at the static selectedPosition, so that index must be set before
 * onContextItemSelected runs; nothing in this class sets it. blockList is opened in onCreate and
 * closed in onDestroy, and banner and interstitial ads are loaded during onCreate.
 */
package out.location.callesrid.names.idlocations.namess;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.dm;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.InputStream;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@SuppressLint("NewApi")
public class Foto_Recent_CallActivity extends ActionBarActivity 
{
	@Override
	public void onBackPressed() {
		super.onBackPressed(); // Comment this super call to avoid calling finish() or fragmentmanager's backstack pop operation.
		startAppAd.onBackPressed();
	}
	private StartAppAd startAppAd = new StartAppAd(this);

	
	
	/**
	 * Raw list shared by every instance and by other classes in the package; each element is a
	 * HashMap<String,Object> keyed by the KEY_ constants below. Rows are only appended here, never
	 * cleared, so each load adds to what is already there.
	 */
	static ArrayList callLogList = new ArrayList();
	/**
	 * KEY_PHONE holds the label shown for a row (cached name, or the number when there is none);
	 * KEY_NUMBER always holds the number itself.
	 */
	private static final String KEY_PHONE = "phno";
	private static final String KEY_NUMBER = "no";
	private static final String KEY_DATE = "date";
	private static final String KEY_CALL_TYPE = "calltype";
	private static final String KEY_ICON = "icon";
	private static final String KEY_OPERATOR = "operator";
	private static final String KEY_DURATION = "duration";
	private static final String KEY_STATE = "state";
	private static final String KEY_PATH = "path";
	
	public Context appContext;
	String displayName;
	String phoneNumber;
	String displayState;
	private dm listAdapter;

	String formattedDate;
	LayoutInflater inflater;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	ProgressDialog loadingDialog;
	ListView callLogListView;
	TextView infoText;
	/**
	 * loadComplete becomes true when a row fails to read, and the share menu returns it; hasError
	 * is reset to false for each row and set true only when the whole query fails.
	 */
	Boolean loadComplete = false;
	Boolean hasError = false;
	AssetManager assets;
	InputStream assetStream;
	String operatorCode;
	int attempts = 0;
	int retryCount;
	static int clickCount = 2;
	InterstitialAd interstitialAd;
	String ownNumber;
	DatabaseHelper2 operatorLookup;
	static int selectedPosition;
	CallDbAdapter blockList;
	Intent callIntent;
	String phoneLabel, rawNumber;
	/**
	 * Splits milliseconds into h, m and s without zero padding; hours wrap at 24. For example,
	 * 3725000 ms gives 5 s, 2 min and 1 h, so "1:2:5"; 125000 ms gives "00:2:5"; 0 ms gives
	 * "00:00:00".
	 */
	private String formatDuration(long durationMillis) {

		// Convert to seconds
		int seconds = (int)(durationMillis / 1000) % 60 ;

		// Convert to minutes
		int minutes = (int)((durationMillis / (1000*60)) % 60);

		// Convert to hours
		int hours   = (int)((durationMillis / (1000*60*60)) % 24);

		String returnString = "00:00:00";

		if(hours >= 1)
			returnString = hours + ":" + minutes + ":" + seconds;
		else if(minutes >= 1)
			returnString = "00:" + minutes + ":" + seconds;
		else if(seconds < 1)
			returnString = "00:00:00";
		else
			returnString = "00:00:" + seconds;

		return returnString;
	}

	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_allcall_logs);
		// The SDK is initialised before startAppAd.loadAd() so that the ad request uses the
		// configured application id.
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		appContext = getApplicationContext();
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		prefsEditor = prefs.edit();
		infoText = (TextView) findViewById(R.id.info);
		callLogListView = (ListView) findViewById(R.id.calllog_listview);
		blockList = new CallDbAdapter(Foto_Recent_CallActivity.this);
		// Opened before any menu action can insert into it; it is released in onDestroy.
		blockList.open();
		try
		{
			// An exception here, for example when there is no support action bar, is swallowed so
			// that setup continues.
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
		}catch(Exception e){}
  
		loadAds();
			
		try
		{
			// The menu is registered before loading starts. A failure in starting the task is
			// caught on its own, so the click listeners are still attached.
			registerForContextMenu(callLogListView);
			try
			{
				new LoadCallLogTask(this).execute(); 
				
			}
			catch(Exception ex)
			{
				
			}
			
			//Context menu item long click listener
			callLogListView.setOnItemLongClickListener(new RecentCallLongClickListener(this));
			//Context meu item click listener
			callLogListView.setOnItemClickListener(new RecentCallClickListener(this));
		
		}catch(Exception E)
		{
			
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		blockList.close();
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) 
	{
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderTitle("Context Menu");
		// All three items share group 0, the view's id and order 0, so onContextItemSelected can
		// only tell them apart by title.
		menu.add(0, v.getId(), 0, "Call");
		menu.add(0, v.getId(), 0, "Message");
		menu.add(0, v.getId(), 0, "Add to Block list");
	}  

	//Context menu item click events
	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		// Both values come from the row at selectedPosition; an index outside callLogList throws
		// here, before any action runs.
		phoneLabel = ((HashMap) callLogList.get(selectedPosition)).get(KEY_PHONE).toString();
		rawNumber = ((HashMap) callLogList.get(selectedPosition)).get(KEY_NUMBER).toString();

		// Titles are checked against the same literals added in onCreateContextMenu; any other
		// item returns false so that default handling continues.
		if(item.getTitle()=="Call"){
			try
			{
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				// ACTION_CALL with a tel: URI places the call directly rather than opening the
				// dialer.
				callIntent.setData(Uri.parse("tel:" + rawNumber));
				startActivity(callIntent);
			}catch(Exception E){}
		}
		else if(item.getTitle()=="Message"){
			try
			{
				Intent smsIntent = new Intent(Intent.ACTION_VIEW);
		    	smsIntent.putExtra("sms_body","");
				smsIntent.putExtra("address",rawNumber);
				// Opens the messaging app with the row's number as the address and an empty body.
				smsIntent.setType("vnd.android-dir/mms-sms");
				startActivity(smsIntent);
			}catch(Exception E){}
		}
		else if(item.getTitle()=="Add to Block list"){
			try
			{
				// With no cached name the label equals the number, so the entry is stored with the
				// name "Unknown".
				if(phoneLabel.equals(rawNumber))
				{
					phoneLabel="Unknown";
				}
				blockList.insertBlockedNumber(phoneLabel, rawNumber);
				Toast.makeText(getApplicationContext(), "Contact added to Blocklist.",
					Toast.LENGTH_SHORT).show();
			}catch(Exception E){}
		}
		else {
			return false;
		}
		return true;
	}

	private void loadAds()
	{
		AdView adView = (AdView) findViewById(R.id.google_ad_banner);

		// Request and show the banner ad
		adView.loadAd(new AdRequest.Builder().build());

		// Load the Intertistial Ad
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.setAdListener(new RecentCallAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Queries every CallLog column sorted by DATE DESC. A row that fails while being read is
	 * skipped after setting loadComplete; one that fails while being filled in is also not added.
	 */
	final void loadCallLog()
	{
		try 
		{
			// Icon order is incoming, missed, outgoing. The switch below maps CallLog types 1
			// (incoming), 2 (outgoing) and 3 (missed) to indices 0, 2 and 1. Any other type still
			// gets added, but with no KEY_CALL_TYPE entry.
			Integer[] arrImageCall =  {R.drawable.in, R.drawable.miscall, R.drawable.out};
			
			Cursor cursor = getApplicationContext().getContentResolver().query(CallLog.Calls.CONTENT_URI,null, null,null, CallLog.Calls.DATE + " DESC");
			int date = cursor.getColumnIndex(CallLog.Calls.DATE);
			int duration = cursor.getColumnIndex(CallLog.Calls.DURATION);
			int nameIdx = cursor.getColumnIndex(CallLog.Calls.CACHED_NAME);		
			int numberIdx = cursor.getColumnIndex(CallLog.Calls.NUMBER);
			int callTypeIdx = cursor.getColumnIndex(CallLog.Calls.TYPE);
			while (cursor.moveToNext()) 
			{
				String name;
				String callType;
				String callDate;
				String callDuration1;
				HashMap<String, Object> hashMap;
				try{    
					hasError = false;
					attempts = 0;             
					name = cursor.getString(nameIdx);
					phoneNumber = cursor.getString(numberIdx);
					callType = cursor.getString(callTypeIdx);
					// DATE is epoch milliseconds; java.sql.Date extends java.util.Date, so the
					// default-locale date-time formatter accepts it.
					callDate = DateFormat.getDateTimeInstance().format(new Date(cursor.getLong(date)));
					// get the call duration in milliseconds
					long callDuration = cursor.getLong(duration) * 1000; // in millisecond
					callDuration1 = formatDuration(callDuration);
					hashMap = new HashMap<String, Object>();
					// Operator, state and icon are written into this map first, and the series
					// code is kept in the operatorCode field.
					operatorCode = findOperator(appContext, phoneNumber, hashMap);
				}
				catch(Exception e)
				{
					loadComplete = true;
					continue;
				} 
				try
				{
					if(name != null){
						hashMap.put(KEY_PHONE, name); 
					}else {
						hashMap.put(KEY_PHONE, phoneNumber);  
					}
					hashMap.put(KEY_NUMBER, phoneNumber);  
					hashMap.put(KEY_DATE, callDate);  
					hashMap.put(KEY_DURATION, callDuration1); 
					switch (Integer.parseInt(callType)) {
					case 1:
						hashMap.put(KEY_CALL_TYPE, arrImageCall[0]);
						break;
					case 2:
						hashMap.put(KEY_CALL_TYPE, arrImageCall[2]);      
						break;
					case 3:
						hashMap.put(KEY_CALL_TYPE, arrImageCall[1]); 
						break;
					}
					
					callLogList.add(hashMap);
					// The continue skips the loadComplete assignment below, so that line only runs
					// after this block has thrown.
					continue;
				}
				catch(Exception e)
				{

				}    
				loadComplete = true;
			}
			// The cursor is closed only when the loop finishes normally.
			cursor.close();
			cursor = null;
		}
		catch(Exception e)
		{            
			// LoadCallLogTask shows this as a failure instead of an empty call log.
			hasError = true;
		}
	}

	/**
	 * Finds the operator, state and operator icon of a number in the lookup database and puts them
	 * in hashMap under KEY_OPERATOR, KEY_STATE and KEY_ICON; a number with no series found gets
	 * "Number not found.". Recent calls, contacts and the caller-info receivers all use it.
	 * Returns the series code that was looked up.
	 */
	static String findOperator(Context appContext, String phoneNumber, HashMap<String, Object> hashMap)
	{
		String operatorCode = null;
		boolean numberValid = true;
		int numval;
		List operatorRows;
		Integer[] arrImageImg =  {R.drawable.invalid, R.drawable.aircel, R.drawable.airtel, R.drawable.bsnlcdma, R.drawable.bsnlgsm, R.drawable.datacom, R.drawable.mtnldolphin,
								 R.drawable.etisalatindia, R.drawable.idea, R.drawable.loopmobile, R.drawable.mtsindia, R.drawable.pingcdma, R.drawable.reliancemobilecdma, R.drawable.reliancemobilegsm,
								 R.drawable.spicecommunications, R.drawable.stel, R.drawable.ttewntyfour, R.drawable.tatadocomo, R.drawable.tataindicom, R.drawable.uninor,
								 R.drawable.virginmobilecdma, R.drawable.virginmobilegsm, R.drawable.vodafone, R.drawable.videoconmobile, R.drawable.reliancejio};
		// Numbers of four characters or fewer, including empty ones, are marked invalid without
		// any lookup.
		if(phoneNumber.length()>0){
			if(phoneNumber.length()>4)
			{
				try
				{
				// contains matches anywhere in the string, and the first branch that matches wins.
				// For example, "+919876543210" gives "9876", "09876543210" gives "9876", and
				// "9876543210" falls through to the final branch and also gives "9876".
				if(phoneNumber.contains("+91"))
				{
					operatorCode = phoneNumber.substring(3, 7);
				}
				else if(phoneNumber.contains("+1"))
				{
					operatorCode = phoneNumber.substring(2, 5);
				}
						else if(phoneNumber.contains("+001"))
						{
							operatorCode = phoneNumber.substring(4, 7);
						}
						else if((phoneNumber.substring(0,2)).contains("91"))       		//> If number is like this 91XXXXX
						{
							operatorCode = phoneNumber.substring(2, 6);
						}
						else if((phoneNumber.substring(0,1)).contains("1"))          		//> If number is like this 1XXX
						{
							operatorCode = phoneNumber.substring(1, 4);
						}
						else if((phoneNumber.substring(0,3)).contains("001"))        		//> If number is like this 001XXX
						{
							operatorCode = phoneNumber.substring(3, 6);
						}
						else if((phoneNumber.substring(0,1)).contains("0"))          		//> If number is like this 0XXXX
						{
							operatorCode = phoneNumber.substring(1, 5);
						}
						else if((phoneNumber.substring(0,1)).contains("+"))          		//> If number is like this +XXXX
						{
							operatorCode = phoneNumber.substring(1, 5);
						}
						else
						{	
							operatorCode = phoneNumber.substring(0, 4);
						}
				}
				catch(Exception e)
				{
					// Number too short for the matched prefix
					numberValid = false;
				}
			}
			else
			{
				numberValid = false;
			}
		}
		else
		{
			numberValid = false;
		}
		
		// Look up operator and state for the code
        	if(!numberValid)
        	{
        		String opeName="Number not found.";
        			String stateName="";
        			hashMap.put(KEY_OPERATOR, opeName);
        			hashMap.put(KEY_STATE, stateName);
    	    		numval =arrImageImg[0];       									//Invalid image
    	    		hashMap.put(KEY_ICON, numval);
        	}
        	else
        	{
        		try
        		{
        		// A new helper is created on every call. Each returned row overwrites the same
        		// three keys, so the last row wins. getCode() indexes the 25-entry icon array, so
        		// only 0 to 24 resolve.
        		operatorRows   = new DatabaseHelper2(appContext).lookupOperators(operatorCode);

        		if(operatorRows.size() > 0)
                {
                    for(Iterator operator = operatorRows.iterator();operator.hasNext();)
                    {
                        CodeEntry op = (CodeEntry) operator.next();
                        String data = "OperatorName: " + op.getName() + " ,State Name: " + op.getRegion() + " ,Icon Val: " + op.getCode();
                        String opeName=op.getName();
                        String stateName=op.getRegion();
                        int val=op.getCode();
                        hashMap.put(KEY_OPERATOR, opeName);
        			hashMap.put(KEY_STATE, stateName);
                        numval =arrImageImg[val];
                        hashMap.put(KEY_ICON, numval);
                        Log.d("Name: ", data);
                    }
                }
        		else
        		{
        			String opeName="Number not found.";
        			String stateName="";
        			hashMap.put(KEY_OPERATOR, opeName);
        			hashMap.put(KEY_STATE, stateName);
    	    		numval =arrImageImg[0];       									//Invalid image
    	    		hashMap.put(KEY_ICON, numval);
        		}
        		}
        		catch(Exception e)
        		{

        		}
        	}
		// Returns null when the number is too short or the substring threw; otherwise it returns
		// the code, even if the lookup failed.
		return operatorCode;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		try
		{	
			getMenuInflater().inflate(R.menu.share, menu);
		}
		catch(Exception e)
		{

		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		switch (item.getItemId()) 
		{
		case R.id.menu_like:
			// The share text is a store link built from this app's package name, and the handler
			// returns loadComplete as its result.
			String appUrl="http://play.google.com/store/apps/details?id="+ getApplicationContext().getPackageName();
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
			sendIntent.putExtra(Intent.EXTRA_TEXT, appUrl);
			startActivity(Intent.createChooser(sendIntent, "Application Share"));
			return loadComplete;
		}

		return super.onOptionsItemSelected(item);
	}
}
