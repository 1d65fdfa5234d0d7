/*
 * Runs the second guide step: it fetches a list of pain spots, shows them in a two-column grid,
 * and pairs them with a `ViewPager` of picture pages, with exactly one item selected. When the
 * count is odd, the last item is taken out of the grid and shown in a separate "last one" layout,
 * but its picture page is kept as the final pager page. The single selection lives in the view
 * model's `mSelectCustomer`. It is stored as one JSON object and restored by matching `typeParam`
 * after each load. Grid taps, the last-one layout and the restore logic all move the pager without
 * animation to keep the picture in step with the selection.
 */
package com.dordedex.breocore.work.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.udesk.photoselect.decoration.GridSpacingItemDecoration;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.CustomerInterDeviceTypeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.FixedSpeedScroller;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GuiideFragmentLayout2Binding;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Field;
import java.util.List;

public class GuideNewFragment2 extends BaseFragment<GuiideFragmentLayout2Binding, Guide2ViewModel> {

    /**
     * Stored selection parsed from the saved JSON object; null when nothing is saved or parsing
     * yields nothing.
     */
    CustomerInterDeviceTypeBean mCacheData = null;
    @Override
    public void initParam() {
        super.initParam();
        String content = SystemConfigurationManager.getInstance().getSystemGuide2SelectContent();
        if (!TextUtils.isEmpty(content)){
            this.mCacheData = GsonUtil.INSTANCE.toObject(content, CustomerInterDeviceTypeBean.class);
            BreoSDKLog.e("GuideNewFragment1 mCacheData = " + GsonUtil.INSTANCE.toString(this.mCacheData));
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initData();
        getCustomerInterDeviceType();
        initEvent();
    }

    private void initEvent(){
        // Going back asks the host activity to show position 0; this cast requires the host to be
        // a `GuideNewActivity`.
        binding.titleLayout.setOnBackListener(() -> ((GuideNewActivity)getActivity()).updatePos(0));
        // The index passed in is used directly as the pager page. Pages are built from the full
        // list before the odd last item is removed, so grid index i shows page i.
        viewModel.mGuideProblemItemAdapter.getValue().setOnSelProblemItemListener((integer, customerInterDeviceTypeBean) -> {
            resetSelPro(customerInterDeviceTypeBean);
            binding.viewPagerImage.setCurrentItem(integer, false);
            viewModel.mSelectCustomer.setValue(customerInterDeviceTypeBean);
        });

        // Selecting the last-one layout clears the grid highlight and jumps to the final pager
        // page. With an odd count, that page belongs to the item removed from the grid.
        binding.lastOneLayout.setOnClickListener(v -> {
            viewModel.mGuideProblemItemAdapter.getValue().clearUI();
            binding.lastOneLayout.setBackgroundResource(R.drawable.core_shape_2a52e5_guide_8);
            binding.iconImageSel.setVisibility(View.VISIBLE);
            viewModel.mSelectCustomer.setValue(viewModel.mLastOne.getValue());
            binding.viewPagerImage.setCurrentItem(viewModel.mSlideFragment.getValue().size() - 1, false);
        });
    }

    /**
     * Clears the last-one highlight and every grid flag, then flags the item whose `typeParam`
     * matches. A null bean leaves all flags cleared.
     */
    private void resetSelPro(CustomerInterDeviceTypeBean typeBean){
        binding.lastOneLayout.setBackgroundResource(R.drawable.core_shape_fafafa_8);
        binding.iconImageSel.setVisibility(View.GONE);
        for (int i = 0; i < viewModel.mCustomerProblem.getValue().size(); i++) {
            viewModel.mCustomerProblem.getValue().get(i).setSel(false);
            if (typeBean != null && viewModel.mCustomerProblem.getValue().get(i).getTypeParam().equals(typeBean.getTypeParam())){
                viewModel.mCustomerProblem.getValue().get(i).setSel(true);
            }
        }
    }

    /**
     * Swaps the `ViewPager`'s private `mScroller` field for a `FixedSpeedScroller` through
     * reflection. If the field is missing or can't be set, the error is dropped and the default
     * scroller stays.
     */
    private void setViewPagerScrollSpeed(){
        try {
            Class c = ViewPager.class;
            Field mScroller = c.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller mFixedSpeedScroller = new FixedSpeedScroller(binding.viewPagerImage.getContext());
            mScroller.set(binding.viewPagerImage, mFixedSpeedScroller);
        }catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e){

        }
    }

    private void initData(){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2, AndroidUiUtils.dip2px(APP.getInstance(), 12), false);
        binding.recyclerView.addItemDecoration(gridSpacingItemDecoration);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.guiide_fragment_layout_2;
    }

    @Override
    public int initVariableId() {
        return BR.guide2;
    }

    private void getCustomerInterDeviceType(){
        // Order matters here. `initSlideData` runs before the odd item is removed, so every item
        // gets a page. For example, with 5 items, pages 0–4 exist, the grid keeps 4, and
        // `mLastOne` holds item 4 on page 4. With an even count, `mLastOne` is cleared and its
        // layout hidden. `checkSel` runs before `addData` and `setLastProblem`, so the adapter
        // receives the restored selection.
        onRequestApi(getBreoNet().getCustomerInterPainSpot(), new OnNetResultCallback<ResultBean<List<CustomerInterDeviceTypeBean>>>() {
            @Override
            public void onCallback(ResultBean<List<CustomerInterDeviceTypeBean>> data) {
                try {
                    if (data.code == 0) {
                        viewModel.mCustomerProblem.getValue().clear();
                        viewModel.mGuideProblemItemAdapter.getValue().clear();
                        viewModel.mCustomerProblem.getValue().addAll(data.result);
                        initSlideData();
                        if (viewModel.mCustomerProblem.getValue().size() % 2 != 0){
                            viewModel.mLastOne.setValue(viewModel.mCustomerProblem.getValue().get(viewModel.mCustomerProblem.getValue().size() - 1));
                            viewModel.mCustomerProblem.getValue().remove(viewModel.mCustomerProblem.getValue().size() - 1);
                            showLastView();
                        } else {
                            viewModel.mLastOne.setValue(null);
                            binding.lastOneLayout.setVisibility(View.GONE);
                        }
                        checkSel();
                        viewModel.mGuideProblemItemAdapter.getValue().addData(viewModel.mCustomerProblem.getValue());
                        viewModel.mGuideProblemItemAdapter.getValue().setLastProblem(viewModel.mSelectCustomer.getValue());
                        viewModel.mGuideProblemItemAdapter.getValue().notifyDataSetChanged();
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onFailure(int code, String message) {
                BreoSDKLog.e("" + message);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "getCustomerInterPainSpot", code, message);
            }
        });
    }

    /**
     * Without saved content, or when it parses to null, the first already-flagged item is
     * selected; otherwise item 0 is flagged, shown and stored. A saved bean matching `mLastOne`
     * highlights the last-one layout and its page. Otherwise the first grid item with an equal
     * `typeParam` is selected. When nothing matches, no flag is set and `mSelectCustomer` keeps
     * its earlier value.
     */
    private void checkSel(){
        if (viewModel.mCustomerProblem.getValue().size() > 0){
            String content = SystemConfigurationManager.getInstance().getSystemGuide2SelectContent();
            if (TextUtils.isEmpty(content)){
                boolean sel = false;
                for (int i = 0; i < viewModel.mCustomerProblem.getValue().size(); i++) {
                    sel = viewModel.mCustomerProblem.getValue().get(i).isSel();
                    if (sel){
                        viewModel.mCustomerProblem.getValue().get(i).setSel(true);
                        binding.viewPagerImage.setCurrentItem(i, false);
                        viewModel.mSelectCustomer.setValue(viewModel.mCustomerProblem.getValue().get(i));
                        break;
                    }
                }

                if (!sel){
                    viewModel.mCustomerProblem.getValue().get(0).setSel(true);
                    binding.viewPagerImage.setCurrentItem(0, false);
                    viewModel.mSelectCustomer.setValue(viewModel.mCustomerProblem.getValue().get(0));
                }
            }else {
                this.mCacheData = GsonUtil.INSTANCE.toObject(content, CustomerInterDeviceTypeBean.class);
                if (this.mCacheData == null) {
                    boolean sel = false;
                    for (int i = 0; i < viewModel.mCustomerProblem.getValue().size(); i++) {
                        sel = viewModel.mCustomerProblem.getValue().get(i).isSel();
                        if (sel) {
                            viewModel.mCustomerProblem.getValue().get(i).setSel(true);
                            binding.viewPagerImage.setCurrentItem(i, false);
                            viewModel.mSelectCustomer.setValue(viewModel.mCustomerProblem.getValue().get(i));
                            break;
                        }
                    }

                    if (!sel) {
                        viewModel.mCustomerProblem.getValue().get(0).setSel(true);
                        binding.viewPagerImage.setCurrentItem(0, false);
                        viewModel.mSelectCustomer.setValue(viewModel.mCustomerProblem.getValue().get(0));
                    }

                }else {
                    if (viewModel.mLastOne.getValue() != null && mCacheData.getTypeParam().equals(viewModel.mLastOne.getValue().getTypeParam())){
                        viewModel.mGuideProblemItemAdapter.getValue().clearUI();
                        binding.lastOneLayout.setBackgroundResource(R.drawable.core_shape_2a52e5_guide_8);
                        binding.iconImageSel.setVisibility(View.VISIBLE);
                        viewModel.mSelectCustomer.setValue(viewModel.mLastOne.getValue());
                        binding.viewPagerImage.setCurrentItem(viewModel.mSlideFragment.getValue().size() - 1, false);
                    }else {
                        for (int i = 0; i < viewModel.mCustomerProblem.getValue().size(); i++) {
                            if (viewModel.mCustomerProblem.getValue().get(i).getTypeParam().equals(mCacheData.getTypeParam())) {
                                viewModel.mCustomerProblem.getValue().get(i).setSel(true);
                                binding.viewPagerImage.setCurrentItem(i, false);
                                viewModel.mSelectCustomer.setValue(viewModel.mCustomerProblem.getValue().get(i));
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the layout only when an odd item was set aside, and labels it with that item's
     * `typeParam`.
     */
    private void showLastView(){
        if (viewModel.mLastOne.getValue() != null) {
            binding.lastOneLayout.setVisibility(View.VISIBLE);
            binding.lastOneItemBtn.setText(viewModel.mLastOne.getValue().getTypeParam());
        }
    }

    /**
     * Builds one `PictureSlideFragment` per item, in list order, so page indices match list
     * indices.
     */
    private void initSlideData(){
        viewModel.mSlideFragment.getValue().clear();
        for (CustomerInterDeviceTypeBean bean : viewModel.mCustomerProblem.getValue()) {
            viewModel.mSlideFragment.getValue().add(PictureSlideFragment.newInstance(bean));
        }
        // Pages are held by this fragment's child manager.
        viewModel.mViewPagerAdapter.setValue(new GuideViewPagerAdapter(getChildFragmentManager()));
        binding.viewPagerImage.setAdapter(viewModel.mViewPagerAdapter.getValue());
        // `ViewPager` raises values below 1 to its default of 1, so neighbouring pages are still
        // kept.
        binding.viewPagerImage.setOffscreenPageLimit(0);
    }

    /**
     * Reads the view model's page list live, so `getCount` and `getItem` follow the latest
     * `initSlideData`.
     */
    public class GuideViewPagerAdapter extends FragmentPagerAdapter {

        public GuideViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return viewModel.mSlideFragment.getValue().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @Override
        public Fragment getItem(int position) {
            return viewModel.mSlideFragment.getValue().get(position);
        }

        @Override
        public long getItemId(int position) {
            // `FragmentPagerAdapter` tags fragments by this id and reuses any fragment with a
            // matching tag. An identity hash gives each rebuilt page a new id, so pages from an
            // earlier load are not returned again.
            return System.identityHashCode(viewModel.mSlideFragment.getValue().get(position));
        }
    }

    /**
     * Repeats the request, which rebuilds the pages, the grid and the restored selection.
     */
    public void updateView(){
        getCustomerInterDeviceType();
    }

    /**
     * Stores the single selected bean, which may be `mLastOne`, as the JSON object that `checkSel`
     * reads on the next load.
     */
    public void onSaveGuideTwoData(){
        BreoSDKLog.e("onSaveGuideTwoData " + GsonUtil.INSTANCE.toString(viewModel.mSelectCustomer.getValue()));
        SystemConfigurationManager.getInstance().setSystemGuide2SelectContent("");
        SystemConfigurationManager.getInstance().setSystemGuide2SelectContent(GsonUtil.INSTANCE.toString(viewModel.mSelectCustomer.getValue()));
    }
}
