/*
 * Shows a body model in a web view next to a sliding panel that browses meridians and their
 * acupoints on one tab, and body parts, symptoms and acupoints on the other. The tab
 * (mSelectTitleIndex), the depth (mSelectContentIndex) and the "·"-joined breadcrumb (mTitleText)
 * are shared state, and selectTitle turns them into which panels are visible. Startup reuses or
 * creates the web view, takes the meridian list from a local cache or the network, and selects the
 * meridian whose time window holds the current hour. Panel clicks, the back arrow, EventBus search
 * events and the page's "point" and "loaded" bridge calls all update this state and send "select"
 * to the page by meridian and acupoint name.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CloseFragmentEvent;
import com.dordedex.breocore.bean.JsAcuBean;
import com.dordedex.breocore.bean.ZiWuAcupointBean;
import com.dordedex.breocore.bean.ZiWuPopBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.ZiWuSearchEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.WebViewTool;
import com.dordedex.breocore.widget.BreoWebView;
import com.dordedex.breocore.widget.ZiWuGuidePop;
import com.dordedex.breocore.widget.ZiWuMainAcuView;
import com.dordedex.breocore.widget.slidingUp.SlidingUpPanelLayout;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentZiwuBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.OnReturnValue;

@Deprecated
public class ZiWuFragment extends BaseFragment<FragmentZiwuBinding, ZiWuViewModel> implements CustomAdapt {


    /**
     * Either taken from the WebViewTool cache or created here, as mWebViewFromCache records.
     * onDestroy uses that flag: a cached view is only detached, while one created here is
     * destroyed.
     */
    private BreoWebView webView;
    private boolean mWebViewFromCache = false;
    /**
     * Every body part shows this same fixed symptom list. It does not depend on which part was
     * picked.
     */
    private String[] mSymptomNames = {"流行性感冒", "失眠", "高血压", "癫痫", "肥胖", "食欲不振", "多梦", "神经衰落", "糖尿病", "健忘"};
    /**
     * Every symptom shows this same fixed acupoint list.
     */
    private String[] mAcupointNames = {"少商穴", "风府穴", "身柱穴"};
    /**
     * Hour of day (0–23), captured once in onCreateViewAfter. setCurrentMeridian compares it
     * against each meridian's window, and it is not refreshed while the fragment lives.
     */
    private int currentHour;
    /**
     * Display height in pixels. The scroll view is sized from it once at creation.
     */
    private int mFulHeight;

    /**
     * Guide pages, shown in this order. mPopIndex points at the one currently on screen.
     */
    private int[] resourceIds = {R.drawable.start_img_02, R.drawable.start_img_03,
            R.drawable.start_img_04};

    /**
     * Advanced by each dismiss of the guide pop. Once it reaches resourceIds.length, the pop
     * closes.
     */
    private int mPopIndex = 0;


    /**
     * Runs on the main thread. It logs the device name only when one is set, then posts a
     * CloseFragmentEvent that carries this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            BreoSDKLog.e("onActivityFinishEvent" + event.mDeviceName);
        }
        EventBus.getDefault().post(new CloseFragmentEvent(ZiWuFragment.this));
    }

    /**
     * Read together with mSelectContentIndex by selectTitle. Panel clicks, search results and the
     * bridge's point call all rewrite these values.
     */
    private int mSelectTitleIndex = 0;//0经络，1部位
    /**
     * The back arrow lowers this by one for each "·" segment it removes from mTitleText. Depth 0
     * shows the top-level list of the active tab.
     */
    private int mSelectContentIndex = 0;//0选全部目，1选单个经络,2目2级细节
    /**
     * Breadcrumb shown as the title, with levels joined by "·", for example "meridian·acupoint".
     * Only selectTitle assigns it. The back arrow and the acupoint click handler read it to find
     * the parent level.
     */
    private String mTitleText = "";
    /**
     * Meridians, each holding its acupoints. Items are matched to the web page by name, not by
     * index. Set by getData, and cleared and nulled in onDestroy.
     */
    private List<ZiWuPopBean> mList = new ArrayList<>();
    /**
     * -1 until setCurrentMeridian finds a matching time window, or until a meridian is picked from
     * the list or by search. While it is -1, the page's "loaded" callback sends nothing.
     */
    private int mIndex = -1;//当前经络index值
    /**
     * Filled from the arguments only inside the delayed startup runnable. Back presses in the
     * first 100 ms therefore still take the navigateUp path.
     */
    private boolean isFromIGunPage = false;

    /**
     * Runs on the main thread. The work is posted 100 ms later, so webView and mList are read when
     * the runnable runs, not when the event arrives. Type 1 selects a meridian plus an acupoint,
     * and type 2 selects only a meridian. A null bean or any other type does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZiWuSearchEvent(ZiWuSearchEvent event) {
        try {
            binding.slidingLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (event.ziWuSearchBean != null) {
                        if (event.ziWuSearchBean.getType() == 1) {
                            BreoSDKLog.e("onZiWuSearchEvent1:" + event.ziWuSearchBean.toString());
                            try {
                                // Sends the meridian and acupoint names to the page. The panel is
                                // updated only when the page answers, inside onValue.
                                webView.callHandler("select", new Object[]{event.ziWuSearchBean.getMeridianName(), event.ziWuSearchBean.getAcuName()}, new OnReturnValue<String>() {
                                    @Override
                                    public void onValue(String val) {
                                        try {
                                            if (null != mList && mList.size() > 0) {
                                                int finalIndex = -1;
                                                for (int i = 0; i < mList.size(); i++) {
                                                    // A meridian with a null name throws here. The catch
                                                    // below logs it, and no detail is shown.
                                                    if (mList.get(i).getName().equals(event.ziWuSearchBean.getMeridianName())) {
                                                        finalIndex = i;
                                                        mList.get(i).setSelected(true);
                                                    } else {
                                                        mList.get(i).setSelected(false);
                                                    }
                                                }
                                                // Shows the acupoint only if the meridian name
                                                // matched. showAcuDetail then searches every
                                                // meridian for the acupoint name on its own.
                                                if (finalIndex > -1) {
                                                    showAcuDetail(event.ziWuSearchBean.getAcuName());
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
                            // One-element argument array, so the page selects only the meridian.
                            // The detail panel is filled once the page answers.
                            webView.callHandler("select", new Object[]{event.ziWuSearchBean.getMeridianName()}, new OnReturnValue<String>() {
                                @Override
                                public void onValue(String val) {
                                    try {
                                        showMeridianDetail(event.ziWuSearchBean.getMeridianName());
                                    } catch (Exception e) {
                                        BreoSDKLog.e("onZiWuSearchEvent jingluo error:" + e.toString());
                                    }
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
     * Finds the acupoint by name and fills the acupoint panel with its texts and image. The break
     * leaves only the inner loop, so the scan goes on through later meridians, and the last one
     * that holds the name wins. For example, a name found in meridians 2 and 5 ends with
     * finalIndex 5. An empty name or no match leaves the view unchanged.
     */
    private void showAcuDetail(String acuName) {
        if (null != mList && mList.size() > 0) {
            int finalIndex = -1;
            int finalPoint = -1;
            for (int i = 0; i < mList.size(); i++) {
                List<ZiWuAcupointBean> ziWuAcupointBeanList = mList.get(i).getAcus();
                if (null != ziWuAcupointBeanList && ziWuAcupointBeanList.size() > 0) {
                    for (int j = 0; j < ziWuAcupointBeanList.size(); j++) {
                        if (!TextUtils.isEmpty(ziWuAcupointBeanList.get(j).getName()) && !TextUtils.isEmpty(acuName)) {
                            if (ziWuAcupointBeanList.get(j).getName().equals(acuName)) {
                                finalIndex = i;
                                finalPoint = j;
                                break;
                            }
                        }
                    }
                }
            }
            BreoSDKLog.e("point1:  finalIndex:" + finalIndex + "finalPoint:" + finalPoint);
            if (finalIndex > -1 && finalPoint > -1) {
                // The meridian tab at depth 2 is shown, whatever tab and depth were active. The
                // back handler lowers the depth by one for each "·" segment it strips, so one back
                // press trims "meridian·acupoint" to "meridian" and lands on 1.
                mSelectTitleIndex = 0;
                mSelectContentIndex = 2;
                selectTitle(mSelectTitleIndex, 2, mList.get(finalIndex).getName() + "·" + mList.get(finalIndex).getAcus().get(finalPoint).getName());
                // The four hint fields and the image all come from the same acupoint bean. An
                // empty image URL hides the image instead of leaving an old one shown.
                binding.clAcupoint.tvHint1.setText(mList.get(finalIndex).getAcus().get(finalPoint).getAttend());
                binding.clAcupoint.tvHint2.setText(mList.get(finalIndex).getAcus().get(finalPoint).getThreeSeconds());
                if (!TextUtils.isEmpty(mList.get(finalIndex).getAcus().get(finalPoint).getImageUrl())) {
                    binding.clAcupoint.imageView.setVisibility(View.VISIBLE);
                    GlideLoadUtils.loadImgByUrl(binding.clAcupoint.imageView, mList.get(finalIndex).getAcus().get(finalPoint).getImageUrl());
                } else {
                    binding.clAcupoint.imageView.setVisibility(View.GONE);
                }
                binding.clAcupoint.tvHint3.setText(mList.get(finalIndex).getAcus().get(finalPoint).getMassage());
                binding.clAcupoint.tvHint4.setText(mList.get(finalIndex).getAcus().get(finalPoint).getEasyTherapy());
            }
        }
    }


    /**
     * Marks the meridian with this exact name as selected and clears the flag on every other one.
     * If no name matches, all flags end up cleared and the panel and mIndex stay as they were.
     */
    private void showMeridianDetail(String jingluo) {
        int finalIndex = -1;
        if (null != mList && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getName().equals(jingluo)) {
                    finalIndex = i;
                    mList.get(i).setSelected(true);
                } else {
                    mList.get(i).setSelected(false);
                }
            }
        }
        if (finalIndex > -1) {
            mSelectTitleIndex = 0;
            mSelectContentIndex = 1;
            // Keeps mIndex on the shown meridian, so a later "loaded" callback re-sends this
            // meridian to the page.
            mIndex = finalIndex;
            binding.tvTitle.setText(mList.get(finalIndex).getName());
            selectTitle(mSelectTitleIndex, mSelectContentIndex, mList.get(finalIndex).getName());
            binding.clMeridian.tvMeridianIntro.setText(mList.get(finalIndex).getDetail());
            // Builds text such as "timeOfDay(03:00~05:00)" from the meridian's label and its start
            // and end strings.
            binding.clMeridian.tvHealthTimeIntro.setText(mList.get(finalIndex).getTimeOfDay() + "(" + mList.get(finalIndex).getStartTime() + "~" + mList.get(finalIndex).getEndTime() + ")");
            // Fills the acupoint list. Its item clicks are handled by the ziWuMainAcuView listener
            // in initEvents.
            binding.clMeridian.ziWuMainAcuView.setData(mList.get(finalIndex).getAcus(), Utils.getContext());
            binding.clMeridian.tvMeridianMassageIntro.setText(mList.get(finalIndex).getMassageHealth());
            binding.clMeridian.tvDailyInstructionIntro.setText(mList.get(finalIndex).getGuidance());
        }

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ziwu;
    }

    @Override
    public int initVariableId() {
        return BR.ziwu1;
    }


    /**
     * Registers this fragment with EventBus here and unregisters it in onDestroy. It sizes the
     * scroll view and records the hour before the listeners exist, and defers the web and data
     * setup by 100 ms.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        BreoSDKLog.e("onCreateViewAfter:");
        EventBus.getDefault().register(this);
        mFulHeight = Utils.getContext().getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams lps = binding.scrollView.getLayoutParams();
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) lps;
        // The scroll view is the screen height less 125 dp. On a 2340 px screen at density 3, that
        // gives about 2340 − 375 = 1965 px.
        lp.height = mFulHeight - AndroidUiUtils.dip2px(Utils.getContext(), 125);
        binding.scrollView.setLayoutParams(lp);

        currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        BreoSDKLog.e("currentHour:" + currentHour);

        initView();
        initEvents();
        // Order inside this runnable matters. getWebView must run before getData, because
        // setCurrentMeridian calls webView.callHandler as soon as cached data is found.
        binding.slidingLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                //全体人体
                String url = "https://demo.example/testdemo/base.html";
                getWebView(url);
                //获取数据
                getData();
                //显示引导
                if (!SystemConfigurationManager.getInstance().getZiwuGuideShown()) {
                    // The guide shows only while the stored flag is false. The flag is set as soon
                    // as the guide is shown, not when its last page is dismissed.
                    showZiWiGuidePop();
                    SystemConfigurationManager.getInstance().setZiwuGuideShown(true);
                }
                if (null != getArguments()) {
                    isFromIGunPage = getArguments().getBoolean(KeyConstants.KEY_IS_FROM_IGUN_PAGE);
                }
            }
        }, 100);
    }

    /**
     * Reuses the web view cached for this URL, or creates and loads a new one. It then places the
     * view in clZiwu and registers JsApi. An Android view can have only one parent, so the view is
     * removed from any earlier parent first; otherwise addView would throw.
     */
    private void getWebView(String url) {
        webView = WebViewTool.getInstance().getWebView(url);
        if (webView != null) {
            mWebViewFromCache = true;
            BreoSDKLog.e("WebView is not null");
        } else {
            webView = new BreoWebView(Utils.getContext(), url);
            webView.loadWebUrl(url);
            WebViewTool.getInstance().putWebView(url, new BreoWebView(Utils.getContext(), url));
            BreoSDKLog.e("WebView is null");
        }
        // Any failure while making the background transparent is ignored, and setup goes on.
        try {
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getBackground().setAlpha(0);
        } catch (Exception e) {

        }
        // Empties the container first, so only this web view sits in it.
        binding.clZiwu.removeAllViews();
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }
        binding.clZiwu.addView(webView);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Registered with no namespace, so the page calls "point" and "loaded" by their plain
        // names.
        webView.addJavascriptObject(new JsApi(), null);
        // 调试用开关，可以查看JS异常
        BreoWebView.setWebContentsDebuggingEnabled(false);
    }

    public class JsApi {
        @JavascriptInterface
        public void point(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.e("point:" + msg.toString());
            JsAcuBean jsBean = GsonUtil.INSTANCE.toObject(msg.toString(), JsAcuBean.class);
            jsBean.getIndex();
            jsBean.getPoint();
            String name = jsBean.getName();
            // One-element arrays let the anonymous Runnable write these results, since captured
            // locals must be effectively final.
            int[] finalIndex = {-1};
            int[] finalPoint = {-1};
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null != mList && mList.size() > 0) {
                        for (int i = 0; i < mList.size(); i++) {
                            List<ZiWuAcupointBean> ziWuAcupointBeanList = mList.get(i).getAcus();
                            if (null != ziWuAcupointBeanList && ziWuAcupointBeanList.size() > 0) {
                                for (int j = 0; j < ziWuAcupointBeanList.size(); j++) {
                                    if (!TextUtils.isEmpty(ziWuAcupointBeanList.get(j).getName()) && !TextUtils.isEmpty(name)) {
                                        if (ziWuAcupointBeanList.get(j).getName().equals(name)) {
                                            finalIndex[0] = i;
                                            finalPoint[0] = j;
                                            // Leaves only the inner loop, so a later meridian that
                                            // holds the same name overwrites these indexes.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        BreoSDKLog.e("point1:  finalIndex:" + finalIndex[0] + "finalPoint:" + finalPoint[0]);
                        if (finalIndex[0] > -1 && finalPoint[0] > -1) {

                            mSelectContentIndex = 2;
                            selectTitle(mSelectTitleIndex, 2, mList.get(finalIndex[0]).getName() + "·" + mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getName());
                            binding.clAcupoint.tvHint1.setText(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getAttend());
                            binding.clAcupoint.tvHint2.setText(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getThreeSeconds());
                            if (!TextUtils.isEmpty(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getImageUrl())) {
                                binding.clAcupoint.imageView.setVisibility(View.VISIBLE);
                                GlideLoadUtils.loadImgByUrl(binding.clAcupoint.imageView, mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getImageUrl());
                            } else {
                                binding.clAcupoint.imageView.setVisibility(View.GONE);
                            }
                            binding.clAcupoint.tvHint3.setText(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getMassage());
                            binding.clAcupoint.tvHint4.setText(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getEasyTherapy());
                        }
                    }
                }
            }, 10);
            // Posted separately, 200 ms later. The backdrop appears only if the panel is expanded
            // at that moment.
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        binding.bgView.setVisibility(View.VISIBLE);
                    }
                }
            }, 200);

        }

        @JavascriptInterface
        public void loaded(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.e("loaded:" + msg.toString());
            // Sends the current meridian again once the page reports it has loaded. The model then
            // shows it even if setCurrentMeridian ran before the page was ready. Nothing is sent
            // while mIndex is -1. mList and mIndex are read on the UI thread, where they are also
            // written.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (null != webView && null != mList && mList.size() > 0 && mIndex > -1) {
                        webView.callHandler("select", new Object[]{mList.get(mIndex).getName()}, new OnReturnValue<String>() {
                            @Override
                            public void onValue(String val) {
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Shows a three-page guide that the user can't close by touching outside or pressing back.
     * Only the dismiss callback moves it on. Trace: page 0 shows first, the first dismiss goes to
     * index 1 (setView1), the second to 2 (setView2), and the third reaches 3, which equals
     * resourceIds.length and closes the pop.
     */
    private void showZiWiGuidePop() {
        ZiWuGuidePop pop = new ZiWuGuidePop(Utils.getContext());
        pop.setPopupGravity(Gravity.CENTER);
        // ARGB colour: alpha 0xcc (204 of 255, about 80 %) over black.
        pop.setBackgroundColor(Color.parseColor("#cc000000"));
        pop.setOverlayNavigationBar(true);
        pop.setOutSideTouchable(false);
        pop.setOutSideDismiss(false);
        pop.setBackPressEnable(false);
        // Both setView1 calls pass the same dp offsets and differ only in the image.
        pop.setView1(AndroidUiUtils.dip2px(Utils.getContext(), 184), AndroidUiUtils.dip2px(Utils.getContext(), 1), resourceIds[mPopIndex]);
        pop.showPopupWindow();

        pop.setPopClickListener(new ZiWuGuidePop.PopClickListener() {
            @Override
            public void onDismiss() {
                mPopIndex++;
                if (mPopIndex < resourceIds.length) {
                    if (mPopIndex == 1) {
                        pop.setView1(AndroidUiUtils.dip2px(Utils.getContext(), 184), AndroidUiUtils.dip2px(Utils.getContext(), 1), resourceIds[mPopIndex]);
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
     * The cached list wins. The network is asked only when the cache is null or empty. On success
     * the result is cached, stored in mList and used to pick the current meridian, and any
     * exception there is swallowed. On failure the error is reported and loading is dismissed.
     */
    private void getData() {
        mList = UserConfigurationManager.newInstance().getZIWUList();
        if (mList != null && mList.size() > 0) {
            setCurrentMeridian();
        } else {
            onRequestApi(getBreoNet().getMeridianInfo(), new OnNetResultCallback<ResultBean<List<ZiWuPopBean>>>() {
                @Override
                public void onCallback(ResultBean<List<ZiWuPopBean>> val) {
                    try {
                        BreoSDKLog.e("getMeridianInfo:" + String.valueOf(val.result));
                        UserConfigurationManager.newInstance().setZIWUList(val.result);
                        mList = val.result;
                        setCurrentMeridian();
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(int errCode, String err) {
                    BreoSDKLog.e("getMeridianInfo:" + err);
                    AndroidUiUtils.pushServerError(getActivity(), "getMeridianInfo", errCode, err);
                    dismissLoading();
                }
            });
        }

    }


    /**
     * Picks the meridian whose "HH:mm" window holds the hour captured at creation. Only hours are
     * compared, over the half-open range [start, end). With "03:00" to "05:00", hours 3 and 4
     * match and hour 5 does not. A window whose end hour is lower than its start hour, such as
     * "23:00" to "01:00", wraps past midnight, so hours 23 and 0 match. The first match wins. If none matches, mIndex is left as
     * it was.
     */
    private void setCurrentMeridian() {
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (!TextUtils.isEmpty(mList.get(i).getStartTime()) && !TextUtils.isEmpty(mList.get(i).getEndTime())) {
                    String[] start = mList.get(i).getStartTime().split(":");
                    String[] end = mList.get(i).getEndTime().split(":");
                    // Only the start string's part count is checked. A non-numeric hour makes
                    // Integer.valueOf throw NumberFormatException, which this method does not
                    // catch.
                    if (start != null && start.length == 2) {
                        int startHour = Integer.valueOf(start[0]);
                        int endHour = Integer.valueOf(end[0]);
                        // When start and end hours are equal, for example "05:00" to "05:00", the
                        // non-wrapping branch is taken and the range is empty, so that meridian
                        // never matches.
                        if (startHour <= endHour ? (currentHour >= startHour && currentHour < endHour) : (currentHour >= startHour || currentHour < endHour)) {
                            mIndex = i;
                            break;
                        }
                    }
                }
            }
            // Only the matched meridian gets its flag set. Flags on the other items are left as
            // they were.
            if (mIndex > -1) {
                mList.get(mIndex).setSelected(true);
            }
        }
        // Tells the page which meridian to highlight. If the page is not ready yet, the "loaded"
        // callback sends the same name again later.
        if (null != mList && mList.size() > 0 && mIndex > -1) {
            webView.callHandler("select", new Object[]{mList.get(mIndex).getName()}, new OnReturnValue<String>() {
                @Override
                public void onValue(String val) {
                }
            });
        }
    }

    private void initWebView() {
    }


    /**
     * Starting look: the meridian tab header is bold and dark with its underline shown, matching
     * mSelectTitleIndex 0.
     */
    private void initView() {
        binding.lineMeridian.setVisibility(View.VISIBLE);
        binding.tvMeridianTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tvMeridianTitle.setTextColor(Color.parseColor("#222222"));
    }


    private void initEvents() {
        // Tied to this fragment's lifecycle, so AndroidX disables the callback when the fragment
        // stops and removes it when it is destroyed. System back leaves the screen and does not
        // step back through the breadcrumb. It pops the fragment manager's stack when opened from
        // the IGun page, and otherwise navigates up.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true/*enabled by default*/) {
            @Override
            public void handleOnBackPressed() {
                if (isFromIGunPage) {
                    getActivity().getSupportFragmentManager().popBackStack();
                } else {
                    NavHostFragment.findNavController(ZiWuFragment.this).navigateUp();
                }
            }
        });
        //顶部搜索按钮
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(ZiWuFragment.this).navigate(R.id.action_ZiWuFragment_to_ZiWuSearchHistoryFragment);
            }
        });
        // Same exit as system back, picked by isFromIGunPage.
        binding.leftFirstIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFromIGunPage) {
                    getActivity().getSupportFragmentManager().popBackStack();
                } else {
                    NavHostFragment.findNavController(ZiWuFragment.this).navigateUp();
                }
            }
        });

        //返回上一级
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BreoSDKLog.e("ZiWu back clicked");
                if (mSelectTitleIndex == 2) {
                    selectTitle(mSelectTitleIndex, mSelectContentIndex, mTitleText);
                } else {
                    if (!TextUtils.isEmpty(mTitleText)) {
                        if (mTitleText.contains("·")) {
                            String[] mTitles = mTitleText.split("·");
                            if (mTitles != null && mTitles.length > 1) {
                                // Cuts at the last "·", so "P·x·S" becomes "P·x".
                                mTitleText = mTitleText.substring(0, mTitleText.lastIndexOf("·"));
                                mSelectContentIndex -= 1;
                                selectTitle(mSelectTitleIndex, mSelectContentIndex, mTitleText);
                                if (mSelectContentIndex == 1) {
                                    // This checks only the depth, not the tab. On the part tab the
                                    // title matches no meridian, so the call only clears every
                                    // meridian's selected flag.
                                    showMeridianDetail(mTitleText);
                                }
                            }
                        } else {
                            mSelectContentIndex = 0;
                            selectTitle(mSelectTitleIndex, 0, "");
                        }
                    }
                }
                // Waits 200 ms, then hides the backdrop at the top level or when the panel is
                // collapsed.
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mSelectContentIndex == 0 || binding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                            binding.bgView.setVisibility(View.GONE);
                        }
                    }
                }, 200);
            }
        });
        //选择部位，显示症状列表
        binding.llBody.setOnItemClickListener(new ZiWuPopClickListener() {
            @Override
            public void onItemClick(List<ZiWuPopBean> list, int index) {
                mSelectTitleIndex = 1;
                mSelectContentIndex = 1;
                selectTitle(mSelectTitleIndex, mSelectContentIndex, list.get(index).getName() + "·有何不适");
                List<ZiWuPopBean> titleList = new ArrayList<>();
                // Every body part gets the same symptom list from mSymptomNames.
                for (int i = 0; i < mSymptomNames.length; i++) {
                    ZiWuPopBean bean = new ZiWuPopBean();
                    bean.setName(mSymptomNames[i]);
                    titleList.add(bean);
                }
                binding.llRootSymptom.setData(titleList, getActivity());
            }
        });
        //选择症状，显示穴位列表
        binding.llRootSymptom.setOnItemClickListener(new ZiWuPopClickListener() {
            @Override
            public void onItemClick(List<ZiWuPopBean> list, int index) {
                BreoSDKLog.e("root1:" + list.get(index).getName());
                mSelectTitleIndex = 1;
                mSelectContentIndex = 2;
                // Appends the symptom to the current breadcrumb, so back can strip it again.
                selectTitle(mSelectTitleIndex, mSelectContentIndex, mTitleText + "·" + list.get(index).getName());
                List<ZiWuPopBean> titleList = new ArrayList<>();
                // Every symptom gets the same acupoint list from mAcupointNames.
                for (int i = 0; i < mAcupointNames.length; i++) {
                    ZiWuPopBean bean = new ZiWuPopBean();
                    bean.setName(mAcupointNames[i]);
                    titleList.add(bean);
                }
                binding.llRootAcupoint.setData(titleList, getActivity());
            }
        });
        //面板状态变化
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BreoSDKLog.e("SlidingPanel previousState:" + previousState + ";newState:" + newState + ";mSelectContentIndex:" + mSelectContentIndex);
                        if (newState == SlidingUpPanelLayout.PanelState.EXPANDED && mSelectContentIndex > 0) {
                            binding.bgView.setVisibility(View.VISIBLE);
                        } else if (previousState == SlidingUpPanelLayout.PanelState.EXPANDED && newState == SlidingUpPanelLayout.PanelState.DRAGGING) {

                            binding.bgView.setVisibility(View.GONE);
                        } else {
                            binding.bgView.setVisibility(View.GONE);
                        }
                    }
                }, 100);


            }

            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }
        });

        //选择穴位
        binding.llRootAcupoint.setOnItemClickListener(new ZiWuPopClickListener() {
            @Override
            public void onItemClick(List<ZiWuPopBean> list, int index) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.llRootAcupoint.setData(list, getActivity());
                binding.clMeridian.clMeridianDetail.setVisibility(View.VISIBLE);
                binding.scrollView.setVisibility(View.VISIBLE);
            }
        });
        //选择经络
        binding.llRootMeridian.setOnItemClickListener(new ZiWuPopClickListener() {
            @Override
            public void onItemClick(List<ZiWuPopBean> list, int index) {
                mSelectTitleIndex = 0;
                mSelectContentIndex = 1;
                mIndex = index;
                binding.tvTitle.setText(list.get(index).getName());
                selectTitle(mSelectTitleIndex, mSelectContentIndex, list.get(index).getName());
                binding.clMeridian.tvMeridianIntro.setText(list.get(index).getDetail());
                binding.clMeridian.tvHealthTimeIntro.setText(list.get(index).getTimeOfDay() + "(" + list.get(index).getStartTime() + "~" + list.get(index).getEndTime() + ")");
                binding.clMeridian.ziWuMainAcuView.setData(list.get(index).getAcus(), Utils.getContext());
                binding.clMeridian.tvMeridianMassageIntro.setText(list.get(index).getMassageHealth());
                binding.clMeridian.tvDailyInstructionIntro.setText(list.get(index).getGuidance());
                // Sends the meridian name so the page highlights the same meridian. The reply is
                // ignored.
                webView.callHandler("select", new Object[]{list.get(index).getName()}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String val) {
                    }
                });
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                            binding.bgView.setVisibility(View.VISIBLE);
                        }
                    }
                }, 200);
            }
        });
        //重置
        binding.ivReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends "reset" with no arguments and ignores the reply.
                webView.callHandler("reset", new Object[]{}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String val) {
                    }
                });
            }
        });
        //切换性别
        binding.ivSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends "toggle" with no arguments and ignores the reply.
                webView.callHandler("toggle", new Object[]{}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String val) {
                    }
                });
            }
        });
        //选择经络对应的穴位
        binding.clMeridian.ziWuMainAcuView.setOnItemClickListener(new ZiWuMainAcuView.ZiWuAcuClickListener() {
            @Override
            public void onItemClick(List<ZiWuAcupointBean> list, int index) {
                mSelectTitleIndex = 0;
                mSelectContentIndex = 2;
                BreoSDKLog.e("meridian:" + mTitleText + ";Acu:" + list.get(index).getName());
                webView.callHandler("select", new Object[]{mTitleText, list.get(index).getName()}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String val) {
                    }
                });
                selectTitle(mSelectTitleIndex, mSelectContentIndex, mTitleText + "·" + list.get(index).getName());
                binding.clAcupoint.tvHint1.setText(list.get(index).getAttend());
                binding.clAcupoint.tvHint2.setText(list.get(index).getThreeSeconds());
                if (!TextUtils.isEmpty(list.get(index).getImageUrl())) {
                    binding.clAcupoint.imageView.setVisibility(View.VISIBLE);
                    GlideLoadUtils.loadImgByUrl(binding.clAcupoint.imageView, list.get(index).getImageUrl());
                } else {
                    binding.clAcupoint.imageView.setVisibility(View.GONE);
                }
                binding.clAcupoint.tvHint3.setText(list.get(index).getMassage());
                binding.clAcupoint.tvHint4.setText(list.get(index).getEasyTherapy());

                binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        //全部经络
        binding.tvMeridianTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tab header goes back to depth 0 with an empty breadcrumb.
                mSelectTitleIndex = 0;
                mSelectContentIndex = 0;
                selectTitle(mSelectTitleIndex, mSelectContentIndex, "");

            }
        });
        //全部部位
        binding.tvPartTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches to the part tab at depth 0 with an empty breadcrumb.
                mSelectTitleIndex = 1;
                mSelectContentIndex = 0;
                selectTitle(mSelectTitleIndex, mSelectContentIndex, "");
            }
        });

    }

    /**
     * Stores the title, then shows one of six views chosen by tab (0 or 1) and depth (0 to 2). Any
     * other pair only updates mTitleText. The parameter shadows the field, hence this.mTitleText.
     */
    private void selectTitle(int selectTitleIndex, int selectContentIndex, String mTitleText) {
        this.mTitleText = mTitleText;
        BreoSDKLog.e("mTitleText:" + this.mTitleText);
        if (selectTitleIndex == 0) {
            if (selectContentIndex == 0) {
                showAllMeridian();
            } else if (selectContentIndex == 1) {
                showOneMeridianDetail(mTitleText);
            } else if (selectContentIndex == 2) {
                showOneMeridianAcuDetail(mTitleText);
            }
        } else if (selectTitleIndex == 1) {
            if (selectContentIndex == 0) {
                showAllBodyPart();
            } else if (selectContentIndex == 1) {
                showBodyPartSymptom(mTitleText);
            } else if (selectContentIndex == 2) {
                showBodyPartSymptomDetail(mTitleText);
            }
        }

    }


    //全部经络
    private void showAllMeridian() {
        // Top of the meridian tab. The meridian header is bold and the part header is hidden, and
        // only the meridian list stays visible.
        binding.ivBack.setVisibility(View.GONE);
        binding.tvTitle.setVisibility(View.GONE);
        binding.lineMeridian.setVisibility(View.GONE);
        binding.tvMeridianTitle.setVisibility(View.VISIBLE);
        binding.tvMeridianTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tvMeridianTitle.setTextColor(Color.parseColor("#222222"));

        binding.linePart.setVisibility(View.GONE);
        binding.tvPartTitle.setVisibility(View.GONE);
        binding.tvPartTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvPartTitle.setTextColor(Color.parseColor("#888888"));

        binding.llRootMeridian.setVisibility(View.VISIBLE);
        binding.llBody.setVisibility(View.GONE);
        binding.llRootSymptom.setVisibility(View.GONE);
        binding.llRootAcupoint.setVisibility(View.GONE);
        binding.clMeridian.clMeridianDetail.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
        binding.clAcupoint.clAcupointDetail.setVisibility(View.GONE);
    }

    //选择一个经络
    public void showOneMeridianDetail(String selectText) {
        // Meridian detail: back arrow and title shown, tab headers hidden, and the meridian panel
        // shown inside the scroll view.
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(selectText);
        binding.tvMeridianTitle.setVisibility(View.GONE);
        binding.lineMeridian.setVisibility(View.GONE);
        binding.tvPartTitle.setVisibility(View.GONE);
        binding.linePart.setVisibility(View.GONE);
        binding.llRootMeridian.setVisibility(View.GONE);
        binding.llBody.setVisibility(View.GONE);
        binding.llRootSymptom.setVisibility(View.GONE);
        binding.llRootAcupoint.setVisibility(View.GONE);
        binding.clMeridian.clMeridianDetail.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.clAcupoint.clAcupointDetail.setVisibility(View.GONE);
    }

    //选择一个穴位
    private void showOneMeridianAcuDetail(String selectText) {
        // Acupoint detail: the acupoint panel shows in the scroll view and the meridian panel is
        // hidden. The title carries the full breadcrumb.
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(selectText);
        binding.tvMeridianTitle.setVisibility(View.GONE);
        binding.lineMeridian.setVisibility(View.GONE);
        binding.tvPartTitle.setVisibility(View.GONE);
        binding.linePart.setVisibility(View.GONE);
        binding.llRootMeridian.setVisibility(View.GONE);
        binding.llBody.setVisibility(View.GONE);
        binding.llRootSymptom.setVisibility(View.VISIBLE);
        binding.llRootAcupoint.setVisibility(View.GONE);
        binding.clMeridian.clMeridianDetail.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.clAcupoint.clAcupointDetail.setVisibility(View.VISIBLE);
    }

    //选择部位
    private void showAllBodyPart() {
        // Top of the part tab. Both headers are shown, with the part header bold and the meridian
        // header grey, so the user can switch back.
        binding.ivBack.setVisibility(View.GONE);
        binding.tvTitle.setVisibility(View.GONE);
        binding.linePart.setVisibility(View.VISIBLE);
        binding.tvPartTitle.setVisibility(View.VISIBLE);
        binding.tvPartTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tvPartTitle.setTextColor(Color.parseColor("#222222"));
        binding.lineMeridian.setVisibility(View.GONE);
        binding.tvMeridianTitle.setVisibility(View.VISIBLE);
        binding.tvMeridianTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvMeridianTitle.setTextColor(Color.parseColor("#888888"));
        binding.llRootMeridian.setVisibility(View.GONE);
        binding.llBody.setVisibility(View.VISIBLE);
        binding.llRootSymptom.setVisibility(View.GONE);
        binding.llRootAcupoint.setVisibility(View.GONE);
        binding.clMeridian.clMeridianDetail.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
        binding.clAcupoint.clAcupointDetail.setVisibility(View.GONE);
    }

    //选择一个症状
    private void showBodyPartSymptom(String selectText) {
        // Symptom list for a body part. The scroll view and both detail panels are hidden.
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(selectText);
        binding.tvMeridianTitle.setVisibility(View.GONE);
        binding.lineMeridian.setVisibility(View.GONE);
        binding.tvPartTitle.setVisibility(View.GONE);
        binding.linePart.setVisibility(View.GONE);
        binding.llRootMeridian.setVisibility(View.GONE);
        binding.llBody.setVisibility(View.GONE);
        binding.llRootSymptom.setVisibility(View.VISIBLE);
        binding.llRootAcupoint.setVisibility(View.GONE);
        binding.clMeridian.clMeridianDetail.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
        binding.clAcupoint.clAcupointDetail.setVisibility(View.GONE);
    }

    //选择一个穴位
    private void showBodyPartSymptomDetail(String selectText) {
        // Acupoint list for a symptom, shown with the scroll view. The detail panels stay hidden.
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(selectText);
        binding.tvMeridianTitle.setVisibility(View.GONE);
        binding.lineMeridian.setVisibility(View.GONE);
        binding.tvPartTitle.setVisibility(View.GONE);
        binding.linePart.setVisibility(View.GONE);
        binding.llRootMeridian.setVisibility(View.GONE);
        binding.llBody.setVisibility(View.GONE);
        binding.llRootSymptom.setVisibility(View.GONE);
        binding.llRootAcupoint.setVisibility(View.VISIBLE);
        binding.clMeridian.clMeridianDetail.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.clAcupoint.clAcupointDetail.setVisibility(View.GONE);
    }

    @Override
    public float getSizeInDp() {
        // With 0, AutoSize falls back to the app-wide design size.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        // False makes AutoSize scale this screen by height instead of width.
        return false;
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus, matching the register call in onCreateViewAfter. A cached web
        // view is only detached, so a later screen can reuse it. One created here gets a software
        // layer, its history cleared and destroy called. webView and mList are nulled afterwards.
        super.onDestroy();
        //注销
        EventBus.getDefault().unregister(this);
        if (null != webView) {
            BreoSDKLog.e("destroy webview");
            if (mWebViewFromCache) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            } else {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                webView.clearHistory();
                webView.destroy();
            }
            webView = null;
        }
        if (null != mList) {
            mList.clear();
            mList = null;
        }
    }
}
