/*
 * Renders the block list by moving the owning fragment's cursor to each row's position and reading
 * its columns, so the row count always comes from whatever cursor the fragment holds at that
 * moment. Every row gets a new inflated view with a letter badge, a cycling background colour and
 * a delete button. The delete button removes the row through the fragment's database and then asks
 * the fragment to reload.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Binds the block list's rows from the fragment's cursor (rowid, name, number), each with a
 * coloured letter badge like the blocked-call log's rows, and a button that deletes the row.
 */
class BlockedNumbersAdapter extends BaseAdapter {
	final BlockedNumbersFragment fragment;
	Context context;

	BlockedNumbersAdapter(BlockedNumbersFragment anOwner, Context context) {
		this.fragment = anOwner;
		this.context = context;
	}

	@Override
	public int getCount() {
		return fragment.cursor.getCount();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.foto_blocked_item, parent, false);
		// The cursor is shared with the fragment, so it must be moved to this position before
		// reading: column 0 is the row id, 1 the name and 2 the number.
		fragment.cursor.moveToPosition(position);
		// Captured as a final local so the delete button removes this row even after the cursor
		// has moved on to other positions.
		final String rowId = fragment.cursor.getString(0);
		String name = fragment.cursor.getString(1);
		((TextView) view.findViewById(R.id.textview1)).setText(name);
		((TextView) view.findViewById(R.id.textview2)).setText(fragment.cursor.getString(2));
		TextView badge = (TextView) view.findViewById(R.id.idicon);
		// Badge example: a name of "  ravi" gives "R", while a null or blank name gives "U".
		if (name != null && name.trim().length() > 0) {
			badge.setText(name.trim().substring(0, 1).toUpperCase());
		} else {
			badge.setText("U");
		}
		// mutate() gives this row its own copy of the background, so recolouring it leaves the
		// drawables of other rows alone.
		GradientDrawable bgShape = (GradientDrawable) ((LayerDrawable) view.findViewById(R.id.circlerel)
				.getBackground().mutate()).findDrawableByLayerId(R.id.shape_id);
		// Colours cycle by position: with 5 colours, row 7 takes colors[2].
		bgShape.setColor(fragment.colors[position % fragment.colors.length]);
		view.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The row id string from column 0 selects the row; the list is then rebuilt from a
				// fresh query.
				fragment.db.deleteBlockedNumber(rowId);
				fragment.loadBlockedNumbers();
			}
		});
		return view;
	}
}
