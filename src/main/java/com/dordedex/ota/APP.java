/*
 * Application subclass whose onCreate stores the instance in its mApp field.
 */
package com.dordedex.ota;

import android.app.Application;

public class APP extends Application {
	APP mApp;

	@Override
	public void onCreate() {
		super.onCreate();
		mApp = this;
	}
}
