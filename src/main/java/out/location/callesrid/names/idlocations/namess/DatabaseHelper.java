/*
 * SQLiteOpenHelper named and versioned by CallDbAdapter's static fields; when the database is
 * first created it runs the adapter's two create statements in order.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens CallDbAdapter's database and creates its block and call log tables with the adapter's own
 * create statements.
 */
class DatabaseHelper extends SQLiteOpenHelper {

	final CallDbAdapter adapter;

	DatabaseHelper(CallDbAdapter adapter, Context context) {
		super(context, CallDbAdapter.callBlockingKey, null, CallDbAdapter.dbVersion);
		this.adapter = adapter;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(adapter.createBlockTableSql);
		db.execSQL(adapter.createLogTableSql);
	}

	/**
	 * Left empty, so a higher dbVersion keeps the existing tables and does not run the create
	 * statements again.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
