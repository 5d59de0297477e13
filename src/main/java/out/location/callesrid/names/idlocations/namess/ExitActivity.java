/*
 * Fills the exit list with one row per valid line of apps.txt, through ExitAppAdapter, and sets up
 * the shared image loader for the icons.
 */
package out.location.callesrid.names.idlocations.namess;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shown when the user leaves home: lists the promoted apps.
 */
public class ExitActivity extends Activity {
	ExitAppHolder holder;
	ImageLoader imageLoader;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_exit);
		imageLoader = ExitAppInfo.imageLoader(this);
		// If reading the asset fails, the exception is swallowed and the list gets no adapter, so
		// the screen shows no rows.
		try {
			((ListView) findViewById(R.id.exit_list)).setAdapter(new ExitAppAdapter(this, this,
					R.layout.foto_exit_item, ExitAppInfo.readAll(this)));
		} catch (Exception e) {
		}
	}
}
