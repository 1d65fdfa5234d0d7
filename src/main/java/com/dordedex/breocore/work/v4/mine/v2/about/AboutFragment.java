/*
 * Shows the About screen title with a back action, followed by a filing-number line made of a
 * localized label and a fixed web address. Only the address is colored and clickable. A tap on it,
 * unless rejected as a fast double tap, shows the address as a toast and opens it with a VIEW
 * intent. The LinkMovementMethod set at the end is what routes taps on the TextView to the
 * ClickableSpan; without it, the span would never be clicked.
 */
package com.dordedex.breocore.work.v4.mine.v2.about;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentAboutMainLayoutBinding;

public class AboutFragment extends BaseFragment<FragmentAboutMainLayoutBinding, AboutViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_about_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.about;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.mine_about_user_title));
        binding.titleLayout.setOnBackListener(() -> {
            back();
        });

        String appProcedure = getString(R.string.about_app_record_number);
        String value = appProcedure + "https://beian.miit.gov.cn/";
        SpannableStringBuilder builder = new SpannableStringBuilder(value);
        // Both spans start at the label length, so they cover only the address. For example, with
        // a 10-character label the spans run from index 10 to value.length(), and the label keeps
        // its default style.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#2A52E5")), appProcedure.length(), value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Repeated quick taps return early, so only one browser launch and one toast
                // happen.
                if (AndroidUiUtils.isFastDoubleClick()) return;
                BreoToastUtils.showToast("https://beian.miit.gov.cn/");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://beian.miit.gov.cn/"));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The superclass applies the default link color and underline, and switching the
                // underline off leaves the address marked only by color.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, appProcedure.length(), value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvAppProcedure.setText(builder);
        binding.tvAppProcedure.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Pops this destination from the navigation back stack; the title bar's back listener calls
     * it.
     */
    public void back() {
        NavHostFragment.findNavController(this).navigateUp();
    }


}
