/*
 * Answers the app's reads of a host content authority from an in-memory SQLite table. install
 * registers the provider and builds the table from the given column names, and add fills rows by
 * column position. query maps the URI to a selection. insert, delete and update do nothing and
 * report nothing done.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.robolectric.Robolectric;

/**
 * Device data that the host owns (call log, contacts), held as a device holds it: rows of one
 * table, queried with the caller's projection, selection and order. A phone lookup URI selects by
 * number, a URI ending in an id selects that row.
 */
public class DeviceDataProvider extends ContentProvider {
	/**
	 * In-memory database that lives as long as this provider instance; each install starts empty.
	 */
	SQLiteDatabase db;

	static DeviceDataProvider install(String authority, String... columns) {
		// Registering under the authority routes the app's resolver queries here, so install must
		// run before the activity is built.
		DeviceDataProvider provider = Robolectric.setupContentProvider(DeviceDataProvider.class, authority);
		provider.db = SQLiteDatabase.create(null);
		// Columns carry no type, so values keep the form add gives them, strings.
		provider.db.execSQL("create table rows (" + String.join(",", columns) + ")");
		return provider;
	}

	DeviceDataProvider add(Object... values) {
		ContentValues row = new ContentValues();
		// Column names are read back so values map by position. For example, ("Ravi",
		// "9810123456") on (display_name, data1) fills both, fewer values leave the rest null, and
		// more throw ArrayIndexOutOfBoundsException.
		Cursor table = db.query("rows", null, null, null, null, null, null);
		String[] columns = table.getColumnNames();
		table.close();
		for (int i = 0; i < values.length; i++) {
			row.put(columns[i], values[i] == null ? null : String.valueOf(values[i]));
		}
		db.insert("rows", null, row);
		return this;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
		String last = uri.getLastPathSegment();
		// A lookup URI's last segment is matched exactly against data1, so "+919810123456" would
		// not find a row stored as "9810123456".
		if (uri.getPath().startsWith("/phone_lookup/")) {
			return db.query("rows", projection, "data1 = ?", new String[] { last }, null, null, order);
		}
		// A numeric last segment, as in .../phones/1, selects that rowid; rowids count from 1 in
		// insertion order.
		if (last.matches("\\d+")) {
			return db.query("rows", projection, "rowid = ?", new String[] { last }, null, null, order);
		}
		// Other URIs use the caller's own selection and arguments on the single table.
		return db.query("rows", projection, selection, args, null, null, order);
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return 0;
	}
}
