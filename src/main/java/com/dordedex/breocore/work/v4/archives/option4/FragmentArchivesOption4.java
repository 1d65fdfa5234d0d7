/*
 * Screen where the user picks one smoking habit, one drinking habit and one sport habit, each from
 * its own two-column grid. The starting HabitParam comes from a saved draft or from the "param"
 * argument. Its ids preselect options once getHabitConfig delivers them. Each pick re-checks
 * whether all three grids have a choice before enabling next. On next, the choices are copied into
 * HabitParam. A record without a saved id then moves to the following step, while a saved record
 * is stored and the screen closes. Going back keeps unsaved input as a draft.
 */
package com.dordedex.breocore.work.v4.archives.option4;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.udesk.photoselect.decoration.GridSpacingItemDecoration;

import com.blankj.utilcode.util.GsonUtils;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentArchivesOption4Binding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

public class FragmentArchivesOption4 extends BaseV3Fragment<FragmentArchivesOption4Binding, ArchivesOption4ViewModel> implements OnArchivesOption4Listener {

    /**
     * Answers being edited. The field is null until it is read from the draft or the arguments,
     * and it is created on next if still null. Its id separates a saved record from a new one.
     */
    HabitParam habitParam;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_archives_option4;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        // Registers this fragment as the view model's OnArchivesOption4Listener, which receives
        // onNextClick and onBackClick.
        binding.getVm().setListener(this);

        String archivesHabitParamJson = UserConfigurationManager.newInstance().getArchivesHabitParamJson();
        if (!TextUtils.isEmpty(archivesHabitParamJson)) {
            // Draft answers left by onBackClick. An empty string means there is no draft.
            habitParam = GsonUtils.fromJson(archivesHabitParamJson, HabitParam.class);
        }

        // Order matters here. initBundle runs after the draft is read, so arguments replace the
        // draft. The grids are also built before getData fills them.
        initBundle();

        initRv1();

        initRv2();

        initRv3();

        getData();
    }

    public void initBundle() {

        final Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        // When arguments exist, this replaces the draft even if there is no "param" entry.
        habitParam = (HabitParam) arguments.getSerializable("param");
    }

    private void initRv1() {

        // Grid for config group 1. Its selection is applied in getData, after its options arrive.
        HabitConfigItemAdapter problemItemAdapter = new HabitConfigItemAdapter();

        problemItemAdapter.setOnSelProblemItemListener((pos, bean) -> {
            updateBtnState();
        });

        viewModel.mProblemItemAdapter1.setValue(problemItemAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        binding.recyclerView1.setLayoutManager(gridLayoutManager);

        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2, AndroidUiUtils.dip2px(APP.getInstance(), 12), false);

        binding.recyclerView1.addItemDecoration(gridSpacingItemDecoration);
    }

    private void initRv2() {

        HabitConfigItemAdapter problemItemAdapter = new HabitConfigItemAdapter();

        if (habitParam != null){
            // The adapter is still empty here, so this only stores habitParam. getData applies it
            // again after the options are added.
            problemItemAdapter.setSelBeanId(habitParam);
        }

        problemItemAdapter.setOnSelProblemItemListener((pos, bean) -> {
            updateBtnState();
        });

        viewModel.mProblemItemAdapter2.setValue(problemItemAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        binding.recyclerView2.setLayoutManager(gridLayoutManager);

        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2,
                AndroidUiUtils.dip2px(APP.getInstance(), 12), false);

        binding.recyclerView2.addItemDecoration(gridSpacingItemDecoration);
    }

    private void initRv3() {

        HabitConfigItemAdapter problemItemAdapter = new HabitConfigItemAdapter();

        if (habitParam != null){
            problemItemAdapter.setSelBeanId(habitParam);
        }

        problemItemAdapter.setOnSelProblemItemListener((pos, bean) -> {
            updateBtnState();
        });

        viewModel.mProblemItemAdapter3.setValue(problemItemAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        binding.recyclerView3.setLayoutManager(gridLayoutManager);

        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2,
                AndroidUiUtils.dip2px(APP.getInstance(), 12), false);

        binding.recyclerView3.addItemDecoration(gridSpacingItemDecoration);
    }

    private void getData() {

        // Loads every habit group. Each group's options go to the adapter whose number matches the
        // group id, and groups with other ids are ignored.
        onRequestApi(getBreoNet().getHabitConfig(), new OnNetResultCallback<ResultBean<List<HabitConfigBean>>>() {
            @Override
            public void onCallback(ResultBean<List<HabitConfigBean>> data) {
                try {
                    if (data.success) {

                        final String s = GsonUtil.INSTANCE.toString(data.result);

                        // Caches the returned list as JSON in user configuration.
                        UserConfigurationManager.newInstance().setArchivesHabitJson(s);

                        for (HabitConfigBean bean : data.result) {

                            if (bean.id == 1) {
                                // Clearing first stops a repeated load from appending duplicates.
                                viewModel.mProblemItemAdapter1.getValue().clear();
                                viewModel.mProblemItemAdapter1.getValue().addData(bean.habitItemOutVOList);

                                // Preselection must come after addData, because setSelBeanId only
                                // walks options already in the adapter.
                                if (habitParam != null){
                                    viewModel.mProblemItemAdapter1.getValue().setSelBeanId(habitParam);
                                }

                            }

                            if (bean.id == 2) {
                                viewModel.mProblemItemAdapter2.getValue().clear();
                                viewModel.mProblemItemAdapter2.getValue().addData(bean.habitItemOutVOList);

                                if (habitParam != null){
                                    viewModel.mProblemItemAdapter2.getValue().setSelBeanId(habitParam);
                                }

                            }

                            if (bean.id == 3) {
                                viewModel.mProblemItemAdapter3.getValue().clear();
                                viewModel.mProblemItemAdapter3.getValue().addData(bean.habitItemOutVOList);

                                if (habitParam != null){
                                    viewModel.mProblemItemAdapter3.getValue().setSelBeanId(habitParam);
                                }

                            }
                        }

                        // Preselected items count as chosen, so a fully restored draft enables
                        // next without any click.
                        updateBtnState();
                    }

                } catch (Exception e) {
                    // Exceptions while filling the grids are only logged, and the button keeps its
                    // previous state.
                    e.printStackTrace();
                    BreoSDKLog.e("e." + e.getMessage());
                }
            }

            @Override
            public void onFailure(int code, final String msg) {


                BreoSDKLog.e("" + msg);

                dismissLoading();
                AndroidUiUtils.pushServerError(FragmentArchivesOption4.this.getActivity(), "getCustomerInterPainSpot", code, msg);
            }
        });
    }

    /**
     * Enables next only when all three adapters exist and each reports a selection. A missing
     * adapter counts as not chosen.
     */
    private void updateBtnState() {

        final HabitConfigItemAdapter adapter1 = viewModel.mProblemItemAdapter1.getValue();
        final HabitConfigItemAdapter adapter2 = viewModel.mProblemItemAdapter2.getValue();
        final HabitConfigItemAdapter adapter3 = viewModel.mProblemItemAdapter3.getValue();

        boolean chosen1 = false;
        boolean chosen2 = false;
        boolean chosen3 = false;

        if (adapter1 != null){
            final HabitConfigBean.HabitItemOutVOList selectItems = adapter1.getSelectItems();

            chosen1 = (selectItems != null);
        }

        if (adapter2 != null){
            final HabitConfigBean.HabitItemOutVOList selectItems = adapter2.getSelectItems();

            chosen2 = (selectItems != null);
        }

        if (adapter3 != null){
            final HabitConfigBean.HabitItemOutVOList selectItems = adapter3.getSelectItems();

            chosen3 = (selectItems != null);
        }

        binding.btnNext.setEnabled(chosen1 && chosen2 && chosen3);
    }

    @Override
    public void onNextClick() {

        // Ignores a second tap inside the double-click window so the step does not run twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }

        if (habitParam == null){
            habitParam = new HabitParam();
        }

        // These calls rely on every adapter having a selection, which the enabled state of the
        // button reflects.
        initParam(viewModel.mProblemItemAdapter1.getValue().getSelectItems());

        initParam(viewModel.mProblemItemAdapter2.getValue().getSelectItems());

        initParam(viewModel.mProblemItemAdapter3.getValue().getSelectItems());

        // a saved record is updated directly, a new one continues to the next step
        if (habitParam.id ==null || habitParam.id == 0){

            // A new record goes to the next step inside the bundle. The draft is cleared because
            // the bundle now carries the answers.
            Bundle bundle = new Bundle();
            bundle.putSerializable("param", habitParam);
            UserConfigurationManager.newInstance().setArchivesHabitParamJson("");

            navigate(R.id.action_fragmentArchivesOption4_to_fragmentArchivesOption5, bundle);

        } else {
            // Any other id, including a negative one, is saved here instead of moving on.
            updateData();
        }
    }

    /**
     * Copies one selected option into habitParam, choosing the field from the option's confId: 1
     * is smoking, 2 is drinking and 3 is sport, and any other confId changes nothing. Example: an
     * option with confId 2 and id 7 sets drinkingHabit to 7. habitParam must not be null, which
     * onNextClick ensures.
     */
    public void initParam(HabitConfigBean.HabitItemOutVOList selectItems) {

        if (selectItems.confId == 1) {
            habitParam.smokingHabit = selectItems.id;
        }

        if (selectItems.confId == 2) {
            habitParam.drinkingHabit = selectItems.id;
        }

        if (selectItems.confId == 3) {
            habitParam.sportHabit = selectItems.id;
        }

        BreoSDKLog.e("habitParam="+habitParam);

    }

    /**
     * Sends habitParam to saveHabitData and closes the screen only on success. Any other result
     * hides the loading and leaves the user on this screen.
     */
    private void updateData() {

        showLoading();

        onRequestApi(getBreoNet().saveHabitData(habitParam), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {

                dismissLoading();

                try {
                    if (data.success) {

                        back();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    BreoSDKLog.e("e." + e.getMessage());
                }
            }

            @Override
            public void onFailure(int code, final String msg) {

                BreoSDKLog.e("" + msg);

                dismissLoading();
                AndroidUiUtils.pushServerError(FragmentArchivesOption4.this.getActivity(), "saveHabitData", code, msg);
            }
        });
    }

    /**
     * Stores habitParam as the draft that onCreateViewAfter reads back, unless its id is positive.
     * A null habitParam is stored too. Example: an id of null or 0 saves the draft, and an id of 5
     * does not.
     */
    @Override
    public void onBackClick() {

        if (habitParam == null) {
            UserConfigurationManager.newInstance().setArchivesHabitParamJson(GsonUtils.toJson(habitParam));

        } else {
            if (habitParam.id == null) {
                UserConfigurationManager.newInstance().setArchivesHabitParamJson(GsonUtils.toJson(habitParam));

            } else if (habitParam.id <= 0) {
                UserConfigurationManager.newInstance().setArchivesHabitParamJson(GsonUtils.toJson(habitParam));
            }
        }

        back();
    }
}
