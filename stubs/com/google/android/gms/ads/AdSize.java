package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdSize: only the size that MainActivity asks for, a banner as
 * wide as its parent and 50 dp high.
 */
public class AdSize {
	/**
	 * Fixed at 50 dp, whereas the library's smart banner height depends on the screen height.
	 */
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int heightDp;

	private AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
