/*
 * Manages the mobileNumbers SQLite database, which has one table of number text and integer value,
 * each row keyed by an autoincrement id. Rows are appended one at a time through addMobileNumber.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Small store of mobile numbers, each with an integer value, filled by the splash import.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "mobileNumbers";
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE_NAME = "mobilenumbers";
	private static final String NUMBER_COLUMN = "number";
	private static final String VALUE_COLUMN = "value";

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The id comes from SQLite, so adding the same number twice keeps both rows.
		db.execSQL("create table " + TABLE_NAME + "(id integer primary key autoincrement,"
				+ NUMBER_COLUMN + " text," + VALUE_COLUMN + " integer" + ")");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Raising DATABASE_VERSION drops every stored row and leaves a new, empty table.
		db.execSQL("drop table if exists " + TABLE_NAME);
		onCreate(db);
	}

	void addMobileNumber(MobileNumber mobileNumber) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(NUMBER_COLUMN, mobileNumber.getNumber());
		values.put(VALUE_COLUMN, mobileNumber.getValue());
		// Every call opens and then closes the writable database, so importing n numbers opens it
		// n times.
		db.insert(TABLE_NAME, null, values);
		db.close();
	}
}
