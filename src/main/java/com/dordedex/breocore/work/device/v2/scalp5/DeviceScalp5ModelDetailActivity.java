/*
 * Shows the four Scalp 5 modules in a two-column grid and marks as selected the one recorded in
 * the control manager's last run bean. The activity registers with EventBus in initParam and
 * unregisters in onDestroy. While registered, a Scalp5RunBeanEvent carrying a bean rebuilds the
 * list, and an ActivityFinishEvent for a matching device name closes the screen. onCreateViewAfter
 * must create the adapter before initData fills it, because initData writes straight into the
 * adapter.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.udesk.UdeskUtil;
import cn.udesk.photoselect.decoration.GridSpacingItemDecoration;

import com.dordedex.breocore.bean.Scalp5ModuleBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.Scalp5RunBeanEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5RunBean;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceScalpModelDetailBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceScalp5ModelDetailActivity extends BaseActivity<DeviceScalpModelDetailBinding, BaseViewModel> {
    /**
     * Reused backing list that initData clears and refills on each call, so after any fill it
     * holds exactly four entries.
     */
    private List<Scalp5ModuleBean> mScalp5Module = new ArrayList<>();
    private Scalp5DetailAdapter mScalp5DetailAdapter;

    /**
     * Rebuilds the grid so the highlight follows the latest run. Events with a null bean are
     * ignored, and the rebuild re-reads the manager rather than using event.bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(Scalp5RunBeanEvent event) {
        if (event.bean != null) {
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        // Closes this screen when a device whose name contains the Scalp 5 BLE name finishes. The
        // isEmpty check runs before contains, so a null or empty name is ignored.
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.contains("Breo_Scalp 5_BLE")) {
            finish();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registered here and unregistered in onDestroy, so both subscribers receive events only
        // while the activity is alive.
        EventBus.getDefault().register(this);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        getWindow().setBackgroundDrawableResource(R.drawable.core_icon_device_control_bg_1);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        // initAdapter must run before initData, since initData calls clear and addData on the
        // adapter field, which stays null until initAdapter creates it.
        initAdapter();
        initData();
        initEvent();
    }

    private void initView(){
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText("模组介绍");
    }

    private void initData() {
        // This is null before any run has been recorded; every setSel below then evaluates to
        // false and no module is highlighted.
        Scalp5RunBean lastScalp5RunBean = ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean();

        mScalp5Module.clear();
        Scalp5ModuleBean module1 = new Scalp5ModuleBean();
        module1.setId(1);
        module1.setModuleName("导液模组");
        module1.setModuleContent("适用于使用头皮护理液人群，帮助渗透，提升整体护理效果。");
        module1.setRes(R.drawable.icon_device_module_middle_1);
        // Selection is by id match: if the last run reports module 3, only module3 is marked
        // selected.
        module1.setSel(lastScalp5RunBean != null && lastScalp5RunBean.getModule() == 1);

        Scalp5ModuleBean module2 = new Scalp5ModuleBean();
        module2.setId(2);
        module2.setModuleName("光能模组");
        module2.setModuleContent("适用于头皮敏感、油脂失衡、屏障受损等人群，侧重日常护理和调节修护。");
        module2.setRes(R.drawable.icon_device_module_middle_2);
        module2.setSel(lastScalp5RunBean != null && lastScalp5RunBean.getModule() == 2);

        Scalp5ModuleBean module3 = new Scalp5ModuleBean();
        module3.setId(3);
        module3.setModuleName("低能量红光模组");
        module3.setModuleContent("适用于脱发初期或毛囊受损人群，侧重毛囊焕活和头皮深层护理。");
        module3.setRes(R.drawable.icon_device_module_middle_3);
        module3.setSel(lastScalp5RunBean != null && lastScalp5RunBean.getModule() == 3);


        Scalp5ModuleBean module4 = new Scalp5ModuleBean();
        module4.setId(4);
        module4.setModuleName("检测模组");
        module4.setModuleContent("用于定期头皮检测，跟踪头皮健康状态及护理进展。");
        module4.setRes(R.drawable.icon_device_module_middle_4);
        module4.setSel(lastScalp5RunBean != null && lastScalp5RunBean.getModule() == 4);


        mScalp5Module.add(module1);
        mScalp5Module.add(module2);
        mScalp5Module.add(module3);
        mScalp5Module.add(module4);

        // Clearing first keeps repeated calls from the event handler from appending a second set
        // of four cards.
        mScalp5DetailAdapter.clear();
        mScalp5DetailAdapter.addData(mScalp5Module);

    }

    private void initAdapter() {
        // The null check lets the same adapter instance be kept if this method runs again.
        if (mScalp5DetailAdapter == null) {
            mScalp5DetailAdapter = new Scalp5DetailAdapter();
        }
        // Uses 8 dp spacing, converted to pixels for this screen's density, with a span count of 2
        // that matches the GridLayoutManager below.
        binding.modelDetailRecycler.addItemDecoration(new GridSpacingItemDecoration(2, UdeskUtil.dip2px(this, 8), false));
        binding.modelDetailRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.modelDetailRecycler.setAdapter(mScalp5DetailAdapter);
    }

    private void initEvent(){

    }

    public void onBackClick() {
        // Ignores a back tap that AndroidUiUtils judges too soon after the previous one.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        finish();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.device_scalp_model_detail;
    }


    @Override
    public int initVariableId() {
        return BR.scalp5;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
