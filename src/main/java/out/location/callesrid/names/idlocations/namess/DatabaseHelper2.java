/*
 * Answers the app's lookups from the prebuilt truecalldatabase, opened read-only from the app's
 * database path. Name lists come through readNames and code lists through readCodes or
 * findByPrefix, returning arrays or lists of CodeEntry. Cursor and database are closed in finally
 * blocks before returning, so callers never hold an open handle. The file must already exist;
 * DatabaseSetup.createDatabase builds it.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only queries of the truecalldatabase built by DatabaseSetup: number series, city STD codes
 * and country ISD codes. Each query opens the database and closes it again before returning.
 */
public class DatabaseHelper2 {

	Context context;

	public DatabaseHelper2(Context context) {
		this.context = context;
	}

	/**
	 * Opens an existing file only; if the file is missing the call throws instead of creating it.
	 */
	private SQLiteDatabase openDatabase() {
		return SQLiteDatabase.openDatabase(
				context.getDatabasePath("truecalldatabase").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}

	/**
	 * Rows whose series code equals prefix: a 4-digit Indian mobile series such as "9810", or a
	 * 3-digit US/Canadian area code such as "212". The code of each entry is an icon index.
	 */
	List findByPrefix(String prefix) {
		List entries = new ArrayList();
		SQLiteDatabase db = openDatabase();
		Cursor cursor = null;
		try {
			// The prefix is bound as a parameter and matched as text; an unknown prefix gives an
			// empty list.
			cursor = db.rawQuery("SELECT rowid, operator, state, icon, latitude, longitude"
					+ " FROM series WHERE code = ?", new String[] { prefix });
			while (cursor.moveToNext()) {
				// Column 2 (state) is passed twice and column 4 fills the last argument; longitude
				// is set afterwards from column 5.
				CodeEntry entry = new CodeEntry(cursor.getInt(0), cursor.getString(1),
						cursor.getString(2), cursor.getInt(3), cursor.getString(2),
						cursor.getString(4));
				entry.longitude = cursor.getString(5);
				entries.add(entry);
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			db.close();
		}
		return entries;
	}

	/**
	 * Same query and result as findByPrefix.
	 */
	List lookupOperators(String code) {
		return findByPrefix(code);
	}

	String[] getCityNames() {
		// Sorted alphabetically, so it can feed a spinner or list directly.
		return readNames("SELECT city FROM cities ORDER BY city");
	}

	/**
	 * The code of each entry is the STD code without its leading zero, e.g. 11 for Delhi.
	 */
	List findCityCodes(String city) {
		// COLLATE NOCASE lets "delhi" match "Delhi"; duplicate city rows give one entry each.
		return readCodes("SELECT city, stdcode FROM cities WHERE city = ? COLLATE NOCASE", city);
	}

	String[] getCountryNames() {
		return readNames("SELECT country FROM countries ORDER BY country");
	}

	List findCountryCodes(String country) {
		return readCodes("SELECT country, isdcode FROM countries WHERE country = ? COLLATE NOCASE",
				country);
	}

	/**
	 * The distinct ISD codes, as strings, for the autocomplete of the ISD code input.
	 */
	String[] getAutoCompleteEntries() {
		// readNames reads column 0 with getString, so the codes come back as text such as "91".
		return readNames("SELECT DISTINCT isdcode FROM countries ORDER BY isdcode");
	}

	/**
	 * One entry per country with the given ISD code; "1" gives both USA and Canada.
	 */
	List findByIsdCode(String code) {
		// The match is exact, and the ORDER BY lists Canada before USA for "1".
		return readCodes("SELECT country, isdcode FROM countries WHERE isdcode = ? ORDER BY country",
				code);
	}

	private String[] readNames(String sql) {
		SQLiteDatabase db = openDatabase();
		Cursor cursor = null;
		try {
			cursor = db.rawQuery(sql, null);
			// The array is sized from getCount before any row is read, so there is exactly one
			// slot per row and an empty result gives a zero-length array.
			String[] names = new String[cursor.getCount()];
			int i = 0;
			while (cursor.moveToNext()) {
				names[i++] = cursor.getString(0);
			}
			return names;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			db.close();
		}
	}

	/**
	 * Runs sql with arg as its only parameter; column 0 becomes the region, column 1 the code.
	 */
	private List readCodes(String sql, String arg) {
		List entries = new ArrayList();
		SQLiteDatabase db = openDatabase();
		Cursor cursor = null;
		try {
			cursor = db.rawQuery(sql, new String[] { arg });
			while (cursor.moveToNext()) {
				// The code column is read with getInt, so each entry carries a number, not text.
				entries.add(new CodeEntry(cursor.getString(0), cursor.getInt(1)));
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			db.close();
		}
		return entries;
	}
}
