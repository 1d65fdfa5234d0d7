package com.dordedex.breocore;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AssetsManager;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.global.GlobalMainActivity;
import com.dordedex.breocore.work.global.login.GlobalLoginSkipHelper;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivitySplashGlobalMainBinding;
import com.dordedex.kitty.databinding.ItemGlobalGuidePageBinding;
import com.dordedex.utils.BreoSDKLog;

/**
 * Splash screen of the global edition. On the first start it pages through the guide images:
 * "get start" opens the email login (which marks the guide as shown), "skip" opens the main screen.
 * Once the guide has been shown it goes straight to GlobalMainActivity.
 */
public class SplashGlobalActivity extends BaseActivity<ActivitySplashGlobalMainBinding, BaseViewModel> {

    private static final int[] GUIDE_IMAGES = {R.drawable.core_global_guide_img1, R.drawable.core_global_guide_img2,
            R.drawable.core_global_guide_img3};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash_global_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // The tabs come from the asset as on the domestic splash; GlobalMainFragment names them
        // home, video, music and profile.
        SystemConfigurationManager.getInstance().setNavTabInfoConfigure(AssetsManager.onAssetFileTo2Str(this, "default_nav_data.json"));
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        BreoSDKLog.e("SplashGlobalActivity hasShow = " + SystemConfigurationManager.getInstance().getGlobalSplashHasShow());
        if (SystemConfigurationManager.getInstance().getGlobalSplashHasShow()) {
            jumpToMain();
            return;
        }
        initGuide();
        binding.tvSkip.setOnClickListener(view -> {
            SystemConfigurationManager.getInstance().setGlobalSplashHasShow(true);
            jumpToMain();
        });
        binding.getStart.setOnClickListener(view -> {
            GlobalLoginSkipHelper.getInstance().onSkinLogin(true);
            finish();
        });
    }

    private void initGuide() {
        binding.viewPager.setAdapter(new RecyclerView.Adapter<GuidePageHolder>() {
            @NonNull
            @Override
            public GuidePageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemGlobalGuidePageBinding pageBinding = ItemGlobalGuidePageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // ViewPager2 pages must fill the pager.
                pageBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new GuidePageHolder(pageBinding);
            }

            @Override
            public void onBindViewHolder(@NonNull GuidePageHolder holder, int position) {
                holder.pageBinding.ivImage.setImageResource(GUIDE_IMAGES[position]);
            }

            @Override
            public int getItemCount() {
                return GUIDE_IMAGES.length;
            }
        });
        int size = AndroidUiUtils.dip2px(this, 6);
        for (int i = 0; i < GUIDE_IMAGES.length; i++) {
            View dot = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            binding.indicatorLayout.addView(dot);
        }
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The current page's dot is dark.
                for (int i = 0; i < binding.indicatorLayout.getChildCount(); i++) {
                    binding.indicatorLayout.getChildAt(i).setBackgroundColor(i == position ? Color.parseColor("#ff333333") : Color.parseColor("#ffcccccc"));
                }
            }
        });
    }

    private static class GuidePageHolder extends RecyclerView.ViewHolder {
        final ItemGlobalGuidePageBinding pageBinding;

        GuidePageHolder(ItemGlobalGuidePageBinding pageBinding) {
            super(pageBinding.getRoot());
            this.pageBinding = pageBinding;
        }
    }

    private void jumpToMain() {
        startActivity(new Intent(this, GlobalMainActivity.class));
        finish();
    }
}
