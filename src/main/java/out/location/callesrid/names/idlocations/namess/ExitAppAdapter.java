/*
 * Fills the exit screen's app list, each row showing an ExitAppInfo's name and an icon loaded from
 * its URL by the activity's image loader. The current row's ExitAppHolder is kept in the
 * activity's holder field, which each getView call overwrites, so it is valid only within that
 * call. Every bound icon gets a repeating pulse animation.
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class ExitAppAdapter extends ArrayAdapter {

	final ExitActivity activity;

	Context context;
	int layoutResId;

	ArrayList items = new ArrayList();

	// constructor 

	public ExitAppAdapter(ExitActivity aExitActivity,
			Context aContext,
			int aResourceId,
			ArrayList aArrayList) {

		super(aContext, aResourceId, aArrayList);

		activity = aExitActivity;

		// The context must be an Activity, because getView casts it to get a layout inflater.
		context = aContext;
		layoutResId = aResourceId;

		items = aArrayList;
	}

	@Override
	public View getView(int aPosition, View aConvertView, ViewGroup aViewGroup) {

		//   get hold

		View listItem = aConvertView;

		//  inflate widget...

		if (listItem == null) {

			//  get hold to layout

			listItem = 

					((Activity) context).
					getLayoutInflater().
					inflate(
							layoutResId, 
							aViewGroup, 
							false);

			//  create widget holder

			activity.holder = new ExitAppHolder();

			//  get hold to widgets

			activity.holder.
			appIcon = 

					(ImageView) 

					listItem.
					findViewById(
							R.id.
							exit_page_appicon);

			activity.holder.
			appName = 

					(TextView)

					listItem.
					findViewById(
							R.id.
							exit_page_appname);

			//  set widget holder to list view

			listItem.
			setTag(
					activity.holder);
		}
		else {

			//  get hold to widget holder

			activity.holder = 

					(ExitAppHolder) 

					listItem.getTag();
		}

		//  animate 

		// a. app icon

		Animation a =
				new ScaleAnimation(
						1.0f,
						0.9f,
						1.0f,
						0.9f,
						Animation.RELATIVE_TO_SELF,
						.5f,
						Animation.RELATIVE_TO_SELF, 
						.5f);

		// The icon scales between 100% and 90% about its centre, 600 ms each way, at a linear
		// rate, reversing without end to give a steady pulse.
		activity.holder.
		appIcon.
		startAnimation(a);

		a.setDuration(600);

		a.setInterpolator(
				new LinearInterpolator());

		a.setRepeatCount(
				Animation.INFINITE);

		a.setRepeatMode(
				Animation.REVERSE);

		//  set values

		// a. get app info

		ExitAppInfo ai = 

				(ExitAppInfo) items.
				get(aPosition);

		// The items list must hold ExitAppInfo objects; the icon is fetched from the item's URL
		// into this row's icon view.
		activity.imageLoader.displayImage(
				ai.getIconUrl(),
				activity.holder.appIcon);

		// b. set label

		activity.holder.
		appName.
		setText(
				ai.getAppName());

		// Size 18 is in scaled pixels, the unit that setTextSize(float) uses.
		activity.holder.
		appName.
		setTextSize(18);


		return listItem;
	}
}
