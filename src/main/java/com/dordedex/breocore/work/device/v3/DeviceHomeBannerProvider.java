/*
 * Renders the full-screen banner row of the device home list and keeps its Banner and down-arrow
 * image so onRestBanner can later advance the page and restart the arrow animation. convert sizes
 * the banner to the screen height minus the status bar, sets an adapter over the row's BannerInfo
 * list and forwards clicks to the registered store listener. One TranslateAnimation is created on
 * the first bind and reused afterwards. It slides the arrow down by half its own height each
 * second and repeats forever.
 */
package com.dordedex.breocore.work.device.v3;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.breocore.bean.params.DeviceHomeTypeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.device.v3.base.DeviceBannerAdapter;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class DeviceHomeBannerProvider extends BaseItemProvider<DeviceHomeTypeBean> {

    private onDeviceStoreBannerClickListener storeBannerClickListener;
    /**
     * Set only by convert; until a row is bound, onRestBanner skips the page step.
     */
    private Banner mBanner;
    private ImageView mDownImage;
    private TranslateAnimation translateAnimationIn;

    /**
     * Advances one page and wraps from the last page to the first: with 3 items, index 1 goes to 2
     * and index 2 goes to 0. It then restarts the arrow animation, which stays off if convert has
     * not created it yet.
     */
    public void onRestBanner() {
        if (mBanner != null) {
            if (mBanner.getCurrentItem() + 1 == mBanner.getItemCount()) {
                mBanner.setCurrentItem(0);
            } else {
                mBanner.setCurrentItem(mBanner.getCurrentItem() + 1);
            }
        }
        if (mDownImage != null) {
            if (translateAnimationIn != null) {
                translateAnimationIn.setDuration(1000);
                translateAnimationIn.setRepeatCount(Animation.INFINITE);
                mDownImage.startAnimation(translateAnimationIn);
            }
        }
    }

    public void setStoreBannerClickListener(onDeviceStoreBannerClickListener storeBannerClickListener) {
        this.storeBannerClickListener = storeBannerClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceHomeTypeBean data) {
        // Rows without data are left unbound, and the stored views keep pointing at the last bound
        // row.
        if (data.getData() != null) {
            mBanner = helper.findView(R.id.banner);
            mDownImage = helper.getView(R.id.icon_device_new_down_more);

            int screenHeight = AndroidUiUtils.getScreenHeight(APP.getInstance());
            int screenWidth = AndroidUiUtils.getScreenWidth(APP.getInstance());
            ViewGroup.LayoutParams mLinearParams = mBanner.getLayoutParams();
            // Example: a 2340-pixel screen with an 80-pixel status bar gives a 2260-pixel-high
            // banner.
            mLinearParams.height = screenHeight - SystemConfigurationManager.getStatusBarHeight();
            mLinearParams.width = screenWidth;
            mBanner.setLayoutParams(mLinearParams);

            // Unchecked cast; the row's data must be a list of BannerInfo, or the adapter fails
            // when it reads an item.
            List<BannerInfo> imageList = (List<BannerInfo>) data.getData();
            mBanner.setAdapter(new DeviceBannerAdapter(imageList));
            mBanner.removeIndicator();
            mBanner.setOnBannerListener(new OnBannerListener<BannerInfo>() {
                @Override
                public void OnBannerClick(BannerInfo data, int position) {
                    BreoSDKLog.e("OnBannerClick = " + GsonUtil.INSTANCE.toString(data));
                    if (storeBannerClickListener != null) {
                        storeBannerClickListener.onClickUrl(data);
                    }
                }
            });
            if (translateAnimationIn == null) {
                translateAnimationIn = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
            }
            translateAnimationIn.setDuration(1000);
            translateAnimationIn.setRepeatCount(Animation.INFINITE);
            mDownImage.startAnimation(translateAnimationIn);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.device_banner_item_main;
    }

    /**
     * View type 1 routes rows of that type to this provider.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }


    public interface onDeviceStoreBannerClickListener {
        void onClickUrl(BannerInfo bannerInfo);
    }
}
