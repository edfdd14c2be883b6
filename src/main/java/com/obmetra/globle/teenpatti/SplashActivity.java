package com.obmetra.globle.teenpatti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class SplashActivity extends Activity {

	String TAG="SplashActivity ::";
	/**
	 * Time in milliseconds before the home screen opens.
	 */
	protected int _splashtime = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setview();
    }
	private void setview() {
		setContentView(R.layout.activity_splash);

		try {

			Thread splashThread = new Thread() {
				@Override
				public void run() {

					int Waited = 0;
					try {
						// Waits in 100 ms steps, so 3000 ms takes 30 sleeps.
						while (Waited < _splashtime) {
							sleep(100);
							Waited += 100;
						}
					} catch(InterruptedException e) {
						// the home screen is opened in finally
					} finally {
						// Runs even if the wait is interrupted. The home screen opens unless the
						// splash was closed with back in the meantime.
						if (!isFinishing()) {
							finish();
							HomeScreen();
						}
					}
				}
			};
			splashThread.start();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	protected void HomeScreen() {
		Intent i = new Intent(this, HomeActivity.class);
        startActivity(i);
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
}
