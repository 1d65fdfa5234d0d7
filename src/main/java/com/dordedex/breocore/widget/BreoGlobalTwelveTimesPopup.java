/*
 * Shows one of twelve meridian entries, each a label and a picture, plus a music row fetched for
 * that entry. updateDevice picks the entry by index, sets timeId and starts getMusic. The response
 * fills healthRhythmMusicBean and shows or hides the music row. Close and music taps are filtered
 * against fast double clicks and forwarded to the DevicePairPopupListener; the music tap passes
 * the bean last loaded. The binding exists only after onViewCreated, so updates made before that
 * are dropped.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.net.BreoGlobalApiService;
import com.dordedex.breocore.net.BreoGlobalNet;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoNetUtils;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmMusicBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GlobalTwelveTimesPopupLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.json.JSONException;

import razerdp.basepopup.BasePopupWindow;

public class BreoGlobalTwelveTimesPopup extends BasePopupWindow {

    private GlobalTwelveTimesPopupLayoutBinding mBinding;
    private DevicePairPopupListener devicePairPopupListener;
    private GlobalHealthRhythmMusicBean healthRhythmMusicBean;
    /**
     * Id sent with the music request, one more than the entry index; it is -1 until an entry is
     * picked, and responses are matched against it.
     */
    private int timeId = -1;

    public BreoGlobalTwelveTimesPopup(Dialog dialog) {
        super(dialog);
    }

    public BreoGlobalTwelveTimesPopup(Context context) {
        super(context);
        setContentView(R.layout.global_twelve_times_popup_layout);
    }

    public BreoGlobalTwelveTimesPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.global_twelve_times_popup_layout);
    }

    public void setDevicePairPopupListener(DevicePairPopupListener devicePairPopupListener) {
        this.devicePairPopupListener = devicePairPopupListener;
    }

    /**
     * The label and picture arrays are parallel: one index selects both, so they must keep twelve
     * entries in the same order.
     */
    private static final String[] timeZoneLabels =
            new String[]{"Heart Meridian (HT,HE)",
                    "Small Intestine Meridian (SI)",
                    "Bladder Meridian (BL,UB)",
                    "Kidney Meridian (KI)",
                    "Pericardium Meridian (P, PC)",
                    "Triple WarmerMeridian (TW) ",
                    "Gallbladder Meridian (GB)",
                    "Liver Meridian (LV)",
                    "Lung Meridian (LU)",
                    "Large Intestine Meridian (LI)",
                    "Stomach Meridian (ST)",
                    "Spleen Meridian (SP)"};

    private static final int[] timeResourceValues = new int[]{
            R.drawable.global_home_12times_01,
            R.drawable.global_home_12times_02,
            R.drawable.global_home_12times_03,
            R.drawable.global_home_12times_04,
            R.drawable.global_home_12times_05,
            R.drawable.global_home_12times_06,
            R.drawable.global_home_12times_07,
            R.drawable.global_home_12times_08,
            R.drawable.global_home_12times_09,
            R.drawable.global_home_12times_10,
            R.drawable.global_home_12times_11,
            R.drawable.global_home_12times_12
    };

    public void updateDevice(int index) {
        try {
            // Before onViewCreated there is no binding, so the call is dropped and not queued.
            if (mBinding == null) {
                return;
            }
            // Index 0 maps to id 1 and index 11 maps to id 12.
            timeId = index + 1;
            getMusic();
            // The text and the image are set through post, so they change on the view's thread
            // after this method returns.
            mBinding.titleValue.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.titleValue.setText(timeZoneLabels[index]);
                }
            });
            mBinding.deviceImg.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.deviceImg.setImageResource(timeResourceValues[index]);
                }
            });
        }catch (Exception e){
            BreoSDKLog.d(e.toString());
        }
    }

    @Override
    public void onViewCreated(View contentView) {
        // The binding is created here from the content view; updateDevice and the network
        // callbacks rely on it.
        mBinding = GlobalTwelveTimesPopupLayoutBinding.bind(contentView);

        mBinding.closeImg.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            if (devicePairPopupListener != null) {
                devicePairPopupListener.onClose();
            }
        });

        mBinding.clMusic.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            if (devicePairPopupListener != null) {
                // Passes null when no music has loaded yet, or when the last request failed or is
                // still running.
                devicePairPopupListener.onMusic(healthRhythmMusicBean);
            }
        });
    }

    private void getMusic() {
        // The id is captured so replies to older requests can be spotted: after updateDevice(2)
        // then updateDevice(5), a late reply for id 3 no longer matches timeId 6 and is ignored.
        final int requestTimeId = timeId;
        // Cleared up front, so a music tap during loading does not pass the previous entry's bean.
        healthRhythmMusicBean = null;
        try {
            BreoGlobalApiService service = BreoGlobalNet.getInstance().create(BreoGlobalApiService.class);
            BreoNetUtils.onRequestApi(service.getMusicDetailByShiChen(requestTimeId), new OnNetResultCallback<ResultBean<GlobalHealthRhythmMusicBean>>() {
                @Override
                public void onCallback(ResultBean<GlobalHealthRhythmMusicBean> val) throws JSONException {
                    if (requestTimeId != timeId) {
                        return;
                    }
                    // The music row is shown only for a non-null result and hidden on failure. A
                    // null result hides the row as well.
                    if (val != null && val.result != null) {
                        healthRhythmMusicBean = val.result;
                        BreoSDKLog.e("getMusicDetailByShiChen:" + healthRhythmMusicBean.toString());
                        if (healthRhythmMusicBean == null) {
                            return;
                        }
                        mBinding.clMusic.setVisibility(View.VISIBLE);
                        mBinding.deviceMusicName.setText(healthRhythmMusicBean.getName());
                    } else {
                        BreoSDKLog.e("getMusicDetailByShiChen = null");
                        healthRhythmMusicBean = null;
                        mBinding.clMusic.setVisibility(View.GONE);
                    }
                }
                @Override
                public void onFailure(int errCode, String errMsg) {
                    if (requestTimeId != timeId) {
                        return;
                    }
                    BreoSDKLog.e("getMusicDetailByShiChen onFailure:" + errMsg);
                    mBinding.clMusic.setVisibility(View.GONE);

                }
            });
        } catch (Exception e) {
            // Errors while building or sending the request are only logged, and the music row
            // keeps its previous visibility.
            BreoSDKLog.e("getMusicDetailByShiChen exception:" + e.toString());
        }
    }

    public interface DevicePairPopupListener {
        void onClose();

        void onMusic(GlobalHealthRhythmMusicBean healthRhythmMusicBean);
    }

}
