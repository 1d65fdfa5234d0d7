/*
 * Shows the moxibustion device and knowledge page. initParam registers the fragment with EventBus,
 * and onDestroy unregisters it. After the view is created, initData parses a bundled JSON asset
 * into mHealthBean, builds three fixed device entries, stores them in the view model and hands
 * them to the view model's adapter on the RecyclerView. initEvent then wires the clicks: the store
 * icon and the device rows open mini-program product pages through goToBreoWechat, and six
 * knowledge icons open HealthDetailActivity with one parsed entry and its scheme id. initData runs
 * first so that the adapter already has its items when its listener is set.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.HealthAJDeviceBean;
import com.dordedex.breocore.bean.NetMoxibustionHealthBean;
import com.dordedex.breocore.event.RefreshUnReadMsgEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AssetsManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentHealthAjLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthAJFragment extends BaseFragment<FragmentHealthAjLayoutBinding, HomeHealthViewModel> {

    /**
     * Set once from the asset in initData, then read by the knowledge icons' click handlers each
     * time they fire.
     */
    private NetMoxibustionHealthBean mHealthBean;

    /**
     * Runs on the main thread for each RefreshUnReadMsgEvent and only logs it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUnReadMsgEvent(RefreshUnReadMsgEvent event) {
        BreoSDKLog.e("onRefreshUnReadMsgEvent:" + event);
    }
    @Override
    public void initParam() {
        super.initParam();
        BreoSDKLog.e("HomePage onCreateViewAfter");

        // The check stops a second registration when initParam runs again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initData();
        initEvent();
    }

    private void initData() {
        // The asset text is turned into a NetMoxibustionHealthBean by Gson, and each result in it
        // is later passed as the "data" extra to HealthDetailActivity.
        String healthJson = AssetsManager.onAssetFileTo2Str(getActivity(),"conserve_json_1.json");
        mHealthBean = GsonUtil.INSTANCE.toObject(healthJson,NetMoxibustionHealthBean.class);
        List<HealthAJDeviceBean> mAJDeviceBean = new ArrayList<>();
        HealthAJDeviceBean healthAj1 = new HealthAJDeviceBean();
        healthAj1.setDeviceName("姜小竹 A1艾灸盒");
        healthAj1.setId(1);
        healthAj1.setmRes(R.drawable.icon_health_aj_1);

        HealthAJDeviceBean healthAj2 = new HealthAJDeviceBean();
        healthAj2.setDeviceName("姜小竹 A3艾灸盒");
        healthAj2.setId(2);
        healthAj2.setmRes(R.drawable.icon_health_aj_2);

        HealthAJDeviceBean healthAj3 = new HealthAJDeviceBean();
        healthAj3.setDeviceName("小悬灸随身灸家…");
        healthAj3.setId(3);
        healthAj3.setmRes(R.drawable.icon_health_aj_3);

        mAJDeviceBean.add(healthAj1);
        mAJDeviceBean.add(healthAj2);
        mAJDeviceBean.add(healthAj3);


        viewModel.mAJDeviceBean.setValue(mAJDeviceBean);
        // The adapter comes from the view model, so it is attached to the list before the three
        // entries are appended to its list of values.
        binding.rvAjView.setAdapter(viewModel.mHealthAJDeviceAdapter.getValue());
        viewModel.mHealthAJDeviceAdapter.getValue().getValues().addAll(viewModel.mAJDeviceBean.getValue());
    }
    private void initEvent() {
        binding.iconMoreStore.setOnClickListener((view) -> {
            AndroidUiUtils.goToBreoWechat(getActivity(), "packageB/pages/goods/detail/detail?id=10065");

        });

        viewModel.mHealthAJDeviceAdapter.getValue().setOnItemClickListener(new OnItemClickListener<HealthAJDeviceBean>() {
            @Override
            public void onItemClick(int position, HealthAJDeviceBean data) {
                // Row positions map to product pages: position 0 opens id 10065, and positions 1
                // and 2 both open id 10357. Any other position does nothing.
                if (position == 0) {
                    AndroidUiUtils.goToBreoWechat(getActivity(), "packageB/pages/goods/detail/detail?id=10065");
                } else if (position == 1) {
                    AndroidUiUtils.goToBreoWechat(getActivity(), "packageB/pages/goods/detail/detail?id=10357");
                } else if (position == 2) {
                    AndroidUiUtils.goToBreoWechat(getActivity(), "packageB/pages/goods/detail/detail?id=10357");
                }

            }
        });

        // Each knowledge icon passes result index i with SchemeId i + 1: Top2 uses 0/1, Top1 uses
        // 3/4, Top3 uses 5/6, Top4 uses 7/8, Top5 uses 4/5 and Top6 uses 2/3. The parsed list must
        // hold at least eight results for Top4's get(7).
        binding.iconNewAjKnowledgeTop2.setOnClickListener((view)->{
            Intent intent = new Intent(getActivity(), HealthDetailActivity.class);
            intent.putExtra("data", mHealthBean.getResult().get(0));
            intent.putExtra("SchemeId", 1);
            startActivity(intent);
        });
        binding.iconNewAjKnowledgeTop1.setOnClickListener((view)->{
            Intent intent = new Intent(getActivity(), HealthDetailActivity.class);
            intent.putExtra("data", mHealthBean.getResult().get(3));
            intent.putExtra("SchemeId", 4);
            startActivity(intent);
        });
        binding.iconNewAjKnowledgeTop3.setOnClickListener((view)->{
            Intent intent = new Intent(getActivity(), HealthDetailActivity.class);
            intent.putExtra("data", mHealthBean.getResult().get(5));
            intent.putExtra("SchemeId", 6);
            startActivity(intent);
        });
        binding.iconNewAjKnowledgeTop4.setOnClickListener((view)->{
            Intent intent = new Intent(getActivity(), HealthDetailActivity.class);
            intent.putExtra("data", mHealthBean.getResult().get(7));
            intent.putExtra("SchemeId", 8);
            startActivity(intent);
        });
        binding.iconNewAjKnowledgeTop5.setOnClickListener((view)->{
            Intent intent = new Intent(getActivity(), HealthDetailActivity.class);
            intent.putExtra("data", mHealthBean.getResult().get(4));
            intent.putExtra("SchemeId", 5);
            startActivity(intent);
        });
        binding.iconNewAjKnowledgeTop6.setOnClickListener((view)->{
            Intent intent = new Intent(getActivity(), HealthDetailActivity.class);
            intent.putExtra("data", mHealthBean.getResult().get(2));
            intent.putExtra("SchemeId", 3);
            startActivity(intent);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_health_aj_layout;
    }

    @Override
    public int initVariableId() {
        return BR.ajv2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam, so the bus stops delivering events to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
