/*
 * Provides a DSBridge web view with JavaScript, DOM storage and a transparent background. It
 * registers JsApi as the object that page scripts can call. Each constructor first loads the given
 * URL, if any, then runs getData and then applies the settings. getData reads a cached list of
 * time periods. When the cache is empty, it fetches the list from the network, stores it in the
 * cache and records in mIndex which entry covers the current hour.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.ZiWuPopBean;
import com.dordedex.breocore.net.BreoApiService;
import com.dordedex.breocore.net.BreoNet;
import com.dordedex.breocore.utils.BreoNetUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.utils.BreoSDKLog;

import java.util.Calendar;
import java.util.List;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class BreoWebView extends DWebView {
    private Context mContext;
    WebViewClient WebChromeClient;
    private ProgressBar progressbar;
    private int progressHeight = 8;
    private List<ZiWuPopBean> mList;
    /**
     * Stays -1 until the network callback finds a period containing the current hour. It also
     * stays -1 when the list came from the cache, because the search only runs in the callback.
     */
    private int mIndex=-1;

    public BreoWebView(Context context, AttributeSet attrs, String webUrl) {
        super(context, attrs);
        this.mContext = context;
        if (webUrl != null) {
            loadWebUrl(webUrl);
        }

        getData();
        initWebViewSettings();
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * This constructor wraps everything in a try block and logs any failure instead of throwing
     * it. The attribute-set constructor above has no such guard.
     */
    public BreoWebView(Context context, String webUrl) {
        super(context);
        try {
            this.mContext = context;
            if (webUrl != null) {
                loadWebUrl(webUrl);
            }

            getData();
            setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

            initWebViewSettings();
        } catch (Exception e) {
            BreoSDKLog.e("BreoWebView error:"+e.toString());
        }
    }


    private void initWebViewSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true); // 设置可以使用localStorage
        // This mode uses cached resources even when they have expired and goes to the network only
        // on a cache miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 设置 缓存模式
        webSettings.setDatabaseEnabled(true); // 开启 database storage API 功能
        // An https page will not load any http subresources with this setting.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        try {
            //   关闭 webpage 的调试启用
            setWebContentsDebuggingEnabled(false);
            // 设置背景色为透明
            setBackgroundColor(Color.TRANSPARENT);
            // The alpha and the transparent colour are both set inside a try block, and any
            // exception from them is ignored.
            getBackground().setAlpha(0);
        } catch (Exception ignore) {
        }

        //设置硬件加速
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // 注册供js调用的对象(JsApi)
        addJavascriptObject(new JsApi(), null);
        // 关闭 webpage 的调试启用
        setWebContentsDebuggingEnabled(false);
    }

    private void getData() {
        //从缓存中获取12个时辰
        mList= UserConfigurationManager.newInstance().getZIWUList();

        Calendar instance = Calendar.getInstance();
        int currentHour = instance.get(Calendar.HOUR_OF_DAY);
        BreoSDKLog.e("currentHour:"+currentHour);

        // The request is made only when the cache is empty or null, so a cached list is never
        // refreshed here.
        if(mList==null||mList.size()<=0){
            BreoNetUtils.onRequestApi(BreoNet.getInstance().create(BreoApiService.class).getMeridianInfo(), new OnNetResultCallback<ResultBean<List<ZiWuPopBean>>>() {
                @Override
                public void onCallback(ResultBean<List<ZiWuPopBean>> response) {
                    try {
                        BreoSDKLog.e("getMeridianInfo:"+response.result);

                        mList=response.result;
                        // The response is cached even when its result is null, in which case the
                        // next construction fetches again.
                        UserConfigurationManager.newInstance().setZIWUList(mList);
                        //当前属于哪个时辰
                        if(mList!=null && mList.size()>0){
                            for(int i=0;i<mList.size();i++){
                                if(!TextUtils.isEmpty(mList.get(i).getStartTime())&&!TextUtils.isEmpty(mList.get(i).getEndTime())){
                                    String[] split = mList.get(i).getStartTime().split(":");
                                    String[] split2 = mList.get(i).getEndTime().split(":");
                                    // Only whole hours are compared, and the range is half-open.
                                    // For example, "11:00"-"13:00" matches hours 11 and 12 but not
                                    // 13. A period that crosses midnight, such as "23:00"-"01:00",
                                    // can never match because no hour satisfies both tests. A
                                    // start time whose split does not give exactly two parts is
                                    // skipped, but the end time's format is not checked.
                                    if(split!=null&&split.length==2){
                                            // A non-numeric hour throws NumberFormatException
                                            // here. The exception is swallowed by the surrounding
                                            // catch, which ends the search and leaves mIndex at
                                            // whatever it held before.
                                            int starth = Integer.valueOf(split[0]);
                                            int endh = Integer.valueOf(split2[0]);

                                            if(currentHour>=starth&&currentHour<endh){
                                                mIndex=i;
                                                break;
                                            }
                                    }
                                }
                            }

                        }
                    }catch (Exception e){}
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e("getMeridianInfo:"+msg);
                }
            });
        }

    }





    public void loadWebUrl(String webUrl) {
        this.loadUrl(webUrl);
    }

    /**
     * 加载本地html
     */
    public void loadLocalUrl(final String filePath) {
        loadUrl("file:///android_asset/" + filePath);
    }

    //用来跟js交互方法的封装类
    public class JsApi {
        public JsApi() {
        }

        /**
         * DSBridge exposes this method to page scripts under the default namespace, because a null
         * namespace is passed. It only logs the message and never calls the handler. A null msg
         * throws on toString().
         */
        @JavascriptInterface
        public void loaded(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.e("loaded:" + msg.toString());
        }
    }
}
