/*
 * Shows the health video home list. onCreateViewAfter parses a default layout from an asset JSON
 * into mIndexLayoutBean. initView then keeps the entries of type "globalVideo", records them in
 * mRelaxedHomeData and their positions in mIndex, hands them to the view model's adapter and
 * starts a fetch. The fetch, which pull-to-refresh also runs, replaces the module's data with the
 * server's video list and rebinds the module's row at the recorded position. Tapping a video opens
 * a web detail page built from the H5 host and the video id.
 */
package com.dordedex.breocore.work.global.video;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.event.RefreshUnReadMsgEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AssetsManager;
import com.dordedex.breocore.utils.DiffHomeCallback;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.video.bean.BreoGlobalHealthVideoBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalHomeVideoLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig;
import com.dordedex.kitty.BR;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GlobalHomeVideoFragment extends BaseFragment<FragmentGlobalHomeVideoLayoutBinding, GlobalHomeVideoViewModel> {
    private PermissionPop mPermissionPop;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUnReadMsgEvent(RefreshUnReadMsgEvent event) {
        BreoSDKLog.e("onRefreshUnReadMsgEvent:" + event);
    }

    @Override
    public void initParam() {
        super.initParam();
        BreoSDKLog.e("HomePage onCreateViewAfter");
        // The isRegistered check keeps a repeated initParam call from failing, since EventBus
        // throws when the same object registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The parsed list must be set before initView, which reads it without a null check; an
        // empty list leaves no video modules and nothing is fetched.
        String json = AssetsManager.onAssetFileTo2Str(getActivity(), "global_default_index_layout_data.json");
        viewModel.mIndexLayoutBean.setValue(GsonUtil.INSTANCE.toArrayList(json, IndexLayoutBean.class));
        BreoSDKLog.e(" json = " + json);
        // initView starts the first fetch, and initEvent then attaches the refresh and video click
        // listeners.
        initView();
        initEvent();
    }

    private void initEvent() {

        // Only pull-down refresh is enabled; there is no load-more paging.
        binding.pullRefreshLayout.setEnableLoadMore(false);
        binding.pullRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each refresh re-fetches every module recorded in mRelaxedHomeData, and only the
                // "globalVideo" type triggers a request.
                loadNetIndexData();
            }

        });

        // 点击视频，跳转详情页
        viewModel.mAdapterLiveData.getValue().setGlobalVideoClickListener(new GlobalHomeVideoAdapter.onVideoClickListener() {
            @Override
            public void onClick(BreoGlobalHealthVideoBean bean) {
                Bundle bundle = new Bundle();
                // For id 42 the URL ends with "/breoapp/international/lesson?id=42&lang=en"; the
                // language is always English, and the page title comes from getName, not getTitle.
                String url = Global.H5_HOST + "/breoapp/international/lesson?id=" + bean.getId() + "&lang=en";
                BreoSDKLog.e("breoLife url:" + url);
                BreoSDKLog.e("breoLife id:" + bean.getId() + ";title:" + bean.getTitle());
                bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
                bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, bean.getName());
                GlobalVideoSkipHelper.getInstance().onSkipGlobalVideoDetail(bundle);
            }
        });


    }

    private int mTargetBottom = 0;
    private View mTopView;

    private void initView() {
        // Converts 360 dp to pixels using the application context, for example 1080 px at density
        // 3.0.
        mTargetBottom = AndroidUiUtils.dip2px(APP.getInstance(), 360);

        List<IndexLayoutBean> mVideosParentList = new ArrayList<>();
        // Only entries whose type is exactly "globalVideo" are kept; each is stored under its type
        // in mRelaxedHomeData and added to mVideosParentList.
        if (!viewModel.mIndexLayoutBean.getValue().isEmpty()) {
            for (IndexLayoutBean bean : viewModel.mIndexLayoutBean.getValue()) {
                if (bean.getType().equals("globalVideo")) {
                    viewModel.mRelaxedHomeData.getValue().put(bean.getType(), bean);
                    mVideosParentList.add(bean);
                }
            }
        }

        // The full layout list is diffed in first, and setRecyclerViewListData below then replaces
        // it with only the video entries.
        viewModel.mAdapterLiveData.getValue().setDiffConfig(new BrvahAsyncDifferConfig.Builder<>(new DiffHomeCallback()).build());
        viewModel.mAdapterLiveData.getValue().setDiffNewData(viewModel.mIndexLayoutBean.getValue());
        // After one second the first laid-out row is captured as mTopView; getChildAt returns null
        // if the list has no children by then.
        binding.getRoot().postDelayed(() -> {
            mTopView = binding.recyclerView.getChildAt(0);
        }, 1000);

        setRecyclerViewListData(mVideosParentList);
        loadNetIndexData();
    }

    private void setRecyclerViewListData(List<IndexLayoutBean> listData) {

        int index = 0;
        for (IndexLayoutBean bean : listData) {
            // Maps each type to its position in listData, so a single "globalVideo" entry gets
            // index 0, which the fetch later uses to rebind that row.
            viewModel.mIndex.getValue().put(bean.getType(), index);
            index++;
        }
        viewModel.mAdapterLiveData.getValue().setDiffNewData(listData);
        viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();

    }


    private void loadNetIndexData() {
        BreoSDKLog.e("GlobalHomeVideoFragment loadNetIndexData");
        // The loop goes over the module types recorded by initView and calls getGlobalHealthVideo
        // once for each "globalVideo" entry.
        for (String module : viewModel.mRelaxedHomeData.getValue().keySet()) {
            IndexLayoutBean bean = viewModel.mRelaxedHomeData.getValue().get(module);
            BreoSDKLog.e("GlobalHomeVideoFragment loadNetIndexData:" + bean.getType());
            if (bean.getType().equals("globalVideo")) {
                getGlobalHealthVideo();
            }
        }
    }

    /**
     * 获取健康视频列表
     */
    private void getGlobalHealthVideo() {

        onGlobalRequestApi(getBreoGlobalNet().getGlobalHealthVideoList(), new OnNetResultCallback<ResultBean<List<BreoGlobalHealthVideoBean>>>() {
            @Override
            public void onCallback(ResultBean<List<BreoGlobalHealthVideoBean>> val) {
                // The update runs 100 ms later through the refresh layout's view queue, which is
                // the main thread, so the adapter and view changes happen there.
                binding.pullRefreshLayout.postDelayed(new Runnable() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void run() {
                        try {
                            // A null result throws at this line, and the catch still ends the
                            // refresh animation.
                            BreoSDKLog.e("getGloablHealthVideo:" + val.result + ";size:" + val.result.size());
                            // The module's old data is cleared and the provider is emptied before
                            // the new list is set, so old videos are dropped. The row is then
                            // rebound at the position recorded in mIndex.
                            viewModel.mRelaxedHomeData.getValue().get("globalVideo").setData(null);
                            viewModel.mAdapterLiveData.getValue().getmGlobalHomeVideoProvider().clear();

                            viewModel.mRelaxedHomeData.getValue().get("globalVideo").setData(val.result);
                            viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("globalVideo"), viewModel.mRelaxedHomeData.getValue().get("globalVideo"));
                            viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();

                            binding.pullRefreshLayout.finishRefresh();
                        } catch (Exception e) {
                            BreoSDKLog.e("getGlobalHealthVideoList update error:" + e);
                            binding.pullRefreshLayout.finishRefresh();
                        }

                    }
                }, 100);
            }

            @Override
            public void onFailure(int code, String val) {
                BreoSDKLog.e("getGlobalHealthVideoList error:" + val);
                // The failure is reported with the label "getHomePageCourseInfo", and the refresh
                // is ended on this path as well as on success.
                AndroidUiUtils.pushServerError(getActivity(), "getHomePageCourseInfo", code, val);
                binding.pullRefreshLayout.finishRefresh();

            }
        });
    }

    /**
     * 计算 ev 与 max 的比值，保留两位小数
     */
    private float onCalculateProgress(double max, double ev) {

        // Both inputs are rounded half-up to two decimals, and the quotient is rounded toward
        // positive infinity to two decimals. For example, max 3 and ev 1 give 1.00/3.00 = 0.333…,
        // which becomes 0.34. A max that rounds to 0.00 makes divide throw ArithmeticException.
        BigDecimal bgMax = new BigDecimal(max);
        BigDecimal bgMaxValue = bgMax.setScale(2, BigDecimal.ROUND_HALF_UP);

        BigDecimal bgEv = new BigDecimal(ev);
        BigDecimal bgEvValue = bgEv.setScale(2, BigDecimal.ROUND_HALF_UP);

        BigDecimal bgResult = bgEvValue.divide(bgMaxValue, 2, BigDecimal.ROUND_CEILING);

        return bgResult.floatValue();

    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_global_home_video_layout;
    }

    @Override
    public int initVariableId() {
        return BR.health;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initParam so the destroyed fragment stops receiving
        // RefreshUnReadMsgEvent.
        EventBus.getDefault().unregister(this);
    }

}
