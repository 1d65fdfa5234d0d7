/*
 * Shows the upload screen for a scalp check, taking a map of snapshot paths from the launching
 * intent under the key "map". Two seconds after the view is ready it pings the network off the
 * main thread; with a connection it saves the map for the current system id and starts an upload
 * service, and otherwise it shows a retry button. The upload outcome comes back as EventBus
 * events, which this screen handles on the main thread. Both back routes open the same dialog to
 * keep waiting or leave, and the EventBus registration in initParam is released in onDestroy.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.Scalp5UpLoadBean;
import com.dordedex.breocore.event.ErrorCloseUploadEvent;
import com.dordedex.breocore.event.ExitCheckEvent;
import com.dordedex.breocore.event.FinishCheckActivityEvent;
import com.dordedex.breocore.event.RefreshWebEvent;
import com.dordedex.breocore.event.Scalp5CancelUploadEvent;
import com.dordedex.breocore.event.SuccessfullyUploadEvent;
import com.dordedex.breocore.utils.BreoNetWorkUtil;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.web.WebScalp5ViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityScalp5UploadMainBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 头皮5上报界面
 * */
public class BreoScalp5UpLoadActivity extends BaseActivity<ActivityScalp5UploadMainBinding, BaseViewModel> {

  /**
   * Keyed by a string with a path map per entry; the empty default is replaced in initParam by the
   * intent extra, and that same object is later saved and sent to the service.
   */
  private HashMap<String, Map<String, String>> mSnapshotPath = new HashMap<>();
  private Map<String, String> mUrlPath = new HashMap<>();
  private List<Scalp5UpLoadBean> mUploadList = new ArrayList<>();
  /**
   * Built on first back press and reused afterwards, so each back press shows the same dialog
   * instance.
   */
  private BreoCustomConfirmAlert mWaitLoadAlert;
  private BreoCustomConfirmAlert mBackAlert;


  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_scalp5_upload_main;
  }

  @Override
  public void initParam() {
    super.initParam();
    //注册EventBus
    EventBus.getDefault().register(this);
    //沉浸式
    StatusBarUtils.transparencyBar(this);
    //设置状态栏字体颜色
    StatusBarUtils.changeStatusBarTextColor(this, true);
    // Unchecked cast: the sender must put a HashMap of this shape under "map", or the cast fails
    // here.
    mSnapshotPath = (HashMap<String, Map<String, String>>) getIntent().getSerializableExtra("map");
    BreoSDKLog.e("mSnapshotPath = " + GsonUtil.INSTANCE.toString(mSnapshotPath));
  }

  @Override
  public int initVariableId() {
    return BR.base;
  }

  @Override
  public void onCreateViewAfter() {
    super.onCreateViewAfter();
    // Starts in the checking state, the same state the retry button resets to before calling
    // uploadImage again.
    binding.tvTip1.setText("网络检测中...");
    binding.tvTip2.setVisibility(View.GONE);
    binding.tryBtn.setVisibility(View.GONE);
    //上传图片
    uploadImage();
    // Listeners are attached right after posting the check; since the check waits 2000 ms, back
    // and retry are wired before any result arrives.
    initEvent();
  }

  private void uploadImage(){
    //2S后开始进行网络检测
    binding.getRoot().postDelayed(new Runnable() {
      @Override
      public void run() {
        // Runs 2000 ms after being posted. Each retry tap posts another check, so repeated taps
        // can start the upload more than once. The ping blocks, so it runs on its own thread and
        // its result is handled on the main thread. Once the page is closing (the background
        // option posts the cancel and finishes it), the check does nothing.
        new Thread(() -> {
          boolean available = BreoNetWorkUtil.isNetworkAvailableByPing();
          runOnUiThread(() -> {
            if (isFinishing()) {
              return;
            }
            // Only a successful ping leads to saving the data and starting the service; a failed
            // ping changes nothing but the text.
            if (available){
              //只有网络判断有网才会进行开启服务
              showLoading("图片上传中...");
              binding.tvTip1.setText("图片上传中...");
              binding.tvTip2.setVisibility(View.VISIBLE);
              binding.tvTip2.setText("退出当前报告页面，此次资料不会丢失，如上传失败，你可在操控页面重新点击上传资料后生成您的检测报告");
              //保存待上传的文件信息
              SystemConfigurationManager.getInstance().setScalp5UploadFileString(SystemConfigurationManager.getInstance().getSystemCurrentId(), GsonUtil.INSTANCE.toString(mSnapshotPath));
              //创建上传Service进行上传
              Intent it = new Intent(BreoScalp5UpLoadActivity.this, Scalp5UploadImageService.class);
              //设置Action
              it.setAction("com.dordedex.action.UPLOAD");
              //传数据
              it.putExtra("map", mSnapshotPath);
              // The map goes to the service under the same "map" key, with the UPLOAD action set
              // just before.
              startService(it);
            }else{
              //没有网络的处理
              dismissLoading();
              binding.tvTip1.setText("当前网络不是有效网络");
              binding.tvTip2.setVisibility(View.VISIBLE);
              binding.tvTip2.setText("抱歉，当前网络未能正常连接。建议您检查 Wi-Fi 信号、数据流量或路由器状态，稍后再试～");
              binding.tryBtn.setVisibility(View.VISIBLE);
            }
          });
        }).start();
      }
    },2000);
  }


  /*
   * 点击返回Dialog警告
   * */
  private void onWaitLoadAlert(){
    if (mWaitLoadAlert == null) {
      mWaitLoadAlert = new BreoCustomConfirmAlert.Builder(this)
              .setSubmit("继续等待")
              .setSubmitColor(Color.parseColor("#2A52E5"))
              .setCancelText("后台上传")
              .setCancelColor(Color.parseColor("#2A52E5"))
              .setContent("退出当前报告页面，不会中断检测报告生成，\n如上报失败，你可在操控页面重新点击上\n传资料后生成您的检测报告")
              .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                // The background option posts the cancel event and then ExitCheckEvent before
                // finishing.
                @Override
                public void onCancel() {
                  //后台上传-也就是退出 取消上传 退出页面
                  EventBus.getDefault().post(new Scalp5CancelUploadEvent());
                  EventBus.getDefault().post(new ExitCheckEvent());
                  mWaitLoadAlert.dismiss();
                  finish();
                }
                @Override
                public void onSubmit() {
                  //继续等待
                  mWaitLoadAlert.dismiss();
                }
              }).create();
    }
    // Only shown when not already visible, so repeated back presses do not stack the dialog.
    if (mWaitLoadAlert != null && !mWaitLoadAlert.isShowing()) {
      mWaitLoadAlert.show();
    }
  }


  private void initEvent(){
    // The title bar back button and the system back key both lead to onWaitLoadAlert.
    binding.titleLayout.setOnBackListener(new OnBackListener() {
      @Override
      public void onBackClick() {
        onWaitLoadAlert();
      }
    });
    // Retry puts the screen back into the checking state and starts another delayed check without
    // cancelling any earlier one.
    binding.tryBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //重新网络检测
        binding.tvTip1.setText("网络检测中...");
        binding.tvTip2.setVisibility(View.GONE);
        binding.tryBtn.setVisibility(View.GONE);
        //上传图片
        uploadImage();
      }
    });
  }



  /*
   * 收到关闭检测界面事件
   * */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFinishCheckActivityEvent(FinishCheckActivityEvent event) {
    //关闭自己
    finish();
  }



  /*
   * 上传成功的回调
   * */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSuccessfullyUploadEvent(SuccessfullyUploadEvent event) {
    // Only status 1 counts as success; for any other status this handler does nothing and the
    // screen stays open.
    if (event.status == 1){
      //通知退出检测
      EventBus.getDefault().post(new ExitCheckEvent());
      //刷新WebView界面
      EventBus.getDefault().post(new RefreshWebEvent());
      //关闭检测界面
      EventBus.getDefault().post(new FinishCheckActivityEvent(""));
      //取消转圈圈
      binding.getRoot().post(new Runnable() {
        // dismissLoading is posted to the view so that it runs after this handler returns. The
        // FinishCheckActivityEvent posted just above also reaches this screen's own subscriber,
        // which finishes it.
        @Override
        public void run() {
          dismissLoading();
        }
      });
      //上传成功之后需要将ResultId参拼接进去然后跳转页面
      WebScalp5ViewActivity.navigation(this, "我的报告",  Global.H5_HOST + Global.H5_SCALP5_CHECK_PATH_MANUAL + event.resultID + "&shareto=1", 1);
    }
  }

  /*
   * 上传失败回调
   * */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onErrorCloseUploadEvent(ErrorCloseUploadEvent event) {
    //提示失败并关闭自己
    BreoToastUtils.showToast("上报报告失败了，请重新上传");
    // The toast is shown first, then the screen closes whatever state the check or dialog was in.
    finish();
  }

  /**
   * Replaces the default back action, so the key never closes the screen directly and always
   * offers the wait-or-leave dialog.
   */
  @Override
  public void onBackPressed() {
    //返回键
    onWaitLoadAlert();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregistering after super keeps the subscribers from being called on a destroyed screen.
    EventBus.getDefault().unregister(this);
  }
}
