package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdSize: only the size that MainActivity asks for.
 */
public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
