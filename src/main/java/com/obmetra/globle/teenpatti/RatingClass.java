package com.obmetra.globle.teenpatti;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Store links and short messages shared by the screens.
 */
public class RatingClass {

	// Opens this app's store page: rate_url ends with "id=", so the package name completes it.
	public static void RateApp(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppHelper.rate_url + activity.getPackageName())));
	}

	public static void MoreApps(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppHelper.more_url)));
	}

	public static void showSuperToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
}
