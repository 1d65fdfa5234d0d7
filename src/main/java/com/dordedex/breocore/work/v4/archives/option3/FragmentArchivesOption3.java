/*
 * Third archive step, where the user picks problem areas from a two-column grid. The adapter is
 * built and stored in the view model before the pain-spot list is fetched. The reply fills the
 * adapter, restores a saved selection or preselects the first item, and the next button is enabled
 * only while something is selected. Next joins the selected items into one save request, then
 * refetches the current customer and, depending on the "from" argument, advances to step four or
 * returns.
 */
package com.dordedex.breocore.work.v4.archives.option3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.udesk.photoselect.decoration.GridSpacingItemDecoration;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.CustomerInterDeviceTypeBean;
import com.dordedex.breocore.bean.SaveCustomerInterParams;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentArchivesOption3Binding;
import com.dordedex.utils.BreoSDKLog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FragmentArchivesOption3 extends BaseV3Fragment<FragmentArchivesOption3Binding, ArchivesOption3ViewModel> implements OnArchivesOption3Listener {
    /**
     * Empty selects the onboarding flow, which records step 2 and moves to step four; any other
     * value makes a successful save return instead.
     */
    String from = "";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_archives_option3;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.getVm().setListener(this);
        // initRv must run before getData, because the reply fills the adapter that initRv stores
        // in the view model.
        initBundle();
        initRv();
        getData();
    }

    /********************************** Function Methods ***********************************/
    void initBundle() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        from = bundle.getString("from", "");
    }

    private void initRv() {
        ProblemItemAdapter adapter = new ProblemItemAdapter();
        adapter.setOnSelProblemItemListener(new ProblemItemAdapter.onSelProblemItemListener() {
            @Override
            public void onSel(int pos, CustomerInterDeviceTypeBean data) {
                BreoSDKLog.e(data.getImageUrl());
                GlideLoadUtils.loadImgByUrl(binding.ivType, data.getImageUrl());
                updateBtnState();
            }
        });
        viewModel.mProblemItemAdapter.setValue(adapter);

        // Two columns, with a 12 dp gap converted to pixels for the spacing decoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(2, AndroidUiUtils.dip2px(APP.getInstance(), 12), false);
        binding.recyclerView.addItemDecoration(decoration);
    }

    private void getData() {
        onRequestApi(
                getBreoNet().getCustomerInterPainSpot(),
                new OnNetResultCallback<ResultBean<List<CustomerInterDeviceTypeBean>>>() {
                    @Override
                    public void onCallback(ResultBean<List<CustomerInterDeviceTypeBean>> data) {
                        try {
                            // Only a success reply refills the list; a reply with the failure flag
                            // leaves the adapter as it was.
                            if (data.success) {
                                // Clearing first keeps a repeated fetch from appending duplicate
                                // rows.
                                viewModel.mProblemItemAdapter.getValue().clear();
                                viewModel.mProblemItemAdapter.getValue().addData(data.result);
                                // The large image starts on the first item. An empty result throws
                                // here, is caught below, and leaves the adapter empty with no
                                // selection.
                                GlideLoadUtils.loadImgByUrl(binding.ivType, data.result.get(0).getImageUrl());
                                // The saved selection map is keyed by image url. When none is
                                // saved, only the first item is preselected, under its own image
                                // url.
                                Map<String, CustomerInterDeviceTypeBean> map = UserConfigurationManager.newInstance().getProblemHistory();
                                if (map == null) {
                                    map = new LinkedHashMap<>();
                                    map.put(data.result.get(0).getImageUrl(), data.result.get(0));
                                }
                                viewModel.mProblemItemAdapter.getValue().updateSelectItems(map);
                                updateBtnState();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            BreoSDKLog.e("e." + e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e("" + msg);
                        // Hides any loading dialog, although this fetch does not open one itself.
                        dismissLoading();
                        AndroidUiUtils.pushServerError(getActivity(), "getCustomerInterPainSpot", code, msg);
                    }
                }
        );
    }

    public void saveCustomerInter() {
        // Null when no adapter is set, in which case nothing is sent.
        List<CustomerInterDeviceTypeBean> items = getSelectItems();
        SaveCustomerInterParams params = new SaveCustomerInterParams();
        // Example: selected items with typeParam "a" and "b" build "a,b,", and the last comma is
        // cut to send "a,b". typeValue is overwritten on each pass, so the last item's value is
        // the one sent.
        StringBuffer sbTypeParam = new StringBuffer();
        if (items != null) {
            for (CustomerInterDeviceTypeBean bean : items) {
                sbTypeParam.append(bean.getTypeParam());
                sbTypeParam.append(",");
                params.setTypeValue(bean.getTypeValue());
            }
            // No selected items leave the buffer empty, so no loading dialog and no request. One
            // item whose typeParam is empty gives just "," and is skipped the same way.
            if (sbTypeParam.length() > 1) {
                params.setTypeParam(sbTypeParam.substring(0, sbTypeParam.length() - 1));
                params.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId());
                params.setUid("");
                showLoading();
                onRequestApi(
                        getBreoNet().saveCustomerInter(params),
                        new OnNetResultCallback<ResultBean<UserInfoBean>>() {
                            @Override
                            public void onCallback(ResultBean<UserInfoBean> data) {
                                dismissLoading();
                                BreoSDKLog.e("saveCustomerInter:" + data.result);
                                // Only code 0 clears the guide selection text, resets the guide
                                // main step to 0 and refetches the profile; any other code just
                                // hides the dialog.
                                if (data.code == 0) {
                                    SystemConfigurationManager.getInstance().setSystemGuide2SelectContent("");
                                    SystemConfigurationManager.getInstance().setSystemGuideMainStep(0);
                                    getCurrentCustomerInfo();
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                dismissLoading();
                                BreoSDKLog.e("" + msg);
                                AndroidUiUtils.pushServerError(getActivity(), "saveCustomerInter", code, msg);
                            }
                        }
                );
            }
        }

    }

    /**
     * Caches the server's current profile and then navigates, but only when the reply reports
     * success; failures are only logged, and the user stays on this step.
     */
    private void getCurrentCustomerInfo() {
        onRequestApi(getBreoNet().getCurrentCustomerInfo(), new OnNetResultCallback<ResultBean<UserInfoBean>>() {
            @Override
            public void onCallback(ResultBean<UserInfoBean> result) {
                try {
                    if (result.success) {
                        UserConfigurationManager.newInstance().setUserInfoBean(result.result);
                        if (from.equals("")) {
                            UserConfigurationManager.newInstance().setArchivesStep(2);
                            navigate(R.id.action_fragmentArchivesOption3_to_fragmentArchivesOption4);
                        } else {
                            back();
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String message) {
                BreoSDKLog.e("" + message);
            }
        });
    }

    /**
     * Returns null rather than an empty list before the adapter is set, so callers check for both
     * cases.
     */
    List<CustomerInterDeviceTypeBean> getSelectItems() {
        if (viewModel.mProblemItemAdapter.getValue() == null) return null;
        return viewModel.mProblemItemAdapter.getValue().getSelectItems();
    }

    public void updateBtnState() {
        List<CustomerInterDeviceTypeBean> items = getSelectItems();
        // Next is clickable only while at least one problem area is selected.
        binding.btnNext.setEnabled(items != null && !items.isEmpty());
    }

    /********************************** implements Methods***********************************/
    @Override
    public void onNextClick() {
        // Taps that the guard treats as a fast double click are dropped, so one tap sends at most
        // one save.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        saveCustomerInter();
    }

    @Override
    public void onBackClick() {
        back();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
