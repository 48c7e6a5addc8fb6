package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Stand-in for Google Play services' utilities: the services count as present, and there is no
 * error dialog of theirs, so the callers show their own fallback.
 */
public class GooglePlayServicesUtil {

	public static int isGooglePlayServicesAvailable(Activity activity) {
		return ConnectionResult.SUCCESS;
	}

	/**
	 * Always null here; the library gives a dialog for codes the user can resolve.
	 */
	public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
		return null;
	}

	public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode,
			DialogInterface.OnCancelListener cancelListener) {
		return null;
	}
}
