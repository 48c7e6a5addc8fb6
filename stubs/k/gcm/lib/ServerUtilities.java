package k.gcm.lib;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the maker's push library: no push service is present here, so registering only
 * says so.
 */
public final class ServerUtilities {

	public static void registerWithGCM(Context context) {
		Log.i("ServerUtilities", "no push service present: registration skipped");
	}
}
