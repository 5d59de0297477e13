/*
 * Wraps one SQLite database that holds a blocked-numbers table and a call-log table. A caller
 * builds the adapter with a Context and calls open() to get the writable database. Only then can
 * it use the query, insert and delete methods, which all go through the db field and throw until
 * open() has run. close() closes the helper. Blocked rows carry an autoincrement rowid, which
 * getBlockedNumbers returns and deleteBlockedNumber takes back.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class CallDbAdapter {

	public static final String callBlockingKey = "callblocking";
	public static final String blockTableName = "callblocktable";
	public static final String logTableName = "calllogtable";

	public static final String ROW_ID_COLUMN = "rowid";
	public static final String PERSON_NAME_COLUMN = "personname";
	public static final String MOBILE_NUMBER_COLUMN = "mobilenumber";

	public static final String CONTACT_NAME_COLUMN = "contactname";
	public static final String CONTACT_NUMBER_COLUMN = "contactnumber";
	public static final String TIME_COLUMN = "time";

	public static final int dbVersion = 1;
	Context context;
	DatabaseHelper dbHelper;
	/**
	 * Null until open() runs; every query, insert and delete below needs it set.
	 */
	SQLiteDatabase db;
	// CALL BLOCKING TABLE.
	String createBlockTableSql = "create table " + blockTableName + "("
	+ ROW_ID_COLUMN + " integer primary key autoincrement," + PERSON_NAME_COLUMN
			+ " text not null," + MOBILE_NUMBER_COLUMN + " text not null" + ")";

	// CALL LOGS TABLE.
	String createLogTableSql = "create table " + logTableName + "("
	+ CONTACT_NAME_COLUMN + " text not null," + CONTACT_NUMBER_COLUMN
			+ " text not null," + TIME_COLUMN + " text not null" + ")";


	public CallDbAdapter(Context context) {
		this.context = context;
		dbHelper = new DatabaseHelper(this, this.context);
	}

	public CallDbAdapter(Foto_BlockCall call) {
	}

	CallDbAdapter open() {
		db = dbHelper.getWritableDatabase();
		return this;
	}

	void deleteBlockedNumber(String rowNumber) {
		// The clause is built as text, so rowNumber "5" gives "5=rowid" and removes the row whose
		// rowid is 5; when no row matches, the table is unchanged.
		db.delete(blockTableName, rowNumber + "=" + ROW_ID_COLUMN, null);
	}

	void close() {
		dbHelper.close();
	}

	Cursor getBlockedNumbers() {
		// There is no selection and no ordering, so every blocked row comes back. The rowid comes
		// first, so the caller can hand that id to deleteBlockedNumber.
		return db.query(blockTableName, new String[] { ROW_ID_COLUMN,PERSON_NAME_COLUMN, MOBILE_NUMBER_COLUMN }, null,
						null, null, null, null);
	}

	Cursor getCallLogs() {
		return db.query(logTableName, new String[] { CONTACT_NAME_COLUMN,
						CONTACT_NUMBER_COLUMN, TIME_COLUMN }, null, null, null, null,
				null);
	}

	long insertCallLog(String name, String number, String time) {

		ContentValues initialValues = new ContentValues();
		initialValues.put(CONTACT_NAME_COLUMN, name);
		initialValues.put(CONTACT_NUMBER_COLUMN, number);
		initialValues.put(TIME_COLUMN, time);

		// insert returns the new row id, or -1 when SQLite rejects the row, for example when a
		// null reaches one of the not-null columns.
		return db.insert(logTableName, null, initialValues);
	}

	long insertBlockedNumber(String name, String number) {

		ContentValues initialValues = new ContentValues();
		initialValues.put(PERSON_NAME_COLUMN, name);
		initialValues.put(MOBILE_NUMBER_COLUMN, number);

		return db.insert(blockTableName, null, initialValues);
	}
	
}
