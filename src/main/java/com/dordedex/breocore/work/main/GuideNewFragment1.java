/*
 * Runs the first guide step: it fetches a list of device types, shows them in a two-column grid,
 * and lets the user toggle several of them while keeping at least one selected. The view model's
 * `mCustomerInterDeviceType` list holds the selection flags. `mGuideDeviceAdapter` is refilled
 * from that list after each load. A previous selection, stored as a JSON array in
 * `SystemConfigurationManager`, is matched by `typeParam` and re-applied after every load.
 * `onCreateViewAfter` sets up the grid first, then the tap listener, then fires the request.
 * `updateView` repeats the request, and `onSaveGuideOneData` writes the current selection back.
 */
package com.dordedex.breocore.work.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.udesk.photoselect.decoration.GridSpacingItemDecoration;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.CustomerInterDeviceTypeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GuiideFragmentLayout1Binding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

public class GuideNewFragment1 extends BaseFragment<GuiideFragmentLayout1Binding, GuideViewModel> {

    /**
     * Stored selection parsed from the saved JSON array; it stays null when nothing has been
     * saved, and `checkSel` parses it again from storage after each load.
     */
    List<CustomerInterDeviceTypeBean> mCacheData = null;
    @Override
    public void initParam() {
        super.initParam();
        String content = SystemConfigurationManager.getInstance().getSystemGuide1SelectContent();
        if (!TextUtils.isEmpty(content)){
            this.mCacheData = GsonUtil.INSTANCE.toArrayList(content, CustomerInterDeviceTypeBean.class);
            BreoSDKLog.e("GuideNewFragment1 mCacheData = " + GsonUtil.INSTANCE.toString(this.mCacheData));
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.guiide_fragment_layout_1;
    }

    @Override
    public int initVariableId() {
        return BR.guide1;
    }

    public void updateView(){
        getCustomerInterDeviceType();
    }

    /**
     * Copies every item whose `isSel` is true into a new list and stores it as a JSON array that
     * `checkSel` reads on the next load. Any exception is caught and dropped, so the caller gets
     * no signal that saving failed.
     */
    public void onSaveGuideOneData(){
        try {
            List<CustomerInterDeviceTypeBean> mList = new ArrayList<>();
            for (int i = 0; i < viewModel.mCustomerInterDeviceType.getValue().size(); i++) {
                if (viewModel.mCustomerInterDeviceType.getValue().get(i).isSel()){
                    mList.add(viewModel.mCustomerInterDeviceType.getValue().get(i));
                }
            }
            SystemConfigurationManager.getInstance().setSystemGuide1SelectContent("");
            SystemConfigurationManager.getInstance().setSystemGuide1SelectContent(GsonUtil.INSTANCE.toString(mList));
        }catch (Exception e){

        }

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        getCustomerInterDeviceType();
    }

    /**
     * Counts the flagged items; the tap listener uses the count to refuse deselecting the last
     * selected item.
     */
    private int getSelectCount(){
        int count = 0;
        for (int i = 0; i < viewModel.mCustomerInterDeviceType.getValue().size(); i++) {
            if (viewModel.mCustomerInterDeviceType.getValue().get(i).isSel()){
                count++;
            }
        }
        return count;
    }

    private void initEvent(){
        // Looks up the tapped bean by `typeParam` and acts on the first match only. A selected
        // item is cleared only while more than one is selected. For example, with two selected, a
        // tap gives count 2 > 1 and the item is cleared; with one selected, the count is 1 and it
        // stays. An unselected item is always set. Only that row is redrawn.
        viewModel.mGuideDeviceAdapter.getValue().setOnSelectDeviceListener(bean -> {
            for (int i = 0; i < viewModel.mCustomerInterDeviceType.getValue().size(); i++) {
                if (viewModel.mCustomerInterDeviceType.getValue().get(i).getTypeParam().equals(bean.getTypeParam())){
                    if (bean.isSel()){
                        if (getSelectCount() > 1) {
                            viewModel.mCustomerInterDeviceType.getValue().get(i).setSel(false);
                        }
                    }else {
                        viewModel.mCustomerInterDeviceType.getValue().get(i).setSel(true);
                    }
                    viewModel.mGuideDeviceAdapter.getValue().notifyItemChanged(i);
                    return;
                }
            }

        });
    }

    private void initView(){
        // Two columns with 12 dp of spacing, converted to pixels for the item decoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(APP.getInstance(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2, AndroidUiUtils.dip2px(APP.getInstance(), 12), false);
        binding.recyclerView.addItemDecoration(gridSpacingItemDecoration);
    }

    private void getCustomerInterDeviceType(){
        // On result code 0, the view model list and the adapter are emptied and refilled from the
        // response. `checkSel` runs before `notifyDataSetChanged`, so the restored selection shows
        // on the first redraw. Other codes leave the list untouched, and exceptions in the
        // callback are dropped. On failure, the loading indicator is dismissed and the error is
        // reported.
        onRequestApi(getBreoNet().getCustomerInterDeviceType(), new OnNetResultCallback<ResultBean<List<CustomerInterDeviceTypeBean>>>() {
            @Override
            public void onCallback(ResultBean<List<CustomerInterDeviceTypeBean>> data) {
                try {
                    if (data.code == 0) {
                        viewModel.mCustomerInterDeviceType.getValue().clear();
                        viewModel.mGuideDeviceAdapter.getValue().clear();
                        viewModel.mCustomerInterDeviceType.getValue().addAll(data.result);
                        viewModel.mGuideDeviceAdapter.getValue().addData(viewModel.mCustomerInterDeviceType.getValue());
                        checkSel();
                        viewModel.mGuideDeviceAdapter.getValue().notifyDataSetChanged();
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onFailure(int code, String message) {
                BreoSDKLog.e("" + message);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "getCustomerInterDeviceType", code, message);
            }
        });
    }

    /**
     * Does nothing on an empty list. With no saved content, it flags item 0 only when no item is
     * already flagged. With saved content, each loaded item whose `typeParam` equals any saved
     * entry is flagged, and other items keep their current flags. For example, loaded A, B, C with
     * saved [B, C] flags B and C; a saved "[]" flags nothing.
     */
    private void checkSel() {
        if (viewModel.mCustomerInterDeviceType.getValue().size() > 0){
            String content = SystemConfigurationManager.getInstance().getSystemGuide1SelectContent();
            if (TextUtils.isEmpty(content)){
                boolean sel = false;
                for (int i = 0; i < viewModel.mCustomerInterDeviceType.getValue().size(); i++) {
                    sel = viewModel.mCustomerInterDeviceType.getValue().get(i).isSel();
                    if (sel){
                        break;
                    }
                }
                if (!sel){
                    viewModel.mCustomerInterDeviceType.getValue().get(0).setSel(true);
                }
            }else {
                this.mCacheData = GsonUtil.INSTANCE.toArrayList(content, CustomerInterDeviceTypeBean.class);
                BreoSDKLog.e("GuideNewFragment1 mCacheData = " + GsonUtil.INSTANCE.toString(this.mCacheData));
                for (int i = 0; i < viewModel.mCustomerInterDeviceType.getValue().size(); i++) {
                    for (int j = 0; j < mCacheData.size(); j++) {
                        if (viewModel.mCustomerInterDeviceType.getValue().get(i).getTypeParam().equals(mCacheData.get(j).getTypeParam())){
                            viewModel.mCustomerInterDeviceType.getValue().get(i).setSel(true);
                            break;
                        }
                    }
                }
            }
        }
    }
}
