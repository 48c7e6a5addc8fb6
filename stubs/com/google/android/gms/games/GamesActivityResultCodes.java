/*
 * Holds only three of the library's result codes.
 */
package com.google.android.gms.games;

/**
 * Stand-in for Google Play Games' result codes of a sign-in activity.
 */
public final class GamesActivityResultCodes {
	public static final int RESULT_SIGN_IN_FAILED = 10002;
	public static final int RESULT_LICENSE_FAILED = 10003;
	public static final int RESULT_APP_MISCONFIGURED = 10004;
}
