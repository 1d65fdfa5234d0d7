/*
 * Runs a three-page onboarding pager. Its page fragments, fragment list and adapter live in
 * GuideViewModel, and the current step is saved in SystemConfigurationManager so the guide reopens
 * on the same page. mCurIndex tracks that page. The next button advances it and asks the page
 * being left to save its data, while page selection stores the step and refreshes the page shown.
 * Stepping past the last page, or tapping goToMain, marks the guide done, logs a MobclickAgent
 * event and opens MainActivity.
 */
package com.dordedex.breocore.work.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GuiideMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GuideNewActivity extends BaseActivity<GuiideMainLayoutBinding, GuideViewModel> {
    /**
     * Index of the current page, 0 to 2; the next button raises it to 3 only on the way out to
     * MainActivity.
     */
    private int mCurIndex = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.guiide_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.guide;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);

        initViewPager();
        initData();
        initEvent();
    }

    /**
     * mCurIndex takes pos even when it is outside 0..2, but only an in-range pos moves the pager.
     */
    public void updatePos(int pos){
        mCurIndex = pos;
        if(pos >= 0 && pos < 3){
            if (binding.viewPager != null) {
                binding.viewPager.setCurrentItem(pos);
            }
        }
    }

    /**
     * Time of the last back press that showed the exit toast. Its starting value of 0 means the
     * first press always shows the toast.
     */
    long firstTime = 0;
    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // A press at 10000 ms shows the toast and stores 10000. A press at 11500 ms is 1500 ms
        // later and finishes the activity. A press at 12500 ms would be 2500 ms later and would
        // show the toast again.
        if (secondTime - firstTime > 2000) {
            BreoToastUtils.showToast("再按一次退出程序");
            firstTime = secondTime;
        }else {
            finish();
        }
    }

    private void  initEvent(){
        // Resumes from the saved step; at step 2 the next button shows its final label right away.
        mCurIndex = SystemConfigurationManager.getInstance().getSystemGuideMainStep();
        if(mCurIndex == 2){
            binding.goToNext.setText(R.string.go_to_down_btn);
        }


        binding.goToMain.setOnClickListener(view -> {
                // The event name follows the page being left (a_start_deviceTybe_click,
                // a_start_symptom_click, a_start_project_click), and the type field marks a direct
                // entry into the app.
                if(mCurIndex == 0){
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "进入app");
                    MobclickAgent.onEventObject(GuideNewActivity.this, "a_start_deviceTybe_click", map);
                }else if(mCurIndex == 1){
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "进入app");
                    MobclickAgent.onEventObject(GuideNewActivity.this, "a_start_symptom_click", map);
                }else if(mCurIndex == 2){
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "进入app");
                    MobclickAgent.onEventObject(GuideNewActivity.this, "a_start_project_click", map);
                }
            // Marks the guide as done before leaving, the same as finishing through the next
            // button.
            SystemConfigurationManager.getInstance().setSystemGuideMain(true);
            Intent intent = new Intent(GuideNewActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        });

        binding.goToNext.setOnClickListener(view -> {
           mCurIndex++;
           // A value of 3 means next was pressed on the last page, so the guide closes the same
           // way as through goToMain.
           if(mCurIndex == 3){
               Map<String, Object> map = new HashMap<>();
               map.put("type", "下一步");
               MobclickAgent.onEventObject(GuideNewActivity.this, "a_start_project_click", map);
               SystemConfigurationManager.getInstance().setSystemGuideMain(true);
               Intent intent = new Intent(GuideNewActivity.this, MainActivity.class);
               startActivity(intent);
               finish();
               // When the stored current id is 0 or less, a OneKeyLoginEvent with an empty string
               // and 0 is posted 600 ms later through the goToMain view.
               if((SystemConfigurationManager.getInstance().getSystemCurrentId() <= 0)){
                   binding.goToMain.postDelayed(() -> {
                       EventBus.getDefault().post(new OneKeyLoginEvent("",0));
                   },600);
               }
           }else {
               binding.goToNext.setText(R.string.next_step);
               BreoSDKLog.e("goToNext = " + mCurIndex);
               // mCurIndex already holds the new page at this point. A value of 1 means page 0 was
               // left and its fragment saves its input; a value of 2 means page 1 was left and its
               // fragment saves its input.
               if(mCurIndex == 1){
                   Map<String, Object> map = new HashMap<>();
                   map.put("type", "下一步");
                   MobclickAgent.onEventObject(GuideNewActivity.this, "a_start_deviceTybe_click", map);
                   viewModel.mFragment1.getValue().onSaveGuideOneData();
               }else if(mCurIndex == 2){
                   Map<String, Object> map = new HashMap<>();
                   map.put("type", "下一步");
                   MobclickAgent.onEventObject(GuideNewActivity.this, "a_start_symptom_click", map);
                   viewModel.mFragment2.getValue().onSaveGuideTwoData();
                   binding.goToNext.setText(R.string.go_to_down_btn);
               }
               // Moving the pager fires onPageSelected, which stores the step and refreshes the
               // fragment now shown.
               binding.viewPager.setCurrentItem(mCurIndex);
           }
       });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                BreoSDKLog.e("position = " + position);
                // Keeps mCurIndex in step with swipes as well as button moves, and saves the step
                // so the guide reopens on this page.
                mCurIndex = position;

               SystemConfigurationManager.getInstance().setSystemGuideMainStep(position);

               if (position == 0){
                   viewModel.mFragment1.getValue().updateView();
               }else if (position == 1){
                   viewModel.mFragment2.getValue().updateView();
               }else if (position == 2){
                   viewModel.mFragment3.getValue().updateView();
               }
               // The label is reset first and only page 2 overrides it, so swiping back from the
               // last page restores the normal next label.
               binding.goToNext.setText(R.string.next_step);
               if(position == 0){
                   binding.iconStepImg.setImageResource(R.drawable.icon_step_start_img_01);
               }else if(position == 1){
                   binding.iconStepImg.setImageResource(R.drawable.icon_step_start_img_02);
               }else if(position == 2){
                   binding.goToNext.setText(R.string.go_to_down_btn);
                   binding.iconStepImg.setImageResource(R.drawable.icon_step_start_img_03);
               }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    private void initViewPager(){
        // Pages are added in the order fragment1, fragment2, fragment3; getCount and getItem both
        // read this list.
        viewModel.mFragmentManager.setValue(getSupportFragmentManager());
        viewModel.mFragments.getValue().add(viewModel.mFragment1.getValue());
        viewModel.mFragments.getValue().add(viewModel.mFragment2.getValue());
        viewModel.mFragments.getValue().add(viewModel.mFragment3.getValue());

        viewModel.mMyPagerAdapter.setValue(new GuideViewPagerAdapter(viewModel.mFragmentManager.getValue()));
        binding.viewPager.setAdapter(viewModel.mMyPagerAdapter.getValue());
        // ViewPager raises any limit below 1 to its default of 1, so neighbouring pages are still
        // created.
        binding.viewPager.setOffscreenPageLimit(0);
        // The page-change listener is added later in initEvent and does not see this first move,
        // so the step image and the last-page label are set here instead.
        binding.viewPager.setCurrentItem(SystemConfigurationManager.getInstance().getSystemGuideMainStep());

        if(SystemConfigurationManager.getInstance().getSystemGuideMainStep() == 0){
            binding.iconStepImg.setImageResource(R.drawable.icon_step_start_img_01);
        }else if(SystemConfigurationManager.getInstance().getSystemGuideMainStep() == 1){
            binding.iconStepImg.setImageResource(R.drawable.icon_step_start_img_02);
        }else if(SystemConfigurationManager.getInstance().getSystemGuideMainStep() == 2){
            binding.goToNext.setText(R.string.go_to_down_btn);
            binding.iconStepImg.setImageResource(R.drawable.icon_step_start_img_03);
        }
    }

    private void initData(){
    }

    /**
     * An inner class, so it can read the activity's viewModel; its pages are the fragments in
     * mFragments, each with an empty title.
     */
    public class GuideViewPagerAdapter extends FragmentPagerAdapter {

        public GuideViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return viewModel.mFragments.getValue().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @Override
        public Fragment getItem(int position) {
            return viewModel.mFragments.getValue().get(position);
        }
    }
}
