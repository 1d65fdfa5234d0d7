/*
 * Static adapter methods that turn device and content values into view state: icons picked from a
 * BLE device name, on/off background shapes, battery icons, status and countdown texts, Glide
 * image loads with crop and corner options, and comma-separated tag lists. Each method takes a
 * view plus one or more values and writes straight to that view; many return early on a null view,
 * but the image, text and tag methods do not check. The only shared state is the static subscribe
 * disposable. MoxibustionLeftTime starts a one-second countdown through setWorkingTime, which
 * first disposes any earlier countdown through onDestroy, so at most one countdown runs across all
 * views, and onDestroy stops it.
 */
package com.dordedex.breocore.widget;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.DateFormatUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.basemodule.widget.CornerTransform;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoUtil;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * All members are static, so callers never create an instance; the single static field below is
 * shared by every view that shows a countdown.
 */
public class ViewBindingAdapter {

    /**
     * Current countdown subscription, or null when none runs; setWorkingTime replaces it and
     * onDestroy disposes and clears it, so starting a countdown on one view stops the one on any
     * other view.
     */
    private static Disposable subscribe;

    /**
     * Chooses a small device icon from the advertised name through an ordered if-else chain where
     * the first passing test wins, so moving a branch changes results: a name that passes an
     * earlier, more specific contains test would also pass a broader contains test further down
     * and get a different icon. A null view or name leaves the image untouched.
     */
    public static void onTestProgress(ImageView imageView, String name) {
        if (imageView == null || name == null) {
            return;
        }
        // contains tests match the pattern anywhere in the name, so longer names with suffixes
        // still match; the equals tests further down need the exact full name.
        if (name.contains("Dream6_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_dream_6);
        } else if (name.contains("Breo TL iNeck3_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_neck_bl_small);
        } else if (name.contains("Breo_iNeck 3 Pro_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_neck3pro_small);
        } else if (name.contains("iNeck 3Pro") || name.contains("iNeck 3pro")) {
            imageView.setImageResource(R.drawable.core_icon_neck3pro_small);
        } else if (name.contains("iNeck3")) {
            imageView.setImageResource(R.drawable.core_icon_neck3_small);
        } else if (name.contains("BREO_AJ")) {
            imageView.setImageResource(R.drawable.core_icon_device_aj1_small);
        } else if (name.equals("Breo_Neck 5_BLE") || name.equals("Breo_Neck 5_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_neck5_small);
        } else if (name.equals("Breo_Neck M5_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_neck5_pro_small);
        } else if (name.equals("Breo_Neck D5_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_neck_d5);
        } else if (name.equals("Breo_See 5 Pro_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_see5_pro_small);
        } else if (name.equals("Breo_See 5_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_see5_small);
        } else if (name.equals("Breo_Neck M3 Pro_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_neck_m3_pro_small);
        } else if (name.equals("Breo_See 7_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_see_k_pro_small);
        } else if (name.contains("iSeeM_BLE") || name.contains("Breo TL iSee M_BLE")) {
            // Both patterns reach this branch, and startsWith then splits them: only a name that
            // begins with the longer pattern gets the first icon, and every other name in this
            // branch gets the second.
            if (name.startsWith("Breo TL iSee M_BLE")) {
                imageView.setImageResource(R.drawable.core_icon_neck_iseem_bl_small);
            } else {
                imageView.setImageResource(R.drawable.core_icon_neck_iseem_pro_small);
            }
        } else if (name.contains("iSeeK_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_neck_iseek_small);
        } else if (name.contains("iSeeQ_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_neck_iseeq_small);
        } else if (name.contains("See X2 Pro_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_neck_see_x2_pro_small);
        } else if (name.contains("iDream5S_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_dream5s_s);
        } else if (name.contains("LE_OS1201") || name.contains("Breo TL iDream 5S")) {
            imageView.setImageResource(R.drawable.core_icon_dream5s_bl_s);
        } else if (name.contains("Dream5C") || name.contains("iDream5")) {
            imageView.setImageResource(R.drawable.core_icon_dream5s_s);
        } else if (name.contains("NeckMiniPro")) {
            imageView.setImageResource(R.drawable.core_icon_device_neckminipro);
        } else if (name.toLowerCase().contains("wowo")) {
            imageView.setImageResource(R.drawable.core_icon_device_wowos);
        } else if (name.contains("iSee4J_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_isee4j_256);
        } else if (name.contains("iSee4M_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_isee4m_256);
        } else if (name.contains("iSee4R_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_isee4r_256);
        } else if (BreoUtil.matchDeviceName(Utils.getContext(), name, R.array.igun)) {
            imageView.setImageResource(R.drawable.core_icon_device_igun);
        } else if (name.equals("Breo_See X3_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_see_x3_small);
        } else if (name.equals("Breo_See 5K Pro_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_see_5k_small);
        } else if (name.equals("Breo_Scalp 3S_BLE")) {
            imageView.setImageResource(R.drawable.icon_device_scalp_3_small);
        } else if (name.equals("Breo_See X3 S_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_see_x3s_small);
        } else {
            imageView.setImageResource(R.drawable.core_img_main_logo);
        }
    }

    /**
     * Shorter variant of the chain above with middle-size icons; only the listed names get a
     * device icon, and two of the exact names share the same middle icon, while every other name
     * shows the main logo.
     */
    public static void onSrcSearchBle(ImageView imageView, String name) {
        if (imageView == null || name == null) {
            return;
        }
        if (name.contains("Dream6_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_dream_6);
        } else if (name.contains("BREO_AJ")) {
            imageView.setImageResource(R.drawable.core_icon_device_aj1_middle);
        } else if (name.equals("Breo_Neck 5_BLE") || name.equals("Breo_Neck 5_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_neck5_middle);
        } else if (name.equals("Breo_Neck M5_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_neck5_middle);
        } else if (name.equals("Breo_Neck D5_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_neck_d5);
        } else if (name.equals("Breo_See 5 Pro_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_see5_pro_middle);
        } else if (name.equals("Breo_See 5_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_see5_middle);
        } else if (name.equals("Breo_Neck M3 Pro_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_neck_m3_pro_middle);
        } else if (name.contains("iSee4J_BLE")) {
            imageView.setImageResource(R.drawable.core_icon_device_isee4j_256);
        } else {
            imageView.setImageResource(R.drawable.core_img_main_logo);
        }
    }

    /**
     * Shows the signal value unchanged as text, e.g. -67 becomes "-67".
     */
    public static void onRssi(TextView textView, int rssi) {
        if (textView == null) {
            return;
        }
        textView.setText(rssi + "");
    }

    /**
     * Logs every call; a mode of 0 leaves the spinner as it is, and any other value, negatives
     * included, goes straight to setContents.
     */
    public static void onSee5ProMode(BreoSpinner breoSpinner, int mode) {
        if (breoSpinner == null) {
            return;
        }
        BreoSDKLog.e("android:onSee5ProMode mode = " + mode);
        if (mode != 0) {
            breoSpinner.setContents(mode);
        }
    }

    /**
     * Codes 1 to 3 pick a string resource; 0 and every other code show a fixed literal instead of
     * a resource.
     */
    public static void onEyeType(TextView textView, int type) {
        if (textView == null) {
            return;
        }
        if (type == 1) {
            textView.setText(R.string.normal_blinder);
        } else if (type == 2) {
            textView.setText(R.string.hyaluronic_blinder);
        } else if (type == 3) {
            textView.setText(R.string.pulse_blinder);
        } else {
            textView.setText("未知");
        }
    }

    /**
     * Passes the raw status through with no mapping; the view decides what each value means.
     */
    public static void onPressureWork(BreoHotComPressView breoHotComPressView, int work_status) {
        if (breoHotComPressView == null) {
            return;
        }
        breoHotComPressView.setIsOpenPressure(work_status);
    }

    /**
     * 0 selects the closed shape and every other value, negatives included, the open shape,
     * following the inline comments.
     */
    public static void modeState(ConstraintLayout constraintLayout, int neckWorkState) {
        if (constraintLayout == null) {
            return;
        }
        if (neckWorkState == 0) {//关闭
            constraintLayout.setBackgroundResource(R.drawable.core_shape_e6e7ec_16);
        } else {//打开
            constraintLayout.setBackgroundResource(R.drawable.core_shape_fff_16);
        }
    }

    /**
     * Unlike the sibling methods, only 0 and 1 set a background; any other value, e.g. 2, leaves
     * whatever background the layout already has.
     */
    public static void eyeWorkState(ConstraintLayout constraintLayout, int eyeWorkState) {
        if (constraintLayout == null) {
            return;
        }
        if (eyeWorkState == 0) {//关闭
            constraintLayout.setBackgroundResource(R.drawable.core_shape_e6e7ec_16);
        } else if (eyeWorkState == 1) {//打开
            constraintLayout.setBackgroundResource(R.drawable.core_shape_fff_16);
        }
    }

    /**
     * Same two-way mapping as modeState: 0 gives the closed shape, anything else the open one.
     */
    public static void brainLightState(ConstraintLayout constraintLayout, int eyeLightState) {
        if (constraintLayout == null) {
            return;
        }
        if (eyeLightState == 0) {//关闭
            constraintLayout.setBackgroundResource(R.drawable.core_shape_e6e7ec_16);
        } else {//打开
            constraintLayout.setBackgroundResource(R.drawable.core_shape_fff_16);
        }
    }

    /**
     * 0 gives the closed shape, every nonzero value the open shape.
     */
    public static void headWorkState(ConstraintLayout constraintLayout, int headWorkState) {
        if (constraintLayout == null) {
            return;
        }
        if (headWorkState == 0) {//关闭
            constraintLayout.setBackgroundResource(R.drawable.core_shape_e6e7ec_16);
        } else {//打开
            constraintLayout.setBackgroundResource(R.drawable.core_shape_fff_16);
        }
    }

    /**
     * Same mapping as modeState, applied to a separate bound value.
     */
    public static void neckWorkState(ConstraintLayout constraintLayout, int neckWorkState) {
        if (constraintLayout == null) {
            return;
        }
        if (neckWorkState == 0) {//关闭
            constraintLayout.setBackgroundResource(R.drawable.core_shape_e6e7ec_16);
        } else {//打开
            constraintLayout.setBackgroundResource(R.drawable.core_shape_fff_16);
        }
    }

    /**
     * A temperature of 0 counts as off; any nonzero value, even a negative, shows the open shape.
     */
    public static void neckTemperature(ConstraintLayout constraintLayout, int neckTemperature) {
        if (constraintLayout == null) {
            return;
        }
        if (neckTemperature == 0) {//关闭
            constraintLayout.setBackgroundResource(R.drawable.core_shape_e6e7ec_16);
        } else {//打开
            constraintLayout.setBackgroundResource(R.drawable.core_shape_fff_16);
        }
    }

    /**
     * Same mapping as brainLightState, bound to a separate value.
     */
    public static void eyeLightState(ConstraintLayout constraintLayout, int eyeLightState) {
        if (constraintLayout == null) {
            return;
        }
        if (eyeLightState == 0) {//关闭
            constraintLayout.setBackgroundResource(R.drawable.core_shape_e6e7ec_16);
        } else {//打开
            constraintLayout.setBackgroundResource(R.drawable.core_shape_fff_16);
        }
    }

    /**
     * As neckTemperature: only exactly 0 gives the closed shape.
     */
    public static void eyeTemperature(ConstraintLayout constraintLayout, int eyeTemperature) {
        if (constraintLayout == null) {
            return;
        }
        if (eyeTemperature == 0) {//关闭
            constraintLayout.setBackgroundResource(R.drawable.core_shape_e6e7ec_16);
        } else {//打开
            constraintLayout.setBackgroundResource(R.drawable.core_shape_fff_16);
        }
    }


    /**
     * Codes 1 to 4 write a fixed mode text; any other code leaves the previous text in place.
     */
    public static void onModel(TextView textView, int model) {
        if (textView != null) {
            if (model == 1) {
                textView.setText("当前模式：助眠模式");
            } else if (model == 2) {
                textView.setText("当前模式：解压模式");
            } else if (model == 3) {
                textView.setText("当前模式：冥想模式");
            } else if (model == 4) {
                textView.setText("当前模式：自定义模式");
            }
        }
    }

    /**
     * Values 0 to 5 pick an icon, with 0 and 1 sharing the lowest icon and the second icon never
     * used; values outside 0 to 5 leave the image unchanged.
     */
    public static void onBattery(ImageView imageView, int battery) {
        if (imageView != null) {
            if (battery == 0) {
                imageView.setImageResource(R.drawable.core_icon_idream_battery_1);
            } else if (battery == 1) {
                imageView.setImageResource(R.drawable.core_icon_idream_battery_1);
            } else if (battery == 2) {
                imageView.setImageResource(R.drawable.core_icon_idream_battery_3);
            } else if (battery == 3) {
                imageView.setImageResource(R.drawable.core_icon_idream_battery_4);
            } else if (battery == 4) {
                imageView.setImageResource(R.drawable.core_icon_idream_battery_5);
            } else if (battery == 5) {
                imageView.setImageResource(R.drawable.core_icon_idream_battery_6);
            }
        }
    }

    /**
     * Stricter than onBattery: 0, 1 and 2 all show the lowest icon, and values outside 0 to 5
     * leave the image unchanged.
     */
    public static void onNeck5ProBattery(ImageView imageView, int battery) {
        if (imageView != null) {
            if (battery == 0) {
                imageView.setImageResource(R.drawable.core_icon_idream_battery_1);
            } else if (battery == 1) {
                imageView.setImageResource(R.drawable.core_icon_idream_battery_1);
            } else if (battery == 2) {
                imageView.setImageResource(R.drawable.core_icon_idream_battery_1);
            } else if (battery == 3) {
                imageView.setImageResource(R.drawable.core_icon_idream_battery_4);
            } else if (battery == 4) {
                imageView.setImageResource(R.drawable.core_icon_idream_battery_5);
            } else if (battery == 5) {
                imageView.setImageResource(R.drawable.core_icon_idream_battery_6);
            }
        }
    }

    /**
     * Each value 0 to 4 maps to its own icon, and the else branch catches everything else, so 5, 6
     * or even -1 all show the sixth icon.
     */
    public static void onBatteryValue(ImageView imageView, int battery) {
        if (imageView == null) {
            return;
        }
        if (battery == 0) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_1);
        } else if (battery == 1) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_2);
        } else if (battery == 2) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_3);
        } else if (battery == 3) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_4);
        } else if (battery == 4) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_5);
        } else {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_6);
        }
    }

    /**
     * Treats the value as a percentage with inclusive upper bounds: 15 gives the first icon, 16 to
     * 25 the second, 50 the third, 86 and up the sixth; negatives land in the first band.
     */
    public static void onAjBatteryValue(ImageView imageView, int battery) {
        if (imageView == null) {
            return;
        }
        if (battery <= 15) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_1);
        } else if (battery <= 25) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_2);
        } else if (battery <= 50) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_3);
        } else if (battery <= 70) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_4);
        } else if (battery <= 85) {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_5);
        } else {
            imageView.setImageResource(R.drawable.core_icon_idream_battery_6);
        }
    }

    /**
     * Values 1 to 5 map to the icon of the same number, while 0 and any other value fall to the
     * else branch and show the sixth icon.
     */
    public static void onNeck5Battery(ImageView imageView, int battery) {
        if (imageView == null) {
            return;
        }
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
     * Overload chosen when the bound view is a TextView: status codes 0 to 5 map to fixed
     * connection texts, and other codes leave the text unchanged.
     */
    public static void onBattery(TextView textView, int status) {
        if (textView != null) {
            if (status == 0) {
                textView.setText("未连接");
            } else if (status == 1) {
                textView.setText("开始连接");
            } else if (status == 2) {
                textView.setText("连接中");
            } else if (status == 3) {
                textView.setText("已连接");
            } else if (status == 4) {
                textView.setText("连接断开");
            } else if (status == 5) {
                textView.setText("连接失败");
            }
        }
    }

    /**
     * A null or empty URL hides the view and skips the load; otherwise the view is made visible
     * and the image is center-cropped, then given 24-pixel rounded corners, with the same drawable
     * used as placeholder and error image. The view itself is not null-checked.
     */
    public static void onImgUrl(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.core_icon_error_information)
                .error(R.drawable.core_icon_error_information)
                .transform(new MultiTransformation<>(
                        new CenterCrop(),    //中心裁剪
                        new RoundedCorners(24) //圆角
                ))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Loads through the application context from Utils, so the request is not bound to an
        // activity or fragment lifecycle.
        Glide.with(Utils.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Always makes the view visible and loads whatever URL is given, with no empty check; the
     * corner radius is 10 dp turned into pixels by AndroidUiUtils.dip2px before CenterCrop and the
     * corner transform run in that order.
     */
    public static void onImgUrlDisCover(ImageView imageView, String url) {
        imageView.setVisibility(View.VISIBLE);
        CornerTransform transformation=new CornerTransform(Utils.getContext(), AndroidUiUtils.dip2px(Utils.getContext(),10));
        transformation.setExceptCorner(false, false, false, false);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.core_icon_error_information)
                .error(R.drawable.core_icon_error_information)
                .transform(new CenterCrop(), transformation);
        Glide.with(Utils.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Uses a 12 dp corner transform with no CenterCrop, so the image keeps its own scaling before
     * corners are drawn.
     */
    public static void onImgUrlStore(ImageView imageView, String url) {
        imageView.setVisibility(View.VISIBLE);
        CornerTransform transformation=new CornerTransform(Utils.getContext(), AndroidUiUtils.dip2px(Utils.getContext(),12));
        //只是绘制左上角和右上角圆角
        transformation.setExceptCorner(false, false, true, true);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.core_icon_error_information)
                .error(R.drawable.core_icon_error_information)
                .transform(transformation);
        Glide.with(Utils.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same request options as onImgUrl but never hides the view, so an empty URL still shows the
     * placeholder or error drawable.
     */
    public static void onImgUrlError(ImageView imageView, String url) {
        imageView.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.core_icon_error_information)
                .error(R.drawable.core_icon_error_information)
                .transform(new MultiTransformation<>(
                        new CenterCrop(),    //中心裁剪
                        new RoundedCorners(24) //圆角
                ))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(Utils.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * The switch shows on when either pressure value is nonzero, e.g. (0, 2) gives on, and off
     * only when both are 0; no null check on the view.
     */
    public static void onPressure(ImageView imageView, int eye_pressure_work, int temple_pressure_work) {
        if (eye_pressure_work == 0 && temple_pressure_work == 0) {
            imageView.setImageResource(R.drawable.core_icon_device_yellow_switch_off);
            return;
        } else {
            imageView.setImageResource(R.drawable.core_icon_device_yellow_switch_on);
            return;
        }
    }

    /**
     * Overload picked by the declared view type; a null view is skipped and the raw value goes to
     * updateView.
     */
    public static void onPressureWork(BreoFunctionMenuView breoFunctionMenuView, int pressure_work) {
        if (breoFunctionMenuView != null) {
            breoFunctionMenuView.updateView(pressure_work);
        }
    }

    /**
     * Plain load with no placeholder, error drawable or transform, so a failed load leaves the
     * previous image.
     */
    public static void onImgUrlAngle(ImageView imageView, String url) {
        Glide.with(Utils.getContext())
                .load(url)
                .into(imageView);
    }


    /**
     * Both timestamps go through DateFormatUtils.toDay and are joined with a hyphen after a fixed
     * prefix.
     */
    public static void onChallenge(TextView textView, long beginTime, long endTime) {
        textView.setText("报名时间：" + DateFormatUtils.toDay(beginTime) + "-" + DateFormatUtils.toDay(endTime));
    }

    /**
     * Shows the share of time remaining as a percent; the maximum is 3600 s for mode 0, 3000 s for
     * mode 1 and 2400 s otherwise. E.g. mode 1 with runTime 750 gives (3000-750)*100/3000 = 75.
     * Integer division truncates, and a runTime above the maximum gives a negative value.
     */
    public static void onProgress(ProgressBar progressBar, int runTime, int mode) {
        if (progressBar == null) {
            return;
        }
        int maxValue;
        if (mode == 0) {
            maxValue = 3600;
        } else if (mode == 1) {
            maxValue = 3000;
        } else {
            maxValue = 2400;
        }
        progressBar.setProgress(((maxValue - runTime) * 100 / maxValue));
    }

    /**
     * Renders as "finish/target", e.g. 3 and 10 give "3/10".
     */
    public static void onFrequency(TextView textView, int finish, int target) {
        textView.setText(finish + "/" + target);
    }

    /**
     * Appends a fixed participant suffix to the count.
     */
    public static void onCount(TextView textView, int frequency) {
        textView.setText(frequency + "人参与");
    }

    /**
     * Overload for long timestamps; an int argument resolves to the int onTime below instead,
     * which is a countdown, not a date.
     */
    public static void onTime(TextView textView, long time) {
        textView.setText(DateFormatUtils.toString(time));
    }

    /**
     * Counts up to 99999 show exactly; 100000 and above show a fixed capped label.
     */
    public static void onRead(TextView textView, int read) {
        textView.setText(read < 100000 ? String.valueOf(read) : "10万+");
    }

    /**
     * Countdown button for resending a code: time at or below 0 enables it, and a negative time
     * also hides it with GONE. E.g. 0 shows the enabled resend text, 30 shows the disabled seconds
     * text, -1 hides the view.
     */
    public static void onTime(TextView textView, int time) {
        boolean enable = time <= 0;
        textView.setEnabled(enable);
        textView.setVisibility(time < 0 ? View.GONE : View.VISIBLE);
        if (enable) {
            textView.setText("重新获取短信验证码");
            textView.setTextColor(Color.parseColor("#2A52E5"));
        } else {
            textView.setText(time + "秒后可重新获取");
            textView.setTextColor(Color.parseColor("#ADADAE"));
        }
    }

    /**
     * Unlike onTime it never changes visibility, and both branches set the same color; remaining
     * time is formatted by TimeUtils.secToTime.
     */
    public static void onTimeGlobal(TextView textView, int time) {
        boolean enable = time <= 0;
        textView.setEnabled(enable);
        if (enable) {
            textView.setText("Get Code");
            textView.setTextColor(Color.parseColor("#2A52E5"));
        } else {
            textView.setText("Resent in " + TimeUtils.secToTime(time));
            textView.setTextColor(Color.parseColor("#2A52E5"));
        }
    }


    /**
     * Like onTime, but a negative time uses INVISIBLE, which keeps the view's layout space instead
     * of collapsing it.
     */
    public static void onSendTime(TextView textView, int time) {
        boolean enable = time <= 0;
        textView.setEnabled(enable);
        textView.setVisibility(time < 0 ? View.INVISIBLE : View.VISIBLE);
        if (enable) {
            textView.setText("获取验证码");
            textView.setTextColor(Color.parseColor("#2A52E5"));
        } else {
            textView.setText("已发送(" + time + "s)");
            textView.setTextColor(Color.parseColor("#ff888888"));
        }
    }

    /**
     * Prefixes the text returned by distanceFormat.
     */
    public static void onDistance(TextView textView, double distance) {
        textView.setText("距你" + distanceFormat(distance));
    }

    /**
     * Keeps the first three characters and everything from index 7 on, replacing indices 3 to 6
     * with four stars, e.g. 12345678901 becomes 123****8901. A string shorter than 7 characters
     * makes substring throw.
     */
    public static void onTelephone(TextView textView, String telephone) {
        String resultMsg = telephone.substring(0, 3) + "****" + telephone.substring(7);
        textView.setText(resultMsg);
    }

    /**
     * Inserts the day count into a fixed sentence with no plural handling.
     */
    public static void onRegisterDays(TextView textView, int registerDays) {
        textView.setText("与小倍相识的第 " + registerDays + " 天");
    }

    /**
     * Distances under 1000 stay in metres; 1000 and above are divided into kilometres. The value
     * is rounded half-up to two decimals, then doubleValue drops trailing zeros: 1234.5 gives
     * "1.23km", 1500 gives "1.5km", 800 gives "800.0m".
     */
    public static String distanceFormat(double distance) {
        String unit = "m";
        String distanceS;
        if (distance >= 1000) {
            distance = distance / 1000;
            unit = "km";
        }
        // new BigDecimal(double) keeps the exact binary value, so a decimal that looks like a tie
        // may round down, e.g. 1.005 becomes 1.00.
        distanceS = new BigDecimal(distance)
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .doubleValue() + "";
        return String.format("%s%s", distanceS, unit);
    }

    /**
     * Shows the number exactly as passed, with no masking.
     */
    public static void onPhoneCodeSend(TextView textView, String telephone) {
        textView.setText("已发送4位验证码至:" + telephone);
    }

    /**
     * Sets the maximum input length from the dialing code: 86 allows 11 characters, while 852, 853
     * and 886 allow 15. setFilters replaces every filter already on the field, and any other code
     * leaves the existing filters in place.
     */
    public static void onPhoneCode(EditText editText, int phoneCode) {
        if (phoneCode == 86) {//电话限制11位
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else if (phoneCode == 852 || phoneCode == 853) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        } else if (phoneCode == 886) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        }
    }

    /**
     * The string must hold epoch milliseconds; Long.parseLong throws on non-numeric text, and a
     * null value leaves the text unchanged. The date uses the device's default time zone.
     */
    public static void onDateString(TextView textView, String dateString) {
        if (dateString == null) {
            return;
        }
        textView.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(dateString))));
    }

    /**
     * A negative value leaves the text unchanged, while 0 is formatted as the epoch start in the
     * default time zone.
     */
    public static void onLongString(TextView textView, long dateString) {
        if (dateString < 0) {
            return;
        }
        textView.setText("使用时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(dateString)));
    }

    /**
     * Splits the comma list and keeps each item that is not blank, without trimming it, so "a, b"
     * yields "a" and " b". A null or empty string hides the layout instead.
     */
    public static void onCommunityTag(TagFlowLayout tagFlowLayout, String tags) {
        List<String> mVals = new ArrayList<>();
        if (!TextUtils.isEmpty(tags)) {
            tagFlowLayout.setVisibility(View.VISIBLE);
            // split drops trailing empty strings, so a string made only of commas such as ",,"
            // gives a zero-length array and reaches the else branch, which adds the whole string
            // as a single tag.
            if (tags.split(",").length > 0) {
                for (String tag : tags.split(",")) {
                    if (!TextUtils.isEmpty(tag.trim())) {
                        mVals.add(tag);
                    }
                }
            } else {
                mVals.add(tags);
            }
            tagFlowLayout.setAdapter(new TagAdapter<String>(mVals) {
                @Override
                public View getView(FlowLayout parent, int position, String data) {
                    // Inflates with the layout as parent but without attaching, so the item's
                    // layout params are resolved and the flow layout adds the view itself.
                    View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.community_tag_item, tagFlowLayout, false);
                    TextView tag = view.findViewById(R.id.community_tag_value);
                    // Drops the first character of each item, e.g. " b" shows as "b" and "xTag" as
                    // "Tag"; an empty item would make substring(1) throw.
                    tag.setText(data.substring(1));
                    return view;
                }
            });
        } else {
            tagFlowLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the number as plain text, with no capping like onRead.
     */
    public static void onReadCountValue(BreoTextView breoTextView, int num) {
        breoTextView.setText(num + "");
    }

    /**
     * Plain load into the circular view, which handles the round shape itself, so no transform is
     * applied.
     */
    public static void onCircleImageUrl(CircleImageView circleImageView, String imgUrl) {
        Glide.with(Utils.getContext())
                .load(imgUrl)
                .into(circleImageView);
    }

    /**
     * Circle-crops the image and turns off both disk and memory caching, so each bind fetches the
     * image again; an empty URL loads the default avatar drawable with the same options.
     */
    public static void onImageUrl(ImageView imageView, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(Utils.getContext()).load(imageUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView);
        } else {
            Glide.with(Utils.getContext())
                    .load(R.drawable.core_icon_user_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView);
        }
    }

    /**
     * Logs every call; only 1 gives the working string, and every other value gives the preparing
     * string.
     */
    public static void workingStatus(TextView textView, int use_working_status) {
        BreoSDKLog.e("workingStatus:" + use_working_status);
        if (use_working_status == 1) {
            textView.setText(textView.getContext().getString(R.string.at_work));
        } else {
            textView.setText(textView.getContext().getString(R.string.prepare_to_work));
        }
    }

    /**
     * -1 shows a placeholder text and returns before setWorkingTime, so an earlier countdown is
     * not disposed here. Otherwise the remaining time is the mode maximum (3600, 3000 or 2400 s)
     * minus the elapsed seconds.
     */
    public static void MoxibustionLeftTime(TextView textView, int setCurrentMode, int setCurrentHot) {
        if (setCurrentMode == -1) {
            textView.setText("// : //");
            return;
        }
        int maxWorkTime;
        if (setCurrentMode == 0) {
            maxWorkTime = 3600;
        } else if (setCurrentMode == 1) {
            maxWorkTime = 3000;
        } else {
            maxWorkTime = 2400;
        }
        int leftTime = maxWorkTime - setCurrentHot;
        // Shows leftTime + 1 at once because the first interval tick arrives one second later
        // showing leftTime; e.g. mode 0 with 600 elapsed shows 3001, then 3000, 2999 and so on.
        textView.setText(AndroidUiUtils.secToTime(leftTime + 1));
        setWorkingTime(textView, leftTime);
    }

    /**
     * Disposes any running countdown first, then ticks once a second: the timer runs on the io
     * scheduler and each tick is delivered on the main thread, so setText runs on the UI thread. A
     * leftTime of 0 or less disposes on the first tick.
     */
    public static void setWorkingTime(TextView tvTime, int leftTime) {
        onDestroy();
        subscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> {
                    // aLong 从0开始
                    if (aLong < leftTime && !subscribe.isDisposed()) {
                        // aLong counts 0, 1, 2 and so on, so with leftTime 3 the ticks show 3, 2
                        // and 1, and tick 3 disposes, leaving "1" on screen; the long is turned
                        // into an int through its string form.
                        tvTime.setText(AndroidUiUtils.secToTime(leftTime - Integer.parseInt(aLong + "")));
                    } else {
                        onDestroy();
                    }
                });
    }

    /**
     * Does nothing when no countdown runs; clearing the field to null lets the next setWorkingTime
     * start a new one.
     */
    public static void onDestroy() {
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }


    /**
     * -1 shows "--"; any other value is truncated toward zero by the int cast, e.g. 45.9 shows
     * "45" and -0.5 shows "0".
     */
    public static void temperature(TextView textView, float realHot) {
        if (textView == null) {
            return;
        }
        BreoSDKLog.e("temperature:" + realHot);
        if (realHot == -1) {
            textView.setText("--");
            return;
        }
        textView.setText(String.valueOf((int) realHot));
    }

    /**
     * 60 and above use the first color, and anything below, including the -1 placeholder value,
     * uses the second.
     */
    public static void MoxibustionTempColor(TextView textView, float realHot) {
        if (textView == null) {
            return;
        }
        if (realHot >= 60) {
            textView.setTextColor(Color.parseColor("#FF63E3E0"));
        } else {
            textView.setTextColor(Color.parseColor("#FF313B47"));
        }
    }

    /**
     * Joins the current-mode label with one of three mode strings for 0 to 2; any other status
     * leaves the text unchanged.
     */
    public static void moxibustionModel(TextView textView, int workingStatus) {
        if (workingStatus == 0) {
            textView
                    .setText(textView
                            .getContext()
                            .getString(R.string.current_mode) + textView.getContext().getString(R.string.warm_cultivate_mode));
        } else if (workingStatus == 1) {
            textView
                    .setText(textView
                            .getContext()
                            .getString(R.string.current_mode) + textView.getContext().getString(R.string.comfortable_mode));
        } else if (workingStatus == 2) {
            textView
                    .setText(textView
                            .getContext()
                            .getString(R.string.current_mode) + textView.getContext().getString(R.string.powerful_mode));
        }
    }

    /**
     * Shifts the value down by one before passing it on, e.g. 1 becomes 0; the Neck5Pro variant
     * below passes the raw value.
     */
    public static void onPressureWork(BreoFunctionPressView breoFunctionPressView, int pressure_work) {
        if (breoFunctionPressView == null) {
            return;
        }
        breoFunctionPressView.setPressureWork(pressure_work - 1);
    }

    /**
     * Same view as onPressureWork but without the shift, so 1 stays 1.
     */
    public static void onPressureWorkNeck5Pro(BreoFunctionPressView breoFunctionPressView, int pressure_work) {
        if (breoFunctionPressView == null) {
            return;
        }
        breoFunctionPressView.setPressureWork(pressure_work);
    }

    /**
     * Null views are skipped, and the speed is passed through unchanged.
     */
    public static void onMovingSpeed(MoveControlLayout moveControlLayout, int moving_speed) {
        if (moveControlLayout == null) {
            return;
        }
        moveControlLayout.setMovingSpeed(moving_speed);
    }

    /**
     * Passes the raw grade to the view, which does any range handling.
     */
    public static void onHotCompress(BreoFunctionHotPackView breoFunctionHotPackView, int hot_compress) {
        if (breoFunctionHotPackView == null) {
            return;
        }
        breoFunctionHotPackView.setHotCompressGrade(hot_compress);
    }

    public static void isConnectDevice(TextView tvConnectStatus, String macAddress) {
    }

    public static void onTwelve(ImageView icon, String deviceName) {

    }
}
