/*
 * Feeds the ISD search results list, one row per HashMap in the fragment's resultRows, each
 * showing the typed code and a country name. A row view is inflated once, and its two TextViews
 * are cached in a CountryViewHolder held as the view's tag.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class CountryAdapter extends BaseAdapter {

	final IsdCodeFragment fragment;
	private LayoutInflater inflater;
	private ArrayList items;

	public CountryAdapter(IsdCodeFragment fragment, Context context,
			ArrayList items) {
		this.fragment = fragment;
		this.items = items;

		this.inflater = LayoutInflater.from(context);

	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CountryViewHolder holder = null;

		if (convertView == null) {
			convertView = inflater
					.inflate(R.layout.foto_country_list, null);
			holder = new CountryViewHolder(this);
			holder.codeView = (TextView) convertView.findViewById(R.id.tv2);
			holder.countryView = (TextView) convertView.findViewById(R.id.tv1);
			convertView.setTag(holder);
		} else {
			holder = (CountryViewHolder) convertView.getTag();
		}
		try {
			// Values come from fragment.resultRows rather than from items; IsdSearchClickListener
			// passes that same list in, so the two agree. A missing key throws and is swallowed,
			// and the recycled row keeps its old text.
			holder.codeView.setText(((String) ((HashMap) fragment.resultRows.get(position))
					.get("isdcodeval")).toString());

			holder.countryView.setText(((String) ((HashMap) fragment.resultRows.get(
					position)).get("country")).toString());
		} catch (Exception e) {
		}

		return convertView;

	}

}
