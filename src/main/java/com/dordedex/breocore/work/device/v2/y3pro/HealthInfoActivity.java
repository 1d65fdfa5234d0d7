/*
 * Shows one health plan passed in through startMe, fills three lists from it, and lets the user
 * start or stop that plan on a connected Bluetooth LE device. Starting writes the plan's command
 * after checking that the attached module fits the plan. Stopping asks for confirmation first and
 * then writes the plan-0 command. While the screen is resumed, device reports arrive through
 * onResult, which refreshes the attached module and the running plan, shows or hides a blocking
 * dialog, and posts the plan on EventBus. currentHealth is the shared state that the button, the
 * status card and the result returned on exit all read.
 */
package com.dordedex.breocore.work.device.v2.y3pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.HealthPlanChangeEvent;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.TextSpanUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;
import com.dordedex.breocore.work.device.v2.y3pro.bean.Y3ProRunMessageBean;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityY3proHealthInfoBinding;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dordedex.kitty.BR;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthInfoActivity extends BaseActivity<ActivityY3proHealthInfoBinding, BaseViewModel> implements View.OnClickListener, BreoDeviceMessageManager.onNotifyResultsListener {

    /**
     * Plan shown on this screen, read from the intent in initView. The adapters, the start check
     * and both write commands read it, so it must be set before any list is bound.
     */
    private HealthDataBean.SchemeBean dataBean;
    private BluetoothDevice device;
    /**
     * Module type attached to the device. It comes first from the intent and is then overwritten
     * by byte 8 of each real-time report; 0 brings up the missing-module dialog.
     */
    private int hasModule;
    /**
     * Only compared against currentHealth in changeHealthUIState to decide whether the status card
     * shows; it is not changed after initView.
     */
    private int moduleType;
    /**
     * Built on the first stop tap and reused afterwards. It is also dismissed whenever a finish
     * event arrives.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    /**
     * Plan running on the device, 0 when none. It is set from the intent, from a successful write
     * and from byte 16 of each report, and it drives the button label, the status card and the
     * mode returned on exit.
     */
    private int currentHealth;
    /**
     * Missing-module dialog. It is set to null after dismissal, so showMissingModuleDialog builds
     * a fresh one the next time.
     */
    private AlertDialog alertDialog;

    /**
     * One adapter class serves all three lists. type picks both the row layout and the data list:
     * 1 uses answers, 2 uses suggestions, and any other value uses reminds.
     */
    private class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private Context context;
        private int type = 0;

        public MyAdapter(Context context, int i) {
            this.context = context;
            type = i;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BreoSDKLog.i("onCreateViewHolder type : " + type);
            View view = null;
            if (type == 1) {
                view = LayoutInflater.from(context).inflate(R.layout.item_y3pro_yang_hu, parent, false);
            } else if (type == 2) {
                view = LayoutInflater.from(context).inflate(R.layout.item_y3pro_jianyi, parent, false);
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.item_y3pro_attention, parent, false);

            }
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            String title = "";
            String content = "";
            String tips = "";
            if (type == 1) {
                // position indexes the same list that getItemCount measured, so that list must not
                // change while rows are bound.
                HealthDataBean.AnswerBean answerBean = dataBean.getAnswers().get(position);
                title = answerBean.getTitle();
                content = answerBean.getContent();
                tips = answerBean.getTips();
            } else if (type == 2) {
                HealthDataBean.SuggestionBean suggestionBean = dataBean.getSuggestions().get(position);
                title = suggestionBean.getTitle();
                content = suggestionBean.getContent();
                tips = suggestionBean.getTips();
                holder.title.setText(suggestionBean.getTitle());
            } else if (type == 3) {
                HealthDataBean.RemindBean remindBean = dataBean.getReminds().get(position);
                title = remindBean.getTitle();
                content = remindBean.getContent();
                tips = remindBean.getTips();
                holder.title.setText(remindBean.getTitle());
            }
            // Tip, content and title are each hidden when empty, so a row with only a title shows
            // just the title group. Row views are reused, which is why both branches set
            // visibility.
            if (TextUtils.isEmpty(tips)) {
                holder.tipContainer.setVisibility(View.GONE);
            } else {
                holder.tipContainer.setVisibility(View.VISIBLE);
                holder.tipContent.setText(tips);
            }
            if (TextUtils.isEmpty(content)) {
                holder.content.setVisibility(View.GONE);
            } else {
                holder.content.setVisibility(View.VISIBLE);
                holder.content.setText(content);
            }
            if (TextUtils.isEmpty(title)) {
                holder.titleGroup.setVisibility(View.GONE);
            } else {
                holder.titleGroup.setVisibility(View.VISIBLE);
                holder.title.setText(title);
            }
        }

        @Override
        public int getItemCount() {
            // Any type other than 1 or 2 counts reminds, matching the default layout in
            // onCreateViewHolder, but onBindViewHolder only reads reminds for type 3.
            if (type == 1) {
                return dataBean.getAnswers().size();
            } else if (type == 2) {
                return dataBean.getSuggestions().size();
            }
            return dataBean.getReminds().size();
        }
    }

    /**
     * Looks up the same ids in all three row layouts, so each layout has to provide them;
     * findViewById leaves a field null when an id is absent.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView content;
        private Group titleGroup;

        private View tipContainer;
        private TextView tipContent;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            content = itemView.findViewById(R.id.tv_yanghu_content);
            tipContainer = itemView.findViewById(R.id.yang_hu_tip_container);
            tipContent = itemView.findViewById(R.id.tv_yanghu_content_tip);
            titleGroup = itemView.findViewById(R.id.group_title);
        }
    }

    /**
     * Puts the plan and the device state into the intent and starts the screen for a result.
     * initView reads the same keys back. hasModule is stored under "module" and currentModule
     * under "currentHealth". The caller gets the running plan under "mode" when the screen is
     * closed with back.
     */
    public static void startMe(Activity activity, BluetoothDevice device, HealthDataBean.SchemeBean dataBean, int currentModule, int hasModule, int requestCode, int moduleType) {
        Intent intent = new Intent(activity, HealthInfoActivity.class);
        intent.putExtra("device", device);
        intent.putExtra("data", dataBean);
        intent.putExtra("module", hasModule);
        intent.putExtra("currentHealth", currentModule);
        intent.putExtra("moduleType", moduleType);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Runs on the main thread. The stop confirmation is dismissed for any finish event. The screen
     * closes, together with its missing-module dialog, only when the event carries the one fixed
     * device name checked below; other names or an empty name leave it open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent activityFinishEvent) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + activityFinishEvent.mDeviceName + " mDeviceMac " + activityFinishEvent.mDeviceMac);
        if (mCloseConfirmAlert != null) mCloseConfirmAlert.dismiss();
        if (!TextUtils.isEmpty(activityFinishEvent.mDeviceName)) {
            if (activityFinishEvent.mDeviceName.equals("Breo_Y3 Pro_BLE")) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    alertDialog = null;
                }
                finish();
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_y3pro_health_info;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registered here and unregistered in onDestroy, so finish events arrive for the whole
        // life of the activity, even while it is paused.
        EventBus.getDefault().register(this);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public int initVariableId() {
        return BR.health_info;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Top padding stays 0 because initParam makes the status bar transparent and the layout
        // draws under it. The sides and the bottom take the system bar insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v,insets)-> {
            Insets systemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBar.left,0,systemBar.right,systemBar.bottom);
            return insets;
        });
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setting the listener here and clearing it in onPause means device reports reach this
        // screen only while it is resumed.
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        Intent intent = getIntent();
        // All extras are read here. A missing int extra falls back to 0, which means no module and
        // no running plan.
        currentHealth = intent.getIntExtra("currentHealth", 0);
        hasModule = intent.getIntExtra("module", 0);
        device = intent.getParcelableExtra("device");
        // The data extra must be present with at least one acupoint, since its scheme id is logged
        // and get(0) is read below.
        dataBean = (HealthDataBean.SchemeBean) intent.getSerializableExtra("data");
        moduleType = intent.getIntExtra("moduleType", 0);
        BreoSDKLog.e("HealthInfo点击进入: hasModule : " + hasModule + ",schemeId:" + dataBean.getSchemeId() + ",currentHealth:" + currentHealth);
        binding.tvHealthTitle.setText(dataBean.getSchemeName());
        binding.tvHealthSubtitle.setText(dataBean.getRecommend());
        StringBuffer sb = new StringBuffer();
        // Only the first acupoint's image and effect are shown.
        Glide.with(HealthInfoActivity.this).load(dataBean.getAcupoints().get(0).getImageUrl()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)).into(binding.ivHealthMode);
        Glide.with(HealthInfoActivity.this).load(dataBean.getRecommendBgImageUrl()).
                apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)).into(binding.recommendBg);
        // Only touches the status card and the button, so calling it before the lists are set up
        // is fine.
        changeHealthUIState();
        // sb starts empty, so the text passed to formatSpecialText is the first acupoint's effect
        // alone.
        SpannableStringBuilder stringBuilder = TextSpanUtils.formatSpecialText(sb.append(dataBean.getAcupoints().get(0).getEffect()).toString(), Color.parseColor("#222222"));
        binding.tvEffect.setText(stringBuilder);
        binding.yangHuList.setAdapter(new MyAdapter(this, 1));
        binding.jianyiList.setAdapter(new MyAdapter(this, 2));
        binding.attentionList.setAdapter(new MyAdapter(this, 3));
        binding.tvCheckOutIntro.setOnClickListener(this);
        binding.btnFinish.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.tvReference.setLineSpacing(0,1.5f);
        // append keeps the text the layout already holds, so the newline separates that text from
        // the references.
        binding.tvReference.append("\n");
        binding.tvReference.append(dataBean.getSchemeReferences());
    }

    /**
     * The status card names the running plan only when a plan from 1 to 3 runs and it differs from
     * moduleType. For example, currentHealth 2 with moduleType 1 shows the card with the second
     * label. currentHealth 2 with moduleType 2, or any value outside 1 to 3, hides it.
     */
    private void changeHealthUIState() {
        BreoSDKLog.i("current health: " + currentHealth + ",moduleType: " + moduleType);
        if (currentHealth == 1) {
            if (moduleType != 1) {
                binding.cardCurrentMode.setVisibility(View.VISIBLE);
                binding.tvCurrentMode.setText(TextSpanUtils.formatSpecialText(getString(R.string.current_health_keep, "缓解腰痛"), getColor(R.color.textHighLigntPrimary)));
            } else {
                binding.cardCurrentMode.setVisibility(View.GONE);
            }
        } else if (currentHealth == 2) {
            if (moduleType != 2) {
                binding.cardCurrentMode.setVisibility(View.VISIBLE);
                binding.tvCurrentMode.setText(TextSpanUtils.formatSpecialText(getString(R.string.current_health_keep, "舒筋活络"), getColor(R.color.textHighLigntPrimary)));
            } else {
                binding.cardCurrentMode.setVisibility(View.GONE);
            }
        } else if (currentHealth == 3) {
            if (moduleType != 3) {
                binding.cardCurrentMode.setVisibility(View.VISIBLE);
                binding.tvCurrentMode.setText(TextSpanUtils.formatSpecialText(getString(R.string.current_health_keep, "暖身祛寒"), getColor(R.color.textHighLigntPrimary)));
            } else {
                binding.cardCurrentMode.setVisibility(View.GONE);
            }
        } else {
            binding.cardCurrentMode.setVisibility(View.GONE);
        }
        // Any nonzero plan, including a value outside 1 to 3 from a report, makes this a finish
        // button, and 0 makes it a start button. onClick uses the same test to choose between
        // start and stop.
        if (currentHealth != 0) {
            binding.btnFinish.setText(R.string.finish_health);
        } else {
            binding.btnFinish.setText(R.string.start_health);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The three ids are tested without else, but a view has a single id, so at most one branch
        // runs.
        if (id == R.id.tv_check_out_intro) {
            WebViewActivity.navigation(this, "腰背按摩器Y3 Pro", Global.H5_HOST + Global.H5_PATH_MANUAL + "133&name=腰背按摩器Y3 Pro");
        }
        if (id == R.id.btn_back) {
            finish();
        }
        if (id == R.id.btn_finish) {
            // Start path: the plan needs a matching module. Scheme 1 requires module 2, scheme 2
            // requires module 1, and scheme 3 requires module 3. For example, scheme 2 with module
            // 3 attached shows a toast and writes nothing. Any other scheme id skips the check.
            if (currentHealth == 0) {
                BreoSDKLog.e("HealthInfo点击按钮  hasModule: " + hasModule + ",schemeId:" + dataBean.getSchemeId() + ",currentHealth:" + currentHealth);
                if (dataBean.getSchemeId() == 1) {
                    if (hasModule != 2) {
                        BreoToastUtils.showToast(getString(R.string.plase_put_on_module_first));
                        return;
                    }
                } else if (dataBean.getSchemeId() == 2) {
                    if (hasModule != 1) {
                        BreoToastUtils.showToast(getString(R.string.plase_put_on_module_first));
                        return;
                    }
                } else if (dataBean.getSchemeId() == 3) {
                    if (hasModule != 3) {
                        BreoToastUtils.showToast(getString(R.string.plase_put_on_module_first));
                        return;
                    }
                }
                //埋点
                Map<String, String> map = new HashMap<>();
                if (currentHealth == 1) {
                    map.put("lastAttrValue", "缓解腰酸");
                } else if (currentHealth == 2) {
                    map.put("lastAttrValue", "舒筋活络");
                } else {
                    map.put("lastAttrValue", "暖身祛寒");
                }
                if (dataBean.getSchemeId() == 1) {
                    map.put("deviceModel", "缓解腰酸");
                } else if (dataBean.getSchemeId() == 2) {
                    map.put("deviceModel", "舒筋活络");
                } else if (dataBean.getSchemeId() == 3) {
                    map.put("deviceModel", "暖身祛寒");
                }
                map.put("triggerAttr", "模式");
                onMockClick(map);
                // The command bytes come from the control manager for this scheme id. They are
                // written to the write characteristic under the control service of the device
                // given by its address.
                byte[] bytes = Y3ProControlManager.getInstance().getHealthState(dataBean.getSchemeId());
                BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(device.getAddress()), Y3ProControlManager.SERVICE_UUID.toString(), Y3ProControlManager.WRITE_UUID.toString(), bytes, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // runOnUiThread moves the state change onto the UI thread. currentHealth
                        // becomes the scheme id only once the write succeeds; a failure just logs,
                        // and the button keeps offering start.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                currentHealth = dataBean.getSchemeId();
                                changeHealthUIState();
                            }
                        });
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        if (exception != null) {
                            BreoSDKLog.e("send command error: " + exception.getDescription() + "   code: " + exception.getCode());
                        }
                    }
                });
            } else {
                // Stop path: plan 0 is the stop command. The bytes built here are captured by the
                // alert listener when the alert is first created, and later taps reuse that alert.
                byte[] bytes = Y3ProControlManager.getInstance().getHealthState(0);
                if (mCloseConfirmAlert == null) {
                    mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                            .setSubmit(getResources().getString(R.string.confirm))
                            .setSubmitColor(Color.parseColor("#2A52E5"))
                            .setCancelText(getResources().getString(R.string.cancel))
                            .setContent(getResources().getString(R.string.finish_health_remind))
                            .setTitle(getResources().getString(R.string.finish_health))
                            .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                                @Override
                                public void onSubmit() {
                                    // The stop command is written only after the user confirms;
                                    // cancelling does nothing.
                                    BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(device.getAddress()), Y3ProControlManager.SERVICE_UUID.toString(), Y3ProControlManager.WRITE_UUID.toString(), bytes, new BleWriteCallback() {
                                        @Override
                                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Reset to 0 only after a successful write, which
                                                    // turns the button back into start and hides the
                                                    // status card.
                                                    currentHealth = 0;
                                                    changeHealthUIState();
                                                }
                                            });
                                        }

                                        @Override
                                        public void onWriteFailure(BreoBleException exception) {
                                            if (exception != null) {
                                                BreoSDKLog.e("send command error: " + exception.getDescription() + "   code: " + exception.getCode());
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onCancel() {

                                }
                            })
                            .create();
                }
                // The isShowing check keeps repeated taps from showing the same alert again.
                if (mCloseConfirmAlert != null) {
                    if (!mCloseConfirmAlert.isShowing()) {
                        mCloseConfirmAlert.show();
                    }
                }
            }
        }
    }

    /**
     * Sends the analytics event under a fixed event id with the given attributes.
     */
    private void onMockClick(Map<String, String> hashMap) {
        MobclickAgent.onEvent(this, "a_controlPage_functionWaist", hashMap);
    }

    /**
     * checkMode always finishes and returns true, so the default back handling never runs and back
     * always returns the result.
     */
    @Override
    public void onBackPressed() {
        if (checkMode()) return;
        super.onBackPressed();
    }

    /**
     * Returns early while a dialog is showing, so repeated reports with no module don't stack
     * dialogs. The user can't cancel it; only a report with a module or a finish event removes it.
     */
    private void showMissingModuleDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_module_missing, null);
        alertDialog = new AlertDialog.Builder(this, R.style.Y3PRO_Dialog).setView(view).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Returns the current plan as "mode" with RESULT_OK, so the caller picks up any plan started
     * or stopped here, then finishes. Only back press uses it; the back button calls finish
     * directly and sets no result.
     */
    private boolean checkMode() {
        Intent data = new Intent();
        data.putExtra("mode", currentHealth);
        setResult(RESULT_OK, data);
        finish();
        return true;
    }

    @Override
    public void onResult(String mac, String name, byte[] data) {
        BreoSDKLog.e("HealthInfo mac= " + mac + " name = " + name + " data = " + BreoHexUtil.encodeHexStr(data));
        // The command byte at index 7 goes through its hex text and back, so it is read as
        // unsigned 0..255. For example, 0x69 gives 105, the real-time report handled below. Any
        // other value is ignored, and so is a frame shorter than 8 bytes. A report shorter than
        // 18 bytes is ignored too, because fields up to index 17 are read.
        if (data.length < 8) {
            return;
        }
        String mRemStr = BreoHexUtil.encodeHexStr(new byte[]{data[7]});
        int mRem = Integer.parseInt(mRemStr, 16);
        BreoSDKLog.i("mRem: " + mRem);
        // Report layout from index 8: module, massage mode, strength, heat level, voice flag, two
        // time bytes, battery, plan and error code.
        if (mRem == 105 && data.length >= 18) {
            //实时上报数据
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Y3ProRunMessageBean y3ProRunMessageBean = new Y3ProRunMessageBean();
                    // hasModule takes the raw signed byte. 0 means nothing is attached and opens
                    // the blocking dialog; any other value closes it.
                    hasModule = data[8];
                    y3ProRunMessageBean.setModule_type(data[8]);
                    BreoSDKLog.i("hasModule: " + hasModule);
                    if (hasModule == 0) {
                        showMissingModuleDialog();
                    } else {
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                            alertDialog = null;
                        }
                    }
                    y3ProRunMessageBean.setMassage_mode(data[9]);
                    byte currentStrength = data[10];
                    y3ProRunMessageBean.setMassage_strength(currentStrength);
                    BreoSDKLog.i("currentStrength: " + currentStrength);
                    y3ProRunMessageBean.setHot_compress_level(data[11]);
                    y3ProRunMessageBean.setVoiceOn(data[12] == 0x01);
                    byte[] times = new byte[2];
                    System.arraycopy(data, 13, times, 0, 2);
                    // The two time bytes are read big-endian through their hex text and multiplied
                    // by 1000. For example, 0x01 0x2C gives "012c", which is 300, so the time is
                    // 300000.
                    y3ProRunMessageBean.setMassage_time(Integer.parseInt(BreoHexUtil.encodeHexStr(times), 16) * 1000);
                    byte currentBattery = data[15];
                    y3ProRunMessageBean.setBattery(currentBattery);
                    BreoSDKLog.i("battery: " + currentBattery);
                    byte healthState = data[16];
                    y3ProRunMessageBean.setHealth_plan(healthState);
                    // When the device reports plan 0 while a plan was shown as running, a toast
                    // tells the user before currentHealth is overwritten. changeHealthUIState then
                    // updates the card and the button.
                    if (currentHealth != 0 && healthState == 0) {
                        BreoToastUtils.showToast(getString(R.string.health_exit));
                    }
                    currentHealth = healthState;
                    changeHealthUIState();
                    byte errorCode = data[17];
                    y3ProRunMessageBean.setError_code(errorCode);
                    BreoSDKLog.i("errorCode: " + errorCode);
                    BreoSDKLog.i("HealthInfo bean : " + y3ProRunMessageBean.toString());
                    // The last report is stored in the control manager singleton, and the new plan
                    // is posted on EventBus for its subscribers.
                    ApplicationY3ProControlManager.getInstance().setLastRunMassageBean(y3ProRunMessageBean);
                    EventBus.getDefault().post(new HealthPlanChangeEvent(currentHealth));
                }
            });
        }
    }
}
