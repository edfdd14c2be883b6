// Stand-in for the AdMob SDK's banner AdView (an ad service, not rebuilt here): an empty View that
// a layout can hold. loadAd loads and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
