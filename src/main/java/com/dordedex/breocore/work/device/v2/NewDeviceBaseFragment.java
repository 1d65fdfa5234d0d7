/*
 * Base activity for a device control screen. It reads a launch position and a Bluetooth device
 * from the intent extras and plays a circular reveal that starts from that position. It then
 * copies the device address and name into the shared view model and routes the close and minimize
 * buttons to abstract hooks. Subclasses call initBase and then initDeviceStatus to set the name,
 * images, status and battery icon, and inflate their own content with addCustomView. The screen
 * stays on from creation until destroy, and mPause tracks whether the screen is paused.
 */
package com.dordedex.breocore.work.device.v2;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.NewBreoDeviceInfoView;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.base.AnimationUtils;
import com.dordedex.breocore.work.device.v1.base.RevealAnimationSetting;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.NewDeviceBaseFragmentBinding;
import com.dordedex.utils.BreoSDKLog;

import java.math.BigDecimal;

public abstract class NewDeviceBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    private int mTargetTop = 0, mTargetLeft = 0, mTargetBottom = 0, mTargetRight = 0, mDeviceTargetBottom = 0;
    /**
     * Launch coordinates taken from the extras, used as the centre of the reveal; they stay 0 when
     * no extras arrive.
     */
    private int mOosX = 0, mOosY = 0;
    /**
     * Built in startCircularReveal from the launch point and the full screen size.
     */
    public RevealAnimationSetting mSetting;
    /**
     * True between onPause and onResume, so subclasses can check it before updating the UI.
     */
    public boolean mPause = false;
    public BluetoothDevice mDevice;
    /**
     * Typed views of the inherited binding and viewModel, assigned in onCreateViewAfter; any
     * method that uses them throws a NullPointerException if called before then.
     */
    private NewDeviceBaseFragmentBinding mBinding;
    private NewDeviceBaseViewModel mBaseViewModel;

    /**
     * Called when the info view's close button is tapped.
     */
    public abstract void onCloseDevice();

    /**
     * Called when the info view's narrow button is tapped.
     */
    public abstract void onMinimizeDevice();

    public abstract void onSelectModel(int isTab, String modelName);

    @Override
    public void initParam() {
        super.initParam();
        // With no extras, mDevice stays null and the view model keeps its default address and
        // name.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mOosX = bundle.getInt("position_x", 0);
            mOosY = bundle.getInt("position_y", 0);
            mDevice = bundle.getParcelable("device");
        }
    }

    public String getDeviceMac() {
        // Returns "" until a device supplies its address in onCreateViewAfter.
        return mBaseViewModel.mDeviceMac.getValue();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Cleared again in onDestroy, so the flag lasts as long as this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Uses the inherited binding directly, which is why it can run before mBinding is assigned
        // below.
        startCircularReveal();

        mBinding = (NewDeviceBaseFragmentBinding) binding;
        mBaseViewModel = (NewDeviceBaseViewModel) viewModel;

        RevealAnimationUtils.animateRevealShow(this, mBinding.rootView);

        // Without a device, the view model keeps its defaults: an empty address and a placeholder
        // name.
        if (mDevice != null) {
            mBaseViewModel.mDeviceMac.setValue(mDevice.getAddress());
            mBaseViewModel.mDeviceOrigin.setValue(mDevice.getName());
        }

        // Hands this activity and the shared view model to the info view, which reads the LiveData
        // values set above.
        mBinding.deviceBaseInfo.setDeviceBaseViewModel(this, mBaseViewModel);

        initEvent();
    }

    private void startCircularReveal() {
        mSetting = new RevealAnimationSetting(mOosX, mOosY,
                AndroidUiUtils.getScreenWidth(Utils.getContext()), AndroidUiUtils.getScreenHeight(Utils.getContext()));
        AnimationUtils.registerCreateShareLinkCircularRevealAnimation(NewDeviceBaseFragment.this, binding.getRoot(), mSetting,
                () -> BreoSDKLog.e("onAnimationFinished"));
    }

    public void setDeviceName(String name) {
        mBaseViewModel.mDeviceName.setValue(name);
    }

    public String getDeviceName() {
        return mBaseViewModel.mDeviceName.getValue();
    }

    public void setDeviceInfoHeight(int height) {
        // The cast assumes the info view's parent is a ConstraintLayout; any other parent throws a
        // ClassCastException. The view's own setInfoHeight is then given the same value.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.deviceBaseInfo.getLayoutParams();
        layoutParams.height = height;
        mBinding.deviceBaseInfo.setLayoutParams(layoutParams);
        mBinding.deviceBaseInfo.setInfoHeight(height);
    }

    /**
     * Must run before initDeviceStatus, because that method branches on the name stored here.
     */
    public void initBase(String name) {
        mBaseViewModel.mDeviceName.setValue(name);
        mBinding.deviceBaseInfo.getDegreesImageView().setActivity(this);

        // One specific device name swaps in different top and main backgrounds.
        if (mBaseViewModel.mDeviceName.getValue().equals("Scalp 3S")) {
            mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_gray_top_bg);
            mBinding.mainBg.setImageResource(R.drawable.new_icon_device_control_bg);
        }

        // With no image list, only that same name gets a fixed main image and two extra images
        // made visible; every other name keeps the default image.
        if (mBaseViewModel.mDeviceImages.getValue().isEmpty()) {
            if (mBaseViewModel.mDeviceName.getValue().equals("Scalp 3S")) {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_scalp_3s_mian);
                mBinding.deviceBaseInfo.getDegreesImageView1().setVisibility(View.VISIBLE);
                mBinding.deviceBaseInfo.getDegreesImageView2().setVisibility(View.VISIBLE);
            }
        } else {
            // Passes the whole list with fixed arguments to the info view's image view.
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResources(mBaseViewModel.mDeviceImages.getValue(), true, 10, 36);
        }
    }

    /**
     * Stores the status in the view model, shows the battery and wifi icons only when the flags
     * allow, then picks one of three battery mappings by substring of the stored name: percentage
     * ranges for two names, 0-based levels for three others, and 1-based levels for the rest.
     */
    public void initDeviceStatus(boolean isSynchronizing, int model,
                                 int battery, int wifiStatus,
                                 boolean isHasBattery, boolean isHasWifi) {
        mBaseViewModel.isSynchronizing.setValue(isSynchronizing);
        mBaseViewModel.mDeviceModelType.setValue(model);
        mBaseViewModel.mBattery.setValue(battery);
        mBaseViewModel.mIsHasWifi.setValue(isHasWifi);
        mBaseViewModel.mWifiStatus.setValue(wifiStatus);
        mBinding.deviceBaseInfo.getDeviceBattery().setVisibility(isHasBattery ? View.VISIBLE : View.INVISIBLE);
        mBinding.deviceBaseInfo.getDeviceWifi().setVisibility(!isHasWifi ? View.INVISIBLE : View.VISIBLE);
        if (mBaseViewModel.mDeviceName.getValue().contains("iSee K") || mBaseViewModel.mDeviceName.getValue().contains("iSee Q")) {
            onBatteryCountValue(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
        } else if (mBaseViewModel.mDeviceName.getValue().contains("Neck D5") || mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.IDREAM_5S) || mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.IDREAM_5C)) {
            onNeck5PlusBatteryValue(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
        } else {
            onBatteryValue(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
        }
    }

    public void updateWifiStatus(int isWifiStatus) {
        mBaseViewModel.mWifiStatus.setValue(isWifiStatus);
    }

    public ImageView getWifiImage() {
        return mBinding.deviceBaseInfo.getDeviceWifi();
    }

    /**
     * Treats battery as a percentage. For example, 19 gives battery_1, 45 gives battery_3, 79
     * gives battery_5, and anything at 80 or above gives battery_6.
     */
    public void onBatteryCountValue(ImageView imageView, int battery) {
        if (imageView == null) return;

        if (battery < 20) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_1);
        } else if (battery >= 20 && battery <= 39) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_2);
        } else if (battery >= 40 && battery <= 59) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_3);
        } else if (battery >= 60 && battery <= 79) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_5);
        } else if (battery >= 80) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_6);
        }
    }

    /**
     * Treats battery as a level from 1 to 5. For example, 3 gives battery_3, while 0, negative
     * values and values above 5 all fall through to battery_6.
     */
    public void onBatteryValue(ImageView imageView, int battery) {
        if (imageView == null) return;

        if (battery == 1) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_1);
        } else if (battery == 2) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_2);
        } else if (battery == 3) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_3);
        } else if (battery == 4) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_4);
        } else if (battery == 5) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_5);
        } else {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_6);
        }
    }

    /**
     * Treats battery as a level from 0 to 4, one step lower than onBatteryValue. For example, 0
     * gives battery_1 and 3 gives battery_4, while 4 and any other value give battery_6.
     */
    public void onNeck5PlusBatteryValue(ImageView imageView, int battery) {
        if (imageView == null) return;

        if (battery == 0) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_1);
        } else if (battery == 1) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_2);
        } else if (battery == 2) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_3);
        } else if (battery == 3) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_4);
        } else if (battery == 4) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_6);
        } else {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_6);
        }
    }

    /**
     * Applies to the two extra images that initBase shows for the special device name.
     */
    public void setLightImageAlpha(float alpha) {
        mBinding.deviceBaseInfo.getDegreesImageView1().setAlpha(alpha);
        mBinding.deviceBaseInfo.getDegreesImageView2().setAlpha(alpha);
    }

    public void setLayoutParams() {
        mBinding.deviceBaseInfo.getDegreesImageView().setLayoutParams();
    }

    private void getViewParameter() {
        mBinding.deviceBaseInfo.getDeviceTarget().post(() -> {
            mTargetTop = mBinding.deviceBaseInfo.getDeviceTarget().getTop();
            mTargetBottom = mBinding.deviceBaseInfo.getDeviceTarget().getBottom();
            mTargetLeft = mBinding.deviceBaseInfo.getDeviceTarget().getLeft();
            mTargetRight = mBinding.deviceBaseInfo.getDeviceTarget().getRight();
            mDeviceTargetBottom = mBinding.deviceBaseInfo.getDegreesImageView().getBottom();
            mBinding.deviceBaseInfo.getDegreesImageView().initTargetImage(mBinding.deviceBaseInfo.getDegreesImageView().getTop(),
                    mBinding.deviceBaseInfo.getDegreesImageView().getLeft(),
                    mBinding.deviceBaseInfo.getDegreesImageView().getBottom(),
                    mBinding.deviceBaseInfo.getDegreesImageView().getRight());
        });
    }

    private void initEvent() {
        // These listeners are the only path to the abstract close and minimize hooks.
        mBinding.deviceBaseInfo.getDeviceClose().setOnClickListener(view -> onCloseDevice());

        mBinding.deviceBaseInfo.getDeviceNarrow().setOnClickListener(view -> onMinimizeDevice());
    }

    /**
     * Inflates the layout into the customView container and attaches it there. The returned
     * binding is cast unchecked to the caller's type, so a mismatch only fails as a
     * ClassCastException at the call site.
     */
    public <T> T addCustomView(int custom_view) {
        return (T) DataBindingUtil.inflate(getLayoutInflater(),
                custom_view,
                mBinding.customView, true);
    }

    private double onCalculateProgress(double target, double scrollY) {
        BigDecimal bigDecimal = new BigDecimal(target).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal bigDecimal1 = new BigDecimal(scrollY).setScale(2, BigDecimal.ROUND_HALF_UP);
        return bigDecimal1.divide(bigDecimal, 2, BigDecimal.ROUND_CEILING).doubleValue();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // BaseActivity inflates this layout and binds the view model to the variable id returned
        // below.
        return R.layout.new_device_base_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.new_device_base;
    }

    public NewBreoDeviceInfoView getDeviceInfoView() {
        return mBinding.deviceBaseInfo;
    }

    public View getRootView() {
        if (mBinding.rootView != null) {
            return mBinding.rootView;
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the flag added in onCreateViewAfter.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        BreoSDKLog.e(" ------ onResume");
        mPause = false;
    }
}
