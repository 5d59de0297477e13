/*
 * Value type for a promoted app, plus two static helpers: readAll parses the asset into a list of
 * these, and imageLoader returns the process-wide Universal Image Loader, setting it up once.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * A promoted app: its name and the address of its icon. The list ships in the asset apps.txt,
 * one "name|icon address" line each.
 */
class ExitAppInfo {
	String appName;
	String iconUrl;

	ExitAppInfo(String appName, String iconUrl) {
		this.appName = appName;
		this.iconUrl = iconUrl;
	}

	String getAppName() {
		return appName;
	}

	String getIconUrl() {
		return iconUrl;
	}

	/** Reads the promoted apps from the assets. */
	static ArrayList readAll(Context context) throws Exception {
		ArrayList apps = new ArrayList();
		BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("apps.txt")));
		for (String line = reader.readLine(); line != null; line = reader.readLine()) {
			// split takes a regex, so the bar is escaped; "Name|icon.png" gives two parts.
			String[] parts = line.split("\\|");
			// Lines with no bar or more than one bar are skipped, and so are blank lines.
			if (parts.length == 2) {
				apps.add(new ExitAppInfo(parts[0].trim(), parts[1].trim()));
			}
		}
		reader.close();
		return apps;
	}

	/** The image loader that shows the icons, set up on first use. */
	static ImageLoader imageLoader(Context context) {
		ImageLoader loader = ImageLoader.getInstance();
		// getInstance returns one shared loader; init runs only on first use, and it gets the
		// application context so no activity is kept.
		if (!loader.isInited()) {
			loader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
		}
		return loader;
	}
}
