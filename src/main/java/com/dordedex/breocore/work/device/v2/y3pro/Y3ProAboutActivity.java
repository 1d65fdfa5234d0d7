/*
 * Shows an about page for one connected device with its name, MAC address, image and firmware
 * version. A caller starts it through onStartDeviceOboutActivity, which packs the device details
 * into intent extras. initParam reads them back into fields and sets up the window, and
 * onCreateViewAfter configures the title bar and calls initView to fill the bound views. The page
 * registers with EventBus in initParam and unregisters in onDestroy.
 */
package com.dordedex.breocore.work.device.v2.y3pro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.widget.v2.BreoHair3OtaUpdatePopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityDeviceAboutLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Y3ProAboutActivity extends BaseActivity<ActivityDeviceAboutLayoutBinding, NeckD5AboutViewModel> {
	/**
	 * Extra keys shared by the launcher method and initParam; both sides must use the same
	 * constant, or the value reads back as null or 0.
	 */
	public static final String DEVICE_TITLE = "device_title";
	public static final String DEVICE_NAME = "device_name";
	public static final String DEVICE_MAC = "device_mac";
	public static final String DEVICE_TYPE = "device_type";
	public static final String DEVICE_LAMBO = "device_lambp";
	public static final String DEVICE_FIR_VERSION = "device_fir_version";
	public static final String DEVICE_HARD_VERSION = "device_hard_version";

	/**
	 * Name, MAC and both version strings are required by initView; a null or empty one, or a
	 * productType of 0, leaves the page unfilled.
	 */
	public static void onStartDeviceOboutActivity(Activity activity, String mDeviceName, String mDeviceMac,
												  int productType, int lambo,
												  String firwareVersion, String hardwareVersion) {
		Intent intent = new Intent(activity, Y3ProAboutActivity.class);
		intent.putExtra(DEVICE_NAME, mDeviceName);
		intent.putExtra(DEVICE_MAC, mDeviceMac);
		intent.putExtra(DEVICE_TYPE, productType);
		intent.putExtra(DEVICE_LAMBO, lambo);
		intent.putExtra(DEVICE_FIR_VERSION, firwareVersion);
		intent.putExtra(DEVICE_HARD_VERSION, hardwareVersion);
		activity.startActivity(intent);
	}

	private String mDeviceName, mDeviceMac, mHardVersion, mFirVersion;
	private String mTitleName;
	/**
	 * Both default to 0 when the extra is absent, and initView treats a type of 0 as missing data.
	 */
	private int mDeviceType, mDeviceLambo;


	private BreoCustomConfirmAlert mUnBingConfirmAlert;
	private OkHttpClientUtils httpClientUtils;
	private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
	private BreoHair3OtaUpdatePopup mOtaUpdatePopup;

	/**
	 * Delivered on the main thread whatever thread posts the event, so finish() runs there.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onActivityFinishEvent(ActivityFinishEvent activityFinishEvent) {
		BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + activityFinishEvent.mDeviceName + " mDeviceMac " +
				activityFinishEvent.mDeviceMac);
		if (!TextUtils.isEmpty(activityFinishEvent.mDeviceName)) {
			if (activityFinishEvent.mDeviceName.equals("")) {
				finish();
			}
		}
	}

	@Override
	public void initParam() {
		super.initParam();
		// Pairs with the unregister in onDestroy; without that, EventBus would keep holding the
		// finished activity.
		EventBus.getDefault().register(this);
		// Keeps the screen on and locks portrait orientation while this page is in front.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		StatusBarUtils.transparencyBar(this);
		StatusBarUtils.changeStatusBarTextColor(this, true);
		mTitleName = getIntent().getStringExtra(DEVICE_TITLE);
		mDeviceName = getIntent().getStringExtra(DEVICE_NAME);
		mDeviceMac = getIntent().getStringExtra(DEVICE_MAC);
		// getIntExtra falls back to 0, the value initView rejects.
		mDeviceType = getIntent().getIntExtra(DEVICE_TYPE, 0);
		mDeviceLambo = getIntent().getIntExtra(DEVICE_LAMBO, 0);
		mFirVersion = getIntent().getStringExtra(DEVICE_FIR_VERSION);
		mHardVersion = getIntent().getStringExtra(DEVICE_HARD_VERSION);
	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		// The binding generated from this layout, ActivityDeviceAboutLayoutBinding, is the first
		// type argument of BaseActivity, so the two must stay matched.
		return R.layout.activity_device_about_layout;
	}

	@Override
	public void onCreateViewAfter() {
		super.onCreateViewAfter();
		binding.titleLayout.setTitleText("");
		binding.titleLayout.getTitleView().setTextColor(Color.parseColor(""));
		// Back in the title bar simply closes this page.
		binding.titleLayout.setOnBackListener(() -> finish());
		initView();
	}

	@Override
	public int initVariableId() {
		// Id of the layout variable named bs in the generated BR class.
		return BR.bs;
	}

	private void initView() {
		// TextUtils.isEmpty treats null and empty alike, so any missing string extra, or a device
		// type of 0, shows a toast and fills no views.
		if (TextUtils.isEmpty(mDeviceName) ||
				TextUtils.isEmpty(mDeviceMac) ||
				TextUtils.isEmpty(mHardVersion) ||
				TextUtils.isEmpty(mFirVersion) ||
				mDeviceType == 0) {
			BreoToastUtils.showToast("");
		} else {
			if (mDeviceName.equals("")) {
				binding.deviceName.setText(KeyConstants.DEVICE_NAME_Y3_PRO);
				binding.deviceName2.setText(KeyConstants.DEVICE_NAME_Y3_PRO);
				// The MAC is shown exactly as passed in, with no formatting.
				binding.macValue.setText(mDeviceMac);
				binding.iconDevice.setImageResource(R.drawable.icon_device_y3pro_middle);
				updateVersionView();
			}
		}
	}

	private void updateVersionView() {
		// Writes the firmware version string as received from the intent.
		binding.osValue.setText(mFirVersion);
	}

	private void initEvent() {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Events can still reach the closing page until this unregister runs.
		EventBus.getDefault().unregister(this);
	}
}
