package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener: what an ad view tells about its loading.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
