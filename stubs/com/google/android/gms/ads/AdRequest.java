// Stand-in for the AdMob SDK's AdRequest (an ad service, not rebuilt here): a request with nothing
// in it.
package com.google.android.gms.ads;

public class AdRequest {
	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
