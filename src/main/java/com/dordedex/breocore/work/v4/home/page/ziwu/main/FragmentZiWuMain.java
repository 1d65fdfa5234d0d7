/*
 * Shows an interactive body model in a cached web view and steers it through named DSBridge
 * handlers such as select, selectProduct, selectPart, full and reset, while tabs for health
 * screening, device therapy and meridians fill a sliding bottom panel from server data. Taps in
 * those lists, search results arriving over EventBus and callbacks from the page through JsApi all
 * lead into a few routines: toAcupoint and showAucDetails for an acupoint, onMeridianItemNewClick
 * for a meridian, and webView1 loading a flow page for device or pain results. The meridian list
 * is shared through UserConfigurationManager and mirrored in mList, with mIndex marking the
 * selected entry. The same bridge also serves token, login, share and device-permission requests
 * from the pages.
 */
package com.dordedex.breocore.work.v4.home.page.ziwu.main;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.HeaderIconParamBean;
import com.dordedex.breocore.bean.JSToPageBean;
import com.dordedex.breocore.bean.JsAcuBean;
import com.dordedex.breocore.bean.NetAiRecodeOneBean;
import com.dordedex.breocore.bean.ZiWuAcupointBean;
import com.dordedex.breocore.bean.ZiWuDeviceBean;
import com.dordedex.breocore.bean.ZiWuNewPartBean;
import com.dordedex.breocore.bean.ZiWuPointParamBean;
import com.dordedex.breocore.bean.ZiWuPopBean;
import com.dordedex.breocore.bean.ZiWuSearchBean;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.ZiWuSearchEvent;
import com.dordedex.breocore.notification.BreoUpdateNotificationManager;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.WebViewTool;
import com.dordedex.breocore.widget.BreoWebView;
import com.dordedex.breocore.widget.DevicePermissionPopup;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.widget.ZiWuGuidePop;
import com.dordedex.breocore.widget.ZiWuMainAcuView;
import com.dordedex.breocore.widget.ZiWuNewMeridianView;
import com.dordedex.breocore.widget.ZiWuPlanView;
import com.dordedex.breocore.widget.slidingUp.SlidingUpPanelLayout;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.breocore.work.home.v2.ziwu.ZiWuDeviceAdapter;
import com.dordedex.breocore.work.home.v3.utils.Callback;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.breocore.work.v4.health.HealthSkipHelper;
import com.dordedex.breocore.work.v4.home.page.ziwu.bean.TwelveHoursInfoBean;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentZiWuMainBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

public class FragmentZiWuMain extends BaseV3Fragment<FragmentZiWuMainBinding, ZiWuViewModel> implements OnZiWuListener {

    /**
     * Created the first time a connectDevice path finds permissions missing, then reused; the
     * permission callbacks update its rows and are reached only from this popup's own listener, so
     * it is set by then.
     */
    private DevicePermissionPopup mDevicePermissionPopup;
    /**
     * The body-model view, taken from WebViewTool's cache in setWebView; every callHandler to the
     * body page goes through it, so any method that uses it needs setWebView to have run first.
     */
    BreoWebView webView;
    /**
     * Position in resourceIds for the guide popup; each dismiss tap advances it, and the popup
     * closes once it reaches the array length of three.
     */
    private int mPopIndex = 0;
    private final int[] resourceIds = {
            R.drawable.start_img_02,
            R.drawable.start_img_03,
            R.drawable.start_img_04
    };

    /**
     * Words removed from a course point name in jsbridgeCourseSelectPoint before the rest is sent
     * to the body model; they are applied in array order, so a longer entry listed earlier is
     * stripped before a shorter one it contains.
     */
    private String[] mStrZw = {"按摩", "从上往下", "经络", "左小腿", "右小腿", "足阳明胃经", "左侧",
            "右侧", "从下往上", "左手", "右手", "太阴肺经", "从", "至", "左",
            "右", "足太阳膀胱经", "放松足底", "放松", "小腿", "后侧", "前侧", "髋外侧", "臀部", "下腰背部",
            "中背部", "上背部", "颈后侧", "胸前侧", "肩膀", "小臂"};

    /**
     * Filled by jsbridgeShare and read later by the share popup's channel listeners; an empty
     * title or content falls back to the page title or a fixed description.
     */
    private String mShareTitle, mImage, mShareContent, mResultUrl;
    /**
     * Local view of the meridian list; several methods reassign it from UserConfigurationManager,
     * so its selected flags and mIndex refer to whichever list was read last.
     */
    private List<ZiWuPopBean> mList = new ArrayList<>();
    /**
     * Index into mList of the selected meridian, or -1 when none; set by setCurrentMeridian and by
     * the search event, and re-sent to the page by JsApi.loaded.
     */
    private int mIndex = -1;
    /**
     * Becomes true only inside a location or all-permissions grant callback; all() treats false as
     * still needing a request, so the first update tap requests everything even when location is
     * already granted.
     */
    private boolean mOpenLocate;
    /**
     * Last record from getTwelveHoursData; onTwelveHoursClick passes its id, or 0 while it is
     * null.
     */
    TwelveHoursInfoBean infoBean;
    private int mSelectTitleIndex = 1;
    private int mSelectContentIndex = 0;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_zi_wu_main;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Handles a result picked on the search page, delivered on the main thread. Type 1 is an
     * acupoint: the panel switches to the acupoint card and the body model is asked to select both
     * the meridian and the acupoint. Type 2 is a meridian and only sends select with the meridian
     * name. Both paths first wait 100 ms on slidingLayout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZiWuSearchEvent(final ZiWuSearchEvent event) {
        try {
            binding.slidingLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A null bean or any type other than 1 or 2 does nothing.
                    if (event.ziWuSearchBean != null) {
                        if (event.ziWuSearchBean.getType() == 1) {
                            BreoSDKLog.e("onZiWuSearchEvent1:" + event.ziWuSearchBean.toString());
                            try {
                                // The card changes in a second 100 ms post, while the select call
                                // below goes out at once, so the page may answer before or after
                                // the card is filled.
                                binding.dragView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.slidingLayout.setEnabled(true);
                                        binding.scrollView.setVisibility(View.VISIBLE);
                                        binding.slidingLayout.setPanelHeight(AndroidUiUtils.dip2px(getActivity(), 107));
                                        binding.webView1.setVisibility(View.GONE);
                                        binding.tvTitle.setText(event.ziWuSearchBean.getMeridianName());
                                        binding.clMeridian.getRoot().setVisibility(View.GONE);
                                        binding.clAcupoint.getRoot().setVisibility(View.VISIBLE);
                                        showAucDetails(event.ziWuSearchBean.getAcuName(), event.ziWuSearchBean.getMeridianName());
                                        toAcupoint(event.ziWuSearchBean.getAcuName());
                                    }
                                }, 100);
                                // Passing both names makes the page select the acupoint on its
                                // meridian; when it answers, mList is re-marked so only the
                                // matching meridian is flagged and mIndex points to it, which
                                // JsApi.loaded reuses on the next page load.
                                webView.callHandler("select", new Object[]{event.ziWuSearchBean.getMeridianName(), event.ziWuSearchBean.getAcuName()}, new OnReturnValue<String>() {
                                    @Override
                                    public void onValue(String retValue) {
                                        BreoSDKLog.d("onZiWuSearchEvent1 select call succeed,return value is: " + retValue);
                                        try {
                                            if (mList != null && mList.size() > 0) {
                                                int index = -1;
                                                for (int i = 0; i < mList.size(); i++) {
                                                    // Matching is by full meridian name; with no match
                                                    // every flag ends false and mIndex keeps its earlier
                                                    // value.
                                                    if (mList.get(i).getName().equals(event.ziWuSearchBean.getMeridianName())) {
                                                        mList.get(i).setSelected(true);
                                                        index = i;
                                                    } else {
                                                        mList.get(i).setSelected(false);
                                                    }
                                                }
                                                if (index > -1) {
                                                    mIndex = index;
                                                    // showAucDetails runs a second time here, after the
                                                    // selection flags in mList have been updated.
                                                    showAucDetails(event.ziWuSearchBean.getAcuName(), event.ziWuSearchBean.getMeridianName());
                                                }
                                            }
                                        } catch (Exception e) {
                                            BreoSDKLog.e("onZiWuSearchEvent xuewei error:" + e.toString());
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                BreoSDKLog.e("onZiWuSearchEvent xuewei error:" + e.toString());
                            }
                        } else if (event.ziWuSearchBean.getType() == 2) {
                            BreoSDKLog.e("onZiWuSearchEvent2:" + event.ziWuSearchBean.toString());
                            webView.callHandler("select", new Object[]{event.ziWuSearchBean.getMeridianName()}, new OnReturnValue<String>() {
                                @Override
                                public void onValue(String retValue) {
                                    BreoSDKLog.d("select call succeed,return value is: " + retValue);
                                }
                            });
                        }
                    }
                }
            }, 100);
        } catch (Exception e) {
            BreoSDKLog.e("onZiWuSearchEvent error:" + e.toString());
        }
    }

    /**
     * Subscribes before any view exists so a later search event reaches onZiWuSearchEvent; the
     * matching unregister is in onDestroy, not onDestroyView.
     */
    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initWebViewSettings();
        initView();
        initData();
        initEvent();
        // after setWebView, so an acupoint argument reaches the body model
        initIntent();
        // 判断登录的 去请求是否有检测报告的提示
        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())){
            getAiRecodeOne();
        }

    }

    /**
     * Fetches the latest detection records and passes each createTime to onCalculate together with
     * its detectionType; types 1, 2 and 3 drive ivStatusFile, ivStatusMusic and ivStatusTongue,
     * and other types are ignored. A failed request is ignored, leaving the badges as initData set
     * them.
     */
    public void getAiRecodeOne(){


        onRequestApi(getBreoNet().getAiRecodeOne(), new OnNetResultCallback<ResultBean<List<NetAiRecodeOneBean>>>() {
            @Override
            public void onCallback(final ResultBean<List<NetAiRecodeOneBean>> val) throws JSONException {
                BreoSDKLog.e("getAiRecodeOne =  "+ GsonUtil.INSTANCE.toString(val));

                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {

                        // The loop runs inside a post to the root view so the badge changes happen
                        // on the UI thread; when the list holds several records of one type, the
                        // later record decides that badge.
                        for (int i = 0 ; i < val.result.size(); i++){
                            if(val.result.get(i).getDetectionType() == 1){
                                String creatTime = val.result.get(i).getCreateTime();
                                onCalculate(creatTime , 1);

                            }else if(val.result.get(i).getDetectionType() == 2 ){
                                String creatTime = val.result.get(i).getCreateTime();
                                onCalculate(creatTime , 2);

                            }else if(val.result.get(i).getDetectionType() == 3){
                                String creatTime = val.result.get(i).getCreateTime();
                                onCalculate(creatTime , 3);

                            }

                        }

                    }
                });

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Parses creatTime as yyyy-MM-dd HH:mm:ss in the device's default time zone and shows the
     * badge for that type when the record is older than 21 days. 21*24*60*60*1000 is 1,814,400,000
     * ms, which still fits an int. A record from 22 days ago is about 1,900,800,000 ms old, so its
     * badge shows; one from yesterday hides it. A string that fails to parse is caught and leaves
     * the badge unchanged.
     */
    private void onCalculate(String creatTime, int type) {

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long seconds = format.parse(creatTime).getTime();
            BreoSDKLog.e(" 判断是否大于 21天 " +  (System.currentTimeMillis() - seconds));

            // Each branch measures the age again inside its post, at the moment the view is
            // updated.
            if (type == 1){
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        if (System.currentTimeMillis() - seconds > 21 * 24* 60 * 60 * 1000 ){
                            binding.ivStatusFile.setVisibility(View.VISIBLE);
                        }else {
                            binding.ivStatusFile.setVisibility(View.GONE);
                        }
                    }
                });

            }else if(type == 2){

                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        if (System.currentTimeMillis() - seconds > 21 * 24* 60 * 60 * 1000 ){
                            binding.ivStatusMusic.setVisibility(View.VISIBLE);
                        }else {
                            binding.ivStatusMusic.setVisibility(View.GONE);
                        }
                    }
                });

            }else if(type == 3){
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        if (System.currentTimeMillis() - seconds > 21 * 24* 60 * 60 * 1000 ){
                            binding.ivStatusTongue.setVisibility(View.VISIBLE);
                        }else {
                            binding.ivStatusTongue.setVisibility(View.GONE);
                        }
                    }
                });

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches the body model, schedules a simulated tap on the full-screen control two seconds
     * later, and starts three independent requests whose results may arrive in any order.
     * ivStatusFile starts visible only when the archive step is 3; getAiRecodeOne may later
     * override it for type 1 records.
     */
    private void initData() {
        setWebView(Global.ZW_H5_HOST + "/HumanBody/base.html");

        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay counts from here, not from page load; onPageFinished in setWebView
                // schedules the same click again after the page finishes.
                binding.newZwlzAllscreenLayout.performClick();
            }
        }, 2000);

        getDeviceTypeData();
        getHealthPain();
        getJingLuo();

        if (UserConfigurationManager.newInstance().getArchivesStep() != 3){
            binding.ivStatusFile.setVisibility(View.GONE);
        }else {
            binding.ivStatusFile.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Reads an optional acupoint argument and jumps to it. With a stored meridian list it calls
     * toAcupoint at once; otherwise it fetches the list first, because toAcupoint searches that
     * stored list.
     */
    private void initIntent(){
        Bundle bundle = getArguments();
        if( bundle != null){
            String acupoint = bundle.getString("acupoint");
            BreoSDKLog.e("acupoint="+acupoint);
            if(!TextUtils.isEmpty(acupoint)){
                // This replaces mList even if getJingLuo has already set it; both read the same
                // stored list.
                mList = UserConfigurationManager.newInstance().getZIWUList();
                if( mList != null && !mList.isEmpty()){
                    toAcupoint(acupoint);
                }else{
                    getMeridianInfo(new Callback() {
                        @Override
                        public void callback() {
                            toAcupoint(acupoint);
                        }
                    });
                }
            }
        }
    }

    /**
     * Wires every listener and opens the meridian tab first through onSelectClick(3). Each path
     * that opens the panel enables the sliding layout, then after 100 ms on dragView sets a 107 dp
     * peek height and shows exactly one of webView1, clAcupoint and clMeridian.
     */
    private void initEvent() {
        onSelectClick(3);

        // The four AI entries share one rule: without a stored token they post OneKeyLoginEvent
        // and stop; otherwise they open their page through the skip helpers.
        binding.iconZwlzAiTongue.setOnClickListener(view -> {
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())){
                EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                return;
            }

            HealthSkipHelper.getInstance().onTongueDetectHomeClick();
        });

        binding.iconZwlzAiMusic.setOnClickListener(view -> {
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())){
                EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                return;
            }
            HealthSkipHelper.getInstance().onAudioCheckHomeClick();
        });
        binding.iconZwlzAiSkin.setOnClickListener(view -> {
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())){
                EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                return;
            }
            HealthSkipHelper.getInstance().onSkinDetectHomeClick();
        });
        binding.iconZwlzAiHealth.setOnClickListener(view -> {
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())){
                EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                return;
            }
            HomeSkipHelper.getInstance().onArchivesClick();
        });
        // Tapping the tab already open sends 0, which hides every list; for example with tab 2
        // open, another tap on deviceCheckLayout calls onSelectClick(0), while a tap on
        // jlCheckLayout calls onSelectClick(3).
        binding.healthCheckLayout.setOnClickListener(view -> onSelectClick(mSelectTabIndex == 1 ? 0 : 1));
        binding.deviceCheckLayout.setOnClickListener(view -> onSelectClick(mSelectTabIndex == 2 ? 0 : 2));
        binding.jlCheckLayout.setOnClickListener(view -> onSelectClick(mSelectTabIndex == 3 ? 0 : 3));

        // A device chip passes two values: zwValue is kept in mTypeValue for later course point
        // selections, sent as productType and used for the adapter highlight, while typeValue goes
        // into the flow page query.
        viewModel.deviceAdapter.getValue().setOnDeviceClickListener(new ZiWuDeviceAdapter.onDeviceClickListener() {
            @Override
            public void onDevice(int typeValue, int zwValue) {
                BreoSDKLog.e("onDevice typeValue "+typeValue + " zwValue = "+ zwValue);
                mTypeValue = zwValue;
                onSelectProduct(typeValue ,zwValue, "");
                viewModel.deviceAdapter.getValue().updateSel(zwValue);

                binding.slidingLayout.setEnabled(true);
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.setVisibility(View.VISIBLE);
                        binding.slidingLayout.setPanelHeight(AndroidUiUtils.dip2px(getActivity(), 107));
                        binding.clAcupoint.getRoot().setVisibility(View.GONE);
                        binding.clMeridian.getRoot().setVisibility(View.GONE);
                        binding.webView1.setVisibility(View.VISIBLE);
                        // The flow page receives only typeValue, so a chip with typeValue 5 loads
                        // the meridianFlow path with typeValue=5 on ZW_H5_HOST.
                        String zw_url = Global.ZW_H5_HOST + "/breoapp/community/meridianFlow?typeValue="+typeValue;
                        BreoSDKLog.e("zw_url = "+zw_url);
                        binding.webView1.loadUrl(zw_url);
                    }
                }, 100);
            }
        });

        // A pain title tap only forwards the part type to the page's selectPart handler; the panel
        // is not opened.
        binding.llRootPain.setOnTitleOnClickListener(new ZiWuPlanView.onTitleOnClickListener() {
            @Override
            public void onResult(int partType) {
                onSelectPart(partType);

            }
        });

        // A pain result opens the flow page with both values in the query, for example
        // courseTypeCode A and partType 2 give typeCode=A&partType=2.
        binding.llRootPain.setOnResultOnClickListener(new ZiWuPlanView.onResultOnClickListener() {
            @Override
            public void onResult(int partType, String courseTypeCode) {
                BreoSDKLog.e("onResult = "+partType+" courseTypeCode = "+ courseTypeCode);
                binding.slidingLayout.setEnabled(true);
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.setVisibility(View.VISIBLE);
                        binding.slidingLayout.setPanelHeight(AndroidUiUtils.dip2px(getActivity(), 107));
                        binding.clAcupoint.getRoot().setVisibility(View.GONE);
                        binding.clMeridian.getRoot().setVisibility(View.GONE);
                        binding.webView1.setVisibility(View.VISIBLE);
                        String zw_url = Global.ZW_H5_HOST + "/breoapp/community/meridianFlow?typeCode="+courseTypeCode +"&partType="+partType ;
                        BreoSDKLog.e("zw_url = "+zw_url);
                        binding.webView1.loadUrl(zw_url);

                    }
                }, 100);
            }
        });

        // viewModel.mLastZiWuPopBean is set inside the delayed post, so observers see the bean 100
        // ms after the tap, together with the card being filled.
        binding.llRootMeridian.setZiWuPopNewClickListener(new ZiWuNewMeridianView.ZiWuPopNewClickListener() {
            @Override
            public void onItemClick(ZiWuPopBean bean) {
                binding.slidingLayout.setEnabled(true);
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.setVisibility(View.VISIBLE);
                        viewModel.mLastZiWuPopBean.setValue(bean);
                        binding.slidingLayout.setPanelHeight(AndroidUiUtils.dip2px(getActivity(), 107));
                        binding.clAcupoint.getRoot().setVisibility(View.GONE);
                        binding.webView1.setVisibility(View.GONE);
                        binding.clMeridian.getRoot().setVisibility(View.VISIBLE);

                        onMeridianItemNewClick(bean);

                    }
                }, 100);
            }
        });

        // The adapter highlights the acupoint by name at once; the card and the body-model
        // selection follow after the 100 ms delay.
        binding.llRootMeridian.setOnSecondItemClickListener(new ZiWuSecondPainTypeItemAdapter.onZiWuSecondClickListener(){
            @Override
            public void onClick(ZiWuAcupointBean bean,ZiWuPopBean data) {
                binding.llRootMeridian.getZiWuSecondPainTypeItemAdapter().updateSel(bean.getName());
                binding.slidingLayout.setEnabled(true);
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.setVisibility(View.VISIBLE);
                        binding.clMeridian.getRoot().setVisibility(View.GONE);
                        binding.clAcupoint.getRoot().setVisibility(View.VISIBLE);
                        binding.webView1.setVisibility(View.GONE);

                        showAucDetails(bean.getName(), bean.getMerName());

                        toAcupoint(bean.getName());
                    }
                }, 100);
            }
        });

        // The panel stays locked until one of the listeners above enables it, so it cannot be
        // dragged before content is shown. The listener keeps isExpand in step: true while
        // dragging, false once collapsed; EXPANDED and other states leave it alone.
        binding.slidingLayout.setEnabled(false);
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener(){

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }

            @Override
            public void onPanelStateChanged(View panel,  SlidingUpPanelLayout.PanelState previousState,  SlidingUpPanelLayout.PanelState newState) {
                BreoSDKLog.e("previousState="+previousState+",newState="+newState);
                // isExpand is set with postValue, so observers receive the new value
                // asynchronously on the main thread.
                if(newState == SlidingUpPanelLayout.PanelState.DRAGGING){
                    binding.getVm().isExpand.postValue(true);
                    binding.slidingLayout.setEnabled(true);
                }
                if(newState == SlidingUpPanelLayout.PanelState.COLLAPSED){
                    binding.getVm().isExpand.postValue(false);
                    binding.slidingLayout.setEnabled(true);
                }
                // A drag reveals scrollView even when no selection has shown it yet.
                if(newState == SlidingUpPanelLayout.PanelState.DRAGGING){
                    binding.scrollView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Acupoint chips on the meridian card only select the acupoint on the body model; the card
        // keeps showing the meridian.
        binding.clMeridian.ziWuMainAcuView.setOnItemClickListener(new ZiWuMainAcuView.ZiWuAcuClickListener() {
            @Override
            public void onItemClick(List<ZiWuAcupointBean> list, int position) {
                toAcupoint(list.get(position).getName());
            }
        });
    }

    /**
     * Registers this fragment as the view model's listener so the view model can call the
     * OnZiWuListener methods below.
     */
    private void initView() {
        binding.getVm().setListener(this);
        binding.loadingImage.setVisibility(View.GONE);
    }

    /**
     * Sends a map to selectProduct with productType always and pointName only when non-empty; for
     * example (0, 3, "X") sends {productType=3, pointName=X}. partType is only logged.
     */
    private void onSelectProduct(int partType, int zwValue, String pointName) {
        BreoSDKLog.e("onSelectProduct = "+partType + " zwValue = "+zwValue +" pointName = "+pointName);
        Map<String,Object> data = new HashMap<>();
        data.put("productType",zwValue);
        if(!TextUtils.isEmpty(pointName)){
            data.put("pointName",pointName);
        }
        webView.callHandler("selectProduct", new Object[]{data}, new OnReturnValue<String>() {
            @Override
            public void onValue(String retValue) {
                BreoSDKLog.e("full call succeed,return value is: " + retValue);
            }
        });
    }

    /**
     * Passes the part type as the single argument of the page's selectPart handler.
     */
    private void onSelectPart(int partType) {
        webView.callHandler("selectPart", new Object[]{partType}, new OnReturnValue<String>() {
            @Override
            public void onValue(String retValue) {
                BreoSDKLog.e("full call succeed,return value is: " + retValue);
            }
        });
    }

    /**
     * Fills the meridian card from the bean; a start of 23:00 and an end of 01:00 show as the
     * timeOfDay text followed by (23:00~01:00). The title uses the short name, while select is
     * sent with the full name.
     */
    private void onMeridianItemNewClick(ZiWuPopBean data) {
        BreoSDKLog.e("onMeridianItemNewClick = "+ GsonUtil.INSTANCE.toString(data.getName()));
        binding.tvTitle.setText(data.getShortName());
        binding.clMeridian.tvMeridianIntro.setText(data.getDetail());
        binding.clMeridian.tvHealthTimeIntro.setText(data.getTimeOfDay()+"("+data.getStartTime()+"~"+data.getEndTime()+")");
        binding.clMeridian.ziWuMainAcuView.setData(data.getAcus(), Utils.getContext());

        binding.clMeridian.tvMeridianMassageIntro.setText(data.getMassageHealth());
        binding.clMeridian.tvDailyInstructionIntro.setText(data.getGuidance());

        webView.callHandler("select", new Object[]{data.getName()}, new OnReturnValue<String>() {
            @Override
            public void onValue(String retValue) {
                BreoSDKLog.d("select call succeed,return value is: " + retValue);
            }
        });
    }


    /**
     * Strips every 穴 character, reloads mList from storage and scans each meridian's acupoints for
     * a name containing what is left, so "X穴" becomes "X" and also matches "XY". The break leaves
     * only the inner loop, so when several meridians hold a match the last one scanned wins. With
     * a match and an existing webView it sends select with the meridian and the full acupoint
     * name; with no match nothing is sent.
     */
    public void toAcupoint(String acupoint) {
        acupoint = acupoint.replaceAll("穴","");

        mList = UserConfigurationManager.newInstance().getZIWUList();
        String acupointName = acupoint;
        ZiWuSearchBean ziWuSearchBean = new ZiWuSearchBean();
        // Precondition: the stored list and every bean's acus list must be non-null for this scan.
        for (ZiWuPopBean bean : mList){
            List<ZiWuAcupointBean> acus = bean.getAcus();
            for (int i = 0; i < acus.size(); i++){
                if(acus.get(i).getName().contains(acupointName)){
                    ziWuSearchBean.setAcuName(acus.get(i).getName());
                    ziWuSearchBean.setMeridianName(bean.getName());
                    ziWuSearchBean.setHint(bean.getName());
                    ziWuSearchBean.setType(1);
                    ziWuSearchBean.setAcuNum(acus.get(i).getNum());
                    ziWuSearchBean.setMeridianNum(bean.getNum());
                    break;
                }
            }
        }
        if (webView != null && ziWuSearchBean.getAcuName() != null) {
            webView.callHandler("select", new Object[]{ziWuSearchBean.getMeridianName(), ziWuSearchBean.getAcuName()}, new OnReturnValue<String>() {
                @Override
                public void onValue(String retValue) {
                    BreoSDKLog.d("toAcupoint select call succeed,return value is: " + retValue);
                }
            });
        }
    }

    /**
     * Loads the current time-of-day advice; on success it keeps the record for onTwelveHoursClick
     * and posts a title made of timeName, "·" and channel, plus the suggestions text, to the view
     * model. Failures and exceptions while reading the result are ignored.
     */
    private void getTwelveHoursData() {
        onRequestApi(getBreoNet().getTwelveHoursInfo(), new OnNetResultCallback<ResultBean<TwelveHoursInfoBean>>() {
            @Override
            public void onCallback(ResultBean<TwelveHoursInfoBean> val) throws JSONException {
                if (val != null) {
                    try {
                        BreoSDKLog.d(val+"");
                        if (val.success) {
                            infoBean = val.result;
                            if(infoBean != null){
                                binding.getVm().thInfoTitle.postValue(infoBean.timeName + "·" + infoBean.channel);
                                binding.getVm().thInfoContent.postValue(infoBean.suggestions);
                            }
                        }
                    } catch (Exception ex) {

                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * Loads the pain categories into llRootPain only when the list is non-empty; exceptions go to
     * the log, and request failures to the log and AndroidUiUtils.pushServerError.
     */
    private void getHealthPain() {
        onRequestApi(getBreoNet().getZiWuPainType(), new OnNetResultCallback<ResultBean<List<ZiWuNewPartBean>>>() {
            @Override
            public void onCallback(ResultBean<List<ZiWuNewPartBean>> val) {
                try {
                    BreoSDKLog.e("getZiWuPainType data:"+ GsonUtil.INSTANCE.toString(val.result));
                    if (val != null && val.result != null && val.result.size() > 0) {
                        binding.llRootPain.setData(val.result, Utils.getContext());
                    }
                } catch (Exception ex) {
                    BreoSDKLog.e("getZiWuPainType error1:"+ex.toString());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getZiWuPainType  error:"+msg);
                AndroidUiUtils.pushServerError(getActivity(), "getZiWuPainType", code, msg);
            }
        });
    }

    /**
     * Adds the device types to the view model's adapter when the list is non-empty; request
     * failures are logged and reported through pushServerError.
     */
    private void getDeviceTypeData() {
        onRequestApi(getBreoNet().getZiWuDevice(), new OnNetResultCallback<ResultBean<List<ZiWuDeviceBean>>>() {
            @Override
            public void onCallback(ResultBean<List<ZiWuDeviceBean>> val){
                try {
                    if (val != null && val.result != null && val.result.size() > 0) {
                        BreoSDKLog.e("getZiWuDevice data:"+GsonUtil.INSTANCE.toString(val.result));
                        viewModel.deviceAdapter.getValue().addData(val.result);

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getZiWuDevice  error:"+msg);
                AndroidUiUtils.pushServerError(getActivity(), "getZiWuDevice", code, msg);
            }
        });
    }

    /**
     * Fetches the meridian list, stores it in UserConfigurationManager and only then runs the
     * callback, so the callback can read the stored list. If anything in the try throws, for
     * example on a null result, the list is not stored and the callback does not run. A request
     * failure reports the error and also skips the callback.
     */
    private void getMeridianInfo(Callback callback) {
        onRequestApi(getBreoNet().getMeridianInfo(), new OnNetResultCallback<ResultBean<List<ZiWuPopBean>>>() {
            @Override
            public void onCallback(ResultBean<List<ZiWuPopBean>> val) {
                try {
                    BreoSDKLog.e("getMeridianInfo:"+String.valueOf(val.result));
                    // Logs the acupoint names of the first meridian only; the condition stops on
                    // an empty list or a null acus before indexing.
                    for(int i=0;!val.result.isEmpty() && val.result.get(0).getAcus() != null && i<val.result.get(0).getAcus().size();i++){
                        BreoSDKLog.e("getMeridianInfo:"+val.result.get(0).getAcus().get(i).getName());
                    }
                    UserConfigurationManager.newInstance().setZIWUList(val.result);
                    if(callback != null){
                        callback.callback();
                    }
                } catch (Exception ex) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getMeridianInfo:"+msg);
                AndroidUiUtils.pushServerError(getActivity(), "getMeridianInfo", code, msg);
            }
        });
    }

    /**
     * Draws the stored list right away when there is one, then always refreshes from the server
     * and draws again, so the tab shows stored data first and server data once it arrives.
     */
    private void getJingLuo() {
        mList = UserConfigurationManager.newInstance().getZIWUList();
        if (mList != null && !mList.isEmpty()) {
            updateMeridian();
        }
        getMeridianInfo(new Callback() {
            @Override
            public void callback() {
                mList = UserConfigurationManager.newInstance().getZIWUList();
                updateMeridian();
            }
        });
    }

    /**
     * Rebuilds the meridian list view, then picks the meridian for the current hour.
     */
    void updateMeridian() {
        binding.llRootMeridian.setData(mList, getActivity());
        setCurrentMeridian();
    }

    /**
     * Chooses the meridian whose hour range holds the current hour, reading only the hour part of
     * each HH:mm value. At 8 o'clock an entry 07:00 to 09:00 gives start 7 and end 9, and 7 ≤ 8 <
     * 9 selects it. Hours 23 and 0 span midnight and are handled apart. mIndex is not cleared
     * first, so with no match the earlier selection stays; a chosen entry is flagged in mList and
     * sent to the page.
     */
    private void setCurrentMeridian() {
        if (mList == null || mList.isEmpty()) {
            return;
        }
        int currentHour = getCurrentHour();
        for (int i = 0; i < mList.size(); i++) {
            String startTime = mList.get(i).getStartTime();
            String endTime = mList.get(i).getEndTime();
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                String[] startTimeArr = startTime.split(":");
                String[] endTimeArr = endTime.split(":");
                if (startTimeArr != null && startTimeArr.length == 2) {
                    int start = Integer.valueOf(startTimeArr[0]);
                    int end = Integer.valueOf(endTimeArr[0]);
                    // At hour 0 an entry 23:00 to 01:00 matches through 0 < 1; at hour 23 it
                    // matches through start == 23.
                    if (currentHour == 23 || currentHour == 0) {
                        // Around midnight only the first valid entry is checked
                        if (currentHour == start || currentHour < end) {
                            mIndex = i;
                        }
                        break;
                    } else {
                        // The end hour is exclusive: at 9 the 07:00 to 09:00 entry does not match,
                        // while a 09:00 to 11:00 entry does.
                        if (currentHour >= start && currentHour < end) {
                            mIndex = i;
                            break;
                        }
                    }
                }
            }
        }

        if (mIndex > -1) {
            mList.get(mIndex).setSelected(true);
            BreoSDKLog.d("select call succeed" + mList.get(mIndex).getName());
            webView.callHandler("select", new Object[]{mList.get(mIndex).getName()}, new OnReturnValue<String>() {
                @Override
                public void onValue(String retValue) {
                    BreoSDKLog.d("select call succeed,return value is: " + retValue);
                }
            });
        }
    }

    /**
     * Returns 0 to 23 from the device's local clock.
     */
    private int getCurrentHour() {
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        BreoSDKLog.e("currentHour:" + currentHour);
        return currentHour;
    }

    /**
     * Shows the guide popup only while the stored flag is false; the flag is saved right after the
     * popup is shown, not when the guide is finished.
     */
    private void initGuide(){
        if (!SystemConfigurationManager.getInstance().getZiwuGuideShown()) {
            showZiWiGuidePop();
            SystemConfigurationManager.getInstance().setZiwuGuideShown(true);
        }
    }

    /**
     * 设置WebView客户端
     */
    private void setWebView(String url) {
        // Reuses the view cached for this url, so the body model is not loaded again each time the
        // page opens; only a cache miss builds, loads and stores a new view.
        webView = WebViewTool.getInstance().getWebView(url);
        if (webView == null) {
            webView = new BreoWebView(Utils.getContext(), url);
            webView.loadWebUrl(url);
            WebViewTool.getInstance().putWebView(url, webView);
            BreoSDKLog.e("WebView is null");
        }

        // A view can have only one parent, so the cached view is detached from whatever layout
        // held it before being added here; removeAllViews first empties this container.
        binding.clZiwu.removeAllViews();
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            // 如果有父布局就移除掉当前的 WebView
            parent.removeView(webView);
        }

        binding.clZiwu.addView(webView);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Registering a new JsApi here points the page's callbacks at this fragment instance.
        webView.addJavascriptObject(new JsApi(), null);
        BreoWebView.setWebContentsDebuggingEnabled(false);
        // This client replaces the one set on the cached view before; each page finish schedules
        // the same full-screen tap as initData, two seconds later.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                BreoSDKLog.e("onPageFinished 完成");
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.newZwlzAllscreenLayout.performClick();
                    }
                }, 2000);
            }
        });
    }

    /**
     * Prepares webView1, the view that shows the meridianFlow pages; it gets its own JsApi so
     * those pages can use the same bridge methods as the body page.
     */
    private void initWebViewSettings() {
        binding.webView1.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webView1.addJavascriptObject(new JsApi(), null);
        DWebView.setWebContentsDebuggingEnabled(false);
        WebSettings settings = binding.webView1.getSettings();
        settings.setAllowContentAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString("User-Agent:Android");
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDatabaseEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setGeolocationEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.supportMultipleWindows();
        settings.setSavePassword(true);
        settings.setDisplayZoomControls(false);
        settings.setSaveFormData(true);
    }

    /**
     * Shows the first guide image at 268 dp by 1 dp over a dimmed backdrop that ignores outside
     * taps and back presses, so only the popup's own dismiss callback moves the guide on. The
     * first line reads the display metrics and discards them.
     */
    private void showZiWiGuidePop() {
        Utils.getContext().getResources().getDisplayMetrics();
        ZiWuGuidePop pop = new ZiWuGuidePop(Utils.getContext());
        pop.setPopupGravity(Gravity.CENTER);
        pop.setBackgroundColor(Color.parseColor("#cc000000"));
        pop.setOverlayNavigationBar(true);
        pop.setOutSideTouchable(false);
        pop.setOutSideDismiss(false);
        pop.setBackPressEnable(false);
        pop.setView1(AndroidUiUtils.dip2px(Utils.getContext(), 268), AndroidUiUtils.dip2px(Utils.getContext(), 1),
                resourceIds[mPopIndex]);
        pop.showPopupWindow();
        pop.setPopClickListener(new ZiWuGuidePop.PopClickListener() {
            @Override
            public void onDismiss() {
                // Step through the guide images, then close the popup
                mPopIndex++;
                // Taps move mPopIndex from 0 to 1 (setView1 with the second image), from 1 to 2
                // (setView2 with the third image), and then to 3, which equals the length and
                // closes the popup.
                if (mPopIndex < resourceIds.length) {
                    if (mPopIndex == 1) {
                        pop.setView1(AndroidUiUtils.dip2px(Utils.getContext(), 268),
                                AndroidUiUtils.dip2px(Utils.getContext(), 1), resourceIds[mPopIndex]);
                    } else if (mPopIndex == 2) {
                        pop.setView2(resourceIds[mPopIndex]);
                    }
                } else {
                    pop.dismiss();
                }
            }
        });
    }


    /**
     * Methods the pages call by name through DSBridge. Each web view gets its own instance, so
     * each keeps its own lastProcessTime. JavascriptInterface methods run on the bridge thread
     * rather than the UI thread, which is why most of them post to webView before touching views
     * or fields.
     */
    public class JsApi {
        /**
         * Time of the last accepted login request from this instance; it starts at 0, so the first
         * request always passes.
         */
        private long lastProcessTime;
        @JavascriptInterface
        public void point(Object o, CompletionHandler<String> handler) {
            BreoSDKLog.e("point:"+o.toString());
            JsAcuBean jsAcuBean = GsonUtil.INSTANCE.toObject(o.toString(), JsAcuBean.class);
            String aucName = jsAcuBean.getName();
            String merName = getMerName(aucName);
            showAucDetails(aucName, merName);
        }

        @JavascriptInterface
        public void loaded(Object o, CompletionHandler<String> handler) {
            BreoSDKLog.e("loaded:"+o.toString());
            if(mList != null && mList.size() > 0 && mIndex > -1){
                BreoSDKLog.d("select call succeed"+mList.get(mIndex).getName());
                webView.callHandler("select", new Object[]{mList.get(mIndex).getName()}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String retValue) {
                        BreoSDKLog.d("select call succeed,return value is: " + retValue);
                    }
                });
            }
        }

        @JavascriptInterface
        public void jsbridgeGetToken(Object o, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeGetToken");
            handler.complete(SystemConfigurationManager.getInstance().getSystemCurrentToken());
        }

        @JavascriptInterface
        public void jsbridgeShare(final Object o, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeShare: " + o.toString());
            webView.post(new Runnable() {
                @Override
                public void run() {
                    HeaderIconParamBean bean = GsonUtil.INSTANCE.toObject(o.toString(), HeaderIconParamBean.class);
                    if (bean == null || TextUtils.isEmpty(bean.getUrl())) {
                        return;
                    }
                    mShareTitle = bean.getTitle();
                    mImage = bean.getImg();
                    mShareContent = bean.getContent();
                    mResultUrl = bean.getUrl();
                    initPermission1(mResultUrl);
                }
            });
        }

        @JavascriptInterface
        public void jsbridgeCourseSelectPoint(Object o, CompletionHandler<String> handler) {
            BreoSDKLog.e("jsbridgeCourseSelectPoint: " + o.toString());
            webView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        ZiWuPointParamBean bean = GsonUtil.INSTANCE.toObject(o.toString(), ZiWuPointParamBean.class);
                        String point = bean.getName();
                        // Each word is tested against the original name but removed from point
                        // wherever it occurs; for example "左侧X穴" loses "左侧", whose entry comes
                        // before "左", and leaves "X穴".
                        for (int i = 0; i < mStrZw.length; i++) {
                            if (bean.getName().contains(mStrZw[i])) {
                                point = point.replace(mStrZw[i], "");
                            }
                        }
                        if(point.length() >0){

                        }

                        // A name ending in 气穴 is sent whole, any other name ending in 穴 loses that
                        // last character, so "X穴" is sent as "X", and anything else is not sent.
                        if(point.endsWith("气穴")){
                            onSelectProduct(0 ,mTypeValue, point);
                        }else if(point.endsWith("穴")) {
                            String newPoint = point.substring(0, point.length()-1);
                            onSelectProduct(0 ,mTypeValue, newPoint);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }

        @JavascriptInterface
        public void jsbridgeLogin(Object o, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeLogin");
            if( (System.currentTimeMillis() - lastProcessTime)  < 2000 ){ // 屏蔽两秒内的连续登录
                BreoSDKLog.e("jsbridgeLogin 屏蔽两秒内的连续登录");
                return;
            }
            lastProcessTime = System.currentTimeMillis();
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // 如果当前没有登录 触发该事件是 告知app 要登录
                    LoginUtils.checkAndLogin(AndroidUiUtils.getVisibleFragment(getActivity()), R.id.CheckDetailFragment);
                }
            });
        }

        @JavascriptInterface
        public void jsbridgeToPage(final Object o, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeToPage:" + o);
            if (o == null || TextUtils.isEmpty(o.toString())){
                return;
            }
            JSToPageBean bean = GsonUtil.INSTANCE.toObject(o.toString(), JSToPageBean.class);
            webView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (bean != null && !TextUtils.isEmpty(bean.getPath())) {
                            if (bean.getPath().contains("connectDevice")) {
                                if (!checkGranted()) {
                                    onUpdatePermissionPopup();
                                }
                            }
                        }
                    } catch (Exception e) {
                        BreoSDKLog.e(e.toString());
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onBackClick() {
        if(binding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED){
            binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }else{
            back();
        }
    }

    @Override
    public void onBodyClick() {
        BreoSDKLog.e(" onBodyClick ");
        int full = 0;
        if (viewModel.mFull.getValue() == 0) {
            full = 1;
            binding.iconNewZwlzAllscreen.setImageResource(R.drawable.icon_new_zwlz_back);
            binding.iconAllScreenTitle.setText("返回");
        } else {
            full = 0;
            binding.iconNewZwlzAllscreen.setImageResource(R.drawable.icon_new_zwlz_allscreen);
            binding.iconAllScreenTitle.setText("全屏");

        }
        viewModel.mFull.setValue(full);
        webView.callHandler("full", new Object[]{full}, new OnReturnValue<String>() {
            @Override
            public void onValue(String retValue) {
                BreoSDKLog.e("full call succeed,return value is: " + retValue);
            }
        });
    }

    @Override
    public void onSearchClick() {
        navigate(R.id.action_fragmentZiWuMain_to_ziWuSearchFragment);
    }

    @Override
    public void onSelectClick(int index) {
        BreoSDKLog.e(" onSelectClick index = "+index);
        try {
            webView.callHandler("reset", new Object[]{}, new OnReturnValue<String>() {
                @Override
                public void onValue(String retValue) {
                    BreoSDKLog.d("reset call succeed,return value is: " + retValue);
                }
            });
            webView.callHandler("resetPart", new Object[]{}, new OnReturnValue<String>() {
                @Override
                public void onValue(String retValue) {
                    BreoSDKLog.d("reset call succeed,return value is: " + retValue);
                }
            });

            webView.callHandler("resetProduct", new Object[]{}, new OnReturnValue<String>() {
                @Override
                public void onValue(String retValue) {
                    BreoSDKLog.d("reset call succeed,return value is: " + retValue);
                }
            });

            BreoSDKLog.e("index = " + index);
            Map<String,Object> data = new HashMap<>();
            data.put("ModuleType",index);
            webView.callHandler("setAPPConfig", new Object[]{data}, new OnReturnValue<JSONObject>() {
                @Override
                public void onValue(JSONObject retValue) {
                    BreoSDKLog.e("setAPPConfig call succeed,return value is: " + retValue);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every list is hidden and every checkbox cleared first, so exactly one list and checkbox
        // ends up shown, or none for 0.
        binding.rvTag.setVisibility(View.GONE);
        binding.llRootPain.setVisibility(View.GONE);
        binding.llRootMeridian.setVisibility(View.GONE);
        binding.iconZwlzCheckboxN.setImageResource(R.drawable.icon_zwlz_checkbox_n);
        binding.iconZwlzCheckboxN2.setImageResource(R.drawable.icon_zwlz_checkbox_n);
        binding.iconZwlzCheckboxN3.setImageResource(R.drawable.icon_zwlz_checkbox_n);
        if (index == 1) {
            //健康筛查
            binding.llRootPain.setVisibility(View.VISIBLE);
            binding.iconZwlzCheckboxN.setImageResource(R.drawable.icon_zwlz_checkbox_s);
            webView.callHandler("hiddenVein", new Object[]{}, new OnReturnValue<JSONObject>() {
                @Override
                public void onValue(JSONObject retValue) {
                    BreoSDKLog.e("hiddenVein succeed,return value is: " + retValue);
                }
            });
        }else if(index == 2){
            //设备疗法
            binding.rvTag.setVisibility(View.VISIBLE);
            binding.iconZwlzCheckboxN2.setImageResource(R.drawable.icon_zwlz_checkbox_s);
            webView.callHandler("hiddenVein", new Object[]{}, new OnReturnValue<JSONObject>() {
                @Override
                public void onValue(JSONObject retValue) {
                    BreoSDKLog.e("hiddenVein,return value is: " + retValue);
                }
            });

        }else if(index == 3){
            //经络
            binding.llRootMeridian.setVisibility(View.VISIBLE);
            binding.iconZwlzCheckboxN3.setImageResource(R.drawable.icon_zwlz_checkbox_s);
        }

        // Stored last, so the tab click listeners compare against the tab now shown.
        mSelectTabIndex = index;

    }

    /**
     * Shows webView1 for 0, the acupoint card for 1 and the meridian card for 2; any other value
     * leaves all three hidden.
     */
    public void updateSelectSubUi(int position){
        binding.webView1.setVisibility(View.GONE);
        binding.clMeridian.getRoot().setVisibility(View.GONE);
        binding.clAcupoint.getRoot().setVisibility(View.GONE);
        if(position == 0){
            binding.webView1.setVisibility(View.VISIBLE);
        }else if(position == 1){
            binding.clAcupoint.getRoot().setVisibility(View.VISIBLE);
        }else if(position == 2){
            binding.clMeridian.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResetClick() {
        if (webView == null) {
            return;
        }
        webView.callHandler("reset", new Object[]{}, new OnReturnValue<String>() {
            @Override
            public void onValue(String retValue) {
                BreoSDKLog.d("reset call succeed,return value is: " + retValue);
            }
        });

    }

    @Override
    public void onChangeHealth() {
    }

    @Override
    public void onCloseTwelveHoursClick(){
    }

    @Override
    public void onChangeDevice() {
        binding.rvTag.setVisibility(View.VISIBLE);
    }

    @Override
    public void onChangeJL() {
    }

    @Override
    public void changeSexClick() {
        if (webView == null) {
            return;
        }
        if (mSexType == 0) {
            mSexType = 1;
            binding.ivSex.setImageResource(R.drawable.icon_zwlz_new_girl);
        } else {
            mSexType = 0;
            binding.ivSex.setImageResource(R.drawable.icon_new_zwlz_boy);
        }

        webView.callHandler("toggle", new Object[]{}, new OnReturnValue<String>() {
            @Override
            public void onValue(String retValue) {
                BreoSDKLog.d("reset call succeed,return value is: " + retValue);
            }
        });

    }

    /**
     * Tab now open, 0 to 3; starts at 0 and becomes 3 when initEvent opens the meridian tab.
     */
    private int mSelectTabIndex = 0;

    @Override
    public void onTwelveHoursClick() {
        HomeSkipHelper.getInstance().onTwelveDetailsClick(infoBean != null ? infoBean.id : 0);
    }

    /**
     * 0 or 1 for the icon shown by changeSexClick; starts at 0.
     */
    private int mSexType = 0;
    @Override
    public void onDestroy() {
        // The view and its set-up are kept until here; the cached web view is unhooked unless
        // another page has taken it since.
        if (webView != null && webView.getParent() == binding.clZiwu) {
            webView.removeJavascriptObject(null);
            webView.setWebViewClient(new WebViewClient());
            binding.clZiwu.removeView(webView);
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private boolean checkGranted() {
        // True only when both location permissions and both Bluetooth permissions are granted;
        // decides whether the permission popup is shown and when it closes.
        return checkGrantedLocation() && checkGrantedBluetooth();
    }

    private boolean checkGrantedLocation() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION);
    }

    private boolean checkGrantedBluetooth() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT);
    }

    private boolean checkGrantedNotify() {
        // True only when app notifications are on and the device channel is enabled; the channel
        // is not checked while notifications are off.
        boolean isEnabled = BreoUpdateNotificationManager.isNotificationEnabled(getActivity());
        boolean isDeviceChannelEnabled = false;
        if (isEnabled) {
            isDeviceChannelEnabled = BreoUpdateNotificationManager.getInstance().checkNotificationsDeviceChannelEnabled(
                    getActivity());
        }
        return isEnabled && isDeviceChannelEnabled;
    }

    String getTitle() {
        // Returns the title text on screen, or an empty string when it is empty or cannot be read;
        // used as the share title fallback.
        try {
            String s = binding.tvTitle.getText().toString();
            if (!TextUtils.isEmpty(s)) {
                return s;
            }
        } catch (Exception ex) {

        }

        return "";
    }

    private void onUpdatePermissionPopup() {
        // Builds the popup once, then on every show refreshes the location, nearby and
        // notification rows from the current grants. onNearby and onLocate request one group each,
        // onUpdate goes through all(), and dismiss and notice taps do nothing here.
        if (mDevicePermissionPopup == null) {
            mDevicePermissionPopup = new DevicePermissionPopup(getActivity());
        }
        mDevicePermissionPopup.setPopupGravity(Gravity.CENTER);
        mDevicePermissionPopup.setOutSideTouchable(false);
        mDevicePermissionPopup.setOutSideDismiss(false);
        mDevicePermissionPopup.showPopupWindow();
        mDevicePermissionPopup.setCancel(true);
        mDevicePermissionPopup.setBackPressEnable(true);
        mDevicePermissionPopup.updateLocate(checkGrantedLocation());
        mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
        mDevicePermissionPopup.updateNotification(checkGrantedNotify());
        mDevicePermissionPopup.setUpdateVersionListener(new DevicePermissionPopup.UpdateVersionListener() {
            @Override
            public void onNearby() {
                initBluePermission(getActivity());
            }

            @Override
            public void onLocate() {
                initLocationPermission(getActivity());
            }

            @Override
            public void onUpdate() {
                all();
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onNotice() {
            }
        });
    }

    /**
     * Asks for Bluetooth scan and connect; on a full grant it refreshes the nearby row and closes
     * the popup if location is granted as well. A permanent denial opens the app's permission
     * settings; partial grants and plain denials are only logged.
     */
    public void initBluePermission(final Activity activity) {
        XXPermissions.with(activity)
                .permission(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            checkGrantedBluetooth();
                            mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
                            updateDevicePermissionPopup();
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Same flow for coarse and fine location; a full grant also records the result in mOpenLocate,
     * which all() reads.
     */
    public void initLocationPermission(final Activity activity) {
        XXPermissions.with(activity)
                .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            mOpenLocate = checkGrantedLocation();
                            checkGrantedLocation();
                            mDevicePermissionPopup.updateLocate(checkGrantedLocation());
                            updateDevicePermissionPopup();
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Requests both groups in one call; on a full grant it records mOpenLocate, refreshes both
     * rows when the popup exists, and closes the popup once everything is granted.
     */
    public void initAllPermission(final Activity activity) {
        XXPermissions.with(activity)
                .permission(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            mOpenLocate = checkGrantedLocation();
                            checkGrantedBluetooth();
                            if (mDevicePermissionPopup != null) {
                                mDevicePermissionPopup.updateLocate(checkGrantedLocation());
                                mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
                            }
                            updateDevicePermissionPopup();
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Requests every permission until a location grant has been recorded in mOpenLocate and
     * Bluetooth is granted; once both hold, it only tries to close the popup.
     */
    private void all() {
        if (!mOpenLocate || !checkGrantedBluetooth()) {
            initAllPermission(getActivity());
        } else {
            updateDevicePermissionPopup();
        }
    }

    /**
     * Closes the popup only when location and Bluetooth are both granted; notifications are not
     * required.
     */
    private void updateDevicePermissionPopup() {
        if (checkGranted()) {
            if (mDevicePermissionPopup != null && mDevicePermissionPopup.isShowing()) {
                mDevicePermissionPopup.dismiss();
            }
        }
    }

    /**
     * Created on the first share and reused; its listener is replaced on every onShare call, so
     * the listeners always hold the latest url.
     */
    private SharePopup mSharePopup;

    /**
     * Passes straight to onShare; no permission is requested here.
     */
    private void initPermission1(String url) {
        onShare(url);
    }

    /**
     * Shows the share popup for url. Each channel adds a shareto parameter, joined with & when url
     * already contains ? and with ? otherwise, so a url ending in ?id=1 gets &shareto=qq and one
     * without a query gets ?shareto=qq. Title and description fall back to the page title and a
     * fixed text, and a thumbnail is added only when an image is set. After a share starts,
     * jsBridgeShareCallback runs 2.5 s later.
     */
    public void onShare(final String url) {
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getContext());
        }
        mSharePopup.setPopupGravity(Gravity.CENTER);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setOutSideTouchable(false);
        mSharePopup.setOutSideDismiss(false);
        mSharePopup.showPopupWindow();
        mSharePopup.setView();
        mSharePopup.setBackPressEnable(false);
        mSharePopup.setPopupGravity(Gravity.BOTTOM);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onShareWx() {
                BreoSDKLog.e("mImage:" + mImage);
                // Without WeChat installed only a toast is shown. Any exception while building or
                // starting the share is shown as a toast as well, and the delayed callback is then
                // not scheduled.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                try {
                    UMWeb web;
                    if (url.contains("?")) {
                        web = new UMWeb(url + "&shareto=wechat");
                    } else {
                        web = new UMWeb(url + "?shareto=wechat");
                    }
                    if (!TextUtils.isEmpty(mShareTitle)) {
                        web.setTitle(mShareTitle);
                    } else {
                        web.setTitle(getTitle());
                    }
                    if (!TextUtils.isEmpty(mImage)) {
                        UMImage umImage = new UMImage(getActivity(), mImage);
                        web.setThumb(umImage);
                    }
                    if (!TextUtils.isEmpty(mShareContent)) {
                        web.setDescription(mShareContent);
                    } else {
                        web.setDescription("重新定义轻松生活");
                    }
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
                    webView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridgeShareCallback();
                        }
                    }, 2500);
                } catch (Exception ex) {
                    BreoToastUtils.showToast(ex.toString());
                }

                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                    Map<String, String> map = new HashMap<>();
                    BreoSDKLog.e("course_title:" + getTitle());
                    map.put("course_title", getTitle());
                    map.put("share_channel", "微信好友");
                }

            }

            @Override
            public void onShareGroup() {

                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb web;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=wechatmoment");
                } else {
                    web = new UMWeb(url + "?shareto=wechatmoment");
                }
                if (!TextUtils.isEmpty(mShareTitle)) {
                    web.setTitle(mShareTitle);
                } else {
                    web.setTitle(getTitle());
                }
                if (!TextUtils.isEmpty(mImage)) {
                    UMImage umImage = new UMImage(getActivity(), mImage);
                    web.setThumb(umImage);
                }
                if (!TextUtils.isEmpty(mShareContent)) {
                    web.setDescription(mShareContent);
                } else {
                    web.setDescription("重新定义轻松生活");
                }

                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsBridgeShareCallback();
                    }
                }, 2500);

                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                    Map<String, String> map = new HashMap<>();
                    BreoSDKLog.e("course_title:" + getActivity());
                    map.put("course_title", getTitle());
                    map.put("share_channel", "微信朋友圈");
                }

            }

            @Override
            public void onShareQQ() {
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb web;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=qq");
                } else {
                    web = new UMWeb(url + "?shareto=qq");
                }
                if (!TextUtils.isEmpty(mShareTitle)) {
                    web.setTitle(mShareTitle);
                } else {
                    web.setTitle(getTitle());
                }
                if (!TextUtils.isEmpty(mImage)) {
                    UMImage umImage = new UMImage(getActivity(), mImage);
                    web.setThumb(umImage);
                }
                if (!TextUtils.isEmpty(mShareContent)) {
                    web.setDescription(mShareContent);
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(web).share();
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsBridgeShareCallback();
                    }
                }, 2500);

                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                }

            }

            @Override
            public void onCopyUrl() {
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (url.contains("?")) {
                    // Creates a new text clip to put on the clipboard
                    ClipData clip = ClipData.newPlainText(null, url + "&shareto=browser");
                    // Set the clipboard's primary clip.
                    cm.setPrimaryClip(clip);
                } else {
                    // Creates a new text clip to put on the clipboard
                    ClipData clip = ClipData.newPlainText(null, url + "?shareto=browser");
                    // Set the clipboard's primary clip.
                    cm.setPrimaryClip(clip);
                }
                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                    Map<String, String> map = new HashMap<>();
                    BreoSDKLog.e("course_title:" + getTitle());
                    map.put("course_title", getTitle());
                    map.put("share_channel", "复制链接");
                }

            }

            @Override
            public void onSaveLocal() {

            }
        });
    }


    /**
     * Tells the page in webView1 that sharing finished, passing three zeros; the reply is ignored
     * and any exception is discarded. It targets webView1 whichever page started the share.
     */
    private void jsBridgeShareCallback(){
        try {
            binding.webView1.callHandler("jsBridgeShareCallback", new Object[]{0,0,0}, new OnReturnValue<JSONObject>() {
                @Override
                public void onValue(JSONObject retValue) {
                }
            });
        }catch (Exception ex){}
    }

    /**
     * After 10 ms on the body view, sets the title to meridian·acupoint, then fills the acupoint
     * card from the entry in mList whose name equals aucName exactly. The break leaves only the
     * inner loop, so the last meridian holding that name wins. With no match the title still
     * changes but the card keeps its earlier text; the image view is hidden when the entry has no
     * image url.
     */
    void showAucDetails(String aucName, String merName){
        // One-element arrays let the Runnable store the found indices; -1 means not found.
        final int[] finalIndex = {-1};
        final int[] finalPoint = {-1};
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvTitle.setText(merName + "·" + aucName);
                if( mList != null && mList.size() > 0 ){

                    for (int i = 0; i < mList.size(); i++) {
                        List<ZiWuAcupointBean> acus = mList.get(i).getAcus();
                        if(acus != null && acus.size() > 0){
                            for(int j = 0;j < acus.size(); j++){
                                if( !TextUtils.isEmpty( acus.get(j).getName())
                                        && !TextUtils.isEmpty(aucName) && acus.get(j).getName().equals(aucName) ){
                                    finalIndex[0] = i;
                                    finalPoint[0] = j;
                                    break;
                                }
                            }
                        }
                    }
                    BreoSDKLog.e("point1:"+"  finalIndex:"+finalIndex[0]+",finalPoint:"+finalPoint[0]);
                    if(finalIndex[0] > -1 && finalPoint[0] > -1){
                        binding.clAcupoint.tvHint1.setText(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getAttend());
                        binding.clAcupoint.tvHint2.setText(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getThreeSeconds());
                        if(!TextUtils.isEmpty(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getImageUrl())){
                            binding.clAcupoint.imageView.setVisibility(View.VISIBLE);
                            GlideLoadUtils.loadImgByUrl(binding.clAcupoint.imageView,mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getImageUrl());
                        } else {
                            binding.clAcupoint.imageView.setVisibility(View.GONE);
                        }
                        binding.clAcupoint.tvHint3.setText(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getMassage());
                        binding.clAcupoint.tvHint4.setText(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getEasyTherapy());
                    }
                }
            }
        },10);

    }


    /**
     * Returns the meridian name stored on the acupoint entry itself, not the name of the list
     * entry holding it. Matching is exact, the last match wins since the break leaves only the
     * inner loop, and "" comes back when nothing matches. Requires the stored list and every acus
     * list to be non-null.
     */
    private String getMerName(String aucName){
        String merName = "";
        List<ZiWuPopBean> list = UserConfigurationManager.newInstance().getZIWUList();
        for (int i = 0; i < list.size(); i++){
            for (int j = 0; j < list.get(i).getAcus().size(); j++){
                List<ZiWuAcupointBean> acus = list.get(i).getAcus();
                if (acus.get(j).getName().equals(aucName)){
                    merName = acus.get(j).getMerName();
                    break;
                }
            }
        }
        return merName;
    }


    /**
     * Enabled from creation; it is attached in onResume and removed in onPause, so back presses
     * reach onBackClick only while this fragment is resumed.
     */
    private final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackClick();
        }
    };

    /**
     * Bound to the view lifecycle owner, so the dispatcher also drops it when the view is
     * destroyed; a fragment with no activity skips it.
     */
    private void addCallback() {
        FragmentActivity context = getActivity();
        if (context == null) {
            return;
        }
        context.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Returns early when there is no activity, leaving the callback attached.
     */
    private void removeCallback() {
        FragmentActivity context = getActivity();
        if (context == null) {
            return;
        }
        callback.remove();
    }

    @Override
    public void onResume() {
        super.onResume();
        addCallback();
    }

    @Override
    public void onPause() {
        super.onPause();
        removeCallback();
    }

    /**
     * Product value from the last device chip tap, 0 before any tap; jsbridgeCourseSelectPoint
     * sends it as productType.
     */
    private int mTypeValue;
}
