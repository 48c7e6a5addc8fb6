/*
 * Binds each list entry to a row, reusing a passed-in row or inflating view_more_apps, and sets
 * the one default icon, title, description and text colors, which stay 0 (transparent) until set.
 */
package k.gcm.lib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import juego.game.calculo.mental.mental.calculation.math.matematic.matematicas.R;

import k.gcm.lib.model.MoreAppsModel;

/**
 * Replacement of the maker's library: the rows of the "more apps" list, in the layout
 * view_more_apps.
 */
public class MoreAppsAdapter extends BaseAdapter {
	private final Context context;
	private final int defaultIcon;
	private ArrayList<MoreAppsModel> apps;
	private int colorTitle, colorDescription;

	public MoreAppsAdapter(Context context, ArrayList<MoreAppsModel> apps, int defaultIcon) {
		this.context = context;
		this.apps = apps;
		this.defaultIcon = defaultIcon;
	}

	public void setColorTitle(int color) {
		colorTitle = color;
	}

	public void setColorDescription(int color) {
		colorDescription = color;
	}

	public void updateList(ArrayList<MoreAppsModel> apps) {
		this.apps = apps;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return apps.size();
	}

	@Override
	public MoreAppsModel getItem(int position) {
		return apps.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView
				: View.inflate(context, R.layout.view_more_apps, null);
		((ImageView) row.findViewById(R.id.ivIcon)).setImageResource(defaultIcon);
		TextView title = (TextView) row.findViewById(R.id.tvTitle);
		title.setText(getItem(position).getTitle());
		title.setTextColor(colorTitle);
		TextView description = (TextView) row.findViewById(R.id.tvDescription);
		description.setText(getItem(position).getDescription());
		description.setTextColor(colorDescription);
		return row;
	}
}
