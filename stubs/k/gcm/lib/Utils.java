package k.gcm.lib;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import k.gcm.lib.adapter.MoreAppsAdapter;
import k.gcm.lib.model.MoreAppsModel;

/**
 * Replacement of the maker's library: the "more apps" list, fetched as JSON over HTTP from the
 * address in the system property k.gcm.lib.moreapps.url (by default the server of stubs/ that the
 * README starts), and kept in the app's SharedPreferences for the next time.
 */
public final class Utils {
	public static final String URL_PROPERTY = "k.gcm.lib.moreapps.url";
	private static final String DEFAULT_URL = "http://localhost:8080/more_apps.json";
	private static final String PREFS = "k_gcm_lib", KEPT_LIST = "more_apps";

	public interface MoreAppsListener {
		void onMoreApps(boolean isFromCache, ArrayList<MoreAppsModel> list);

		void onRefresh(ArrayList<MoreAppsModel> list);

		void onError();
	}

	/**
	 * Fetches off the UI thread. The listener hears on the main thread: first the kept list, if
	 * any, then the fresh one (onRefresh after a kept list); onError only when nothing is kept.
	 */
	public static void requestMoreApps(Activity activity, final MoreAppsListener listener) {
		final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				final String kept = prefs.getString(KEPT_LIST, null);
				try {
					if (kept != null) {
						final ArrayList<MoreAppsModel> keptList = parse(kept);
						main.post(new Runnable() {
							@Override
							public void run() {
								listener.onMoreApps(true, keptList);
							}
						});
					}
					String json = fetch(System.getProperty(URL_PROPERTY, DEFAULT_URL));
					final ArrayList<MoreAppsModel> fresh = parse(json);
					prefs.edit().putString(KEPT_LIST, json).apply();
					main.post(new Runnable() {
						@Override
						public void run() {
							if (kept != null) {
								listener.onRefresh(fresh);
							} else {
								listener.onMoreApps(false, fresh);
							}
						}
					});
				} catch (IOException | JSONException e) {
					if (kept == null) {
						main.post(new Runnable() {
							@Override
							public void run() {
								listener.onError();
							}
						});
					}
				}
			}
		}).start();
	}

	public static MoreAppsAdapter getDefaultAdapter(Context context, ArrayList<MoreAppsModel> list,
			int defaultIcon) {
		return new MoreAppsAdapter(context, list, defaultIcon);
	}

	private static String fetch(String url) throws IOException {
		try (InputStream in = new URL(url).openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		}
	}

	private static ArrayList<MoreAppsModel> parse(String json) throws JSONException {
		JSONArray apps = new JSONArray(json);
		ArrayList<MoreAppsModel> list = new ArrayList<MoreAppsModel>();
		for (int i = 0; i < apps.length(); i++) {
			JSONObject app = apps.getJSONObject(i);
			list.add(new MoreAppsModel(app.getString("title"), app.getString("description")));
		}
		return list;
	}
}
