// Stand-in for the AdMob SDK's AdListener (an ad service, not rebuilt here): the callbacks the app
// overrides, all empty. The stand-in never calls them, as no ad ever loads.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}

	public void onAdOpened() {
	}

	public void onAdLeftApplication() {
	}
}
