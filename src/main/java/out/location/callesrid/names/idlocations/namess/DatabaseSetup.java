/*
 * Creates or reopens the private truecalldatabase and replays the bundled truecall.sql into it,
 * reading the asset as UTF-8 one line at a time.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Builds the truecalldatabase file from the asset truecall.sql, which holds one SQL statement per
 * line. All statements run in one transaction, so a failure leaves no partial data.
 */
public class DatabaseSetup {

	Context context;

	public DatabaseSetup(Context context) {
		this.context = context;
	}

	void createDatabase() throws IOException {
		SQLiteDatabase db = context.openOrCreateDatabase("truecalldatabase",
				Context.MODE_PRIVATE, null);
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(context.getAssets()
					.open("truecall.sql"), "UTF-8"));
			// The transaction begins only after the asset has opened, so a missing asset throws
			// before any statement runs.
			db.beginTransaction();
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					line = line.trim();
					// Blank lines are skipped; every other line is a complete statement.
					if (line.length() > 0) {
						db.execSQL(line);
					}
				}
				// Reached only when every line ran; an SQLException or IOException skips it, and
				// endTransaction then rolls the whole import back.
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		} finally {
			if (reader != null) {
				reader.close();
			}
			// Closed in the outer finally, so the database handle is released on success and on
			// failure alike.
			db.close();
		}
	}
}
