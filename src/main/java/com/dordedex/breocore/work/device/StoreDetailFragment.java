/*
 * Shows a web page in a DWebView under a title bar with a back action. initParam reads the target
 * URL from the fragment arguments into mUrl, and onCreateViewAfter later loads it. The URL
 * therefore has to be placed in the arguments before the fragment is created.
 */
package com.dordedex.breocore.work.device;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.web.WebViewViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentWebStoreViewLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import wendu.dsbridge.DWebView;

public class StoreDetailFragment extends BaseFragment<FragmentWebStoreViewLayoutBinding, WebViewViewModel> {

    private DWebView mWebView;
    private String mUrl;
    private ValueCallback<Uri> mUploadMessage;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_web_store_view_layout;
    }

    @Override
    public int initVariableId() {
        return BR.web;
    }

    @Override
    public void initParam() {
        super.initParam();

        loadArgs();
    }

    private void loadArgs(){
        try {
            // requireArguments throws IllegalStateException when no arguments were set; the catch
            // below logs the message and leaves mUrl null.
            Bundle bundle = requireArguments();
            if (bundle!=null){
                // Missing key yields null from getString, so mUrl stays null as well.
                mUrl = bundle.getString(KeyConstants.KEY_WEB_URL_PARAM);
            }
            BreoSDKLog.e(" mUrl= "+mUrl);
        }catch (Exception e){
            BreoSDKLog.e("参数为空 = "+e.getMessage());
        }
    }

    public void onBackClick() {
        // 防止重复点击
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        // Pops back to the previous destination in the navigation graph hosting this fragment.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        binding.titleLayout.setTitleText("产品型号");
        binding.titleLayout.setOnBackListener(this::onBackClick);

        mWebView = binding.webView;
        // Loads whatever initParam stored, which may be null when the arguments lacked the URL.
        mWebView.loadUrl(mUrl);
    }

}
