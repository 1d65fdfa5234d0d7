/*
 * Shows a health home page as a RecyclerView of module cards and handles their clicks. A bundled
 * JSON asset gives the starting layout, which initView filters to the known module types. Each
 * kept bean is stored by type in mRelaxedHomeData, and setRecyclerViewListData records its list
 * position in mIndex. loadNetIndexData then requests data for each module that needs it; every
 * callback writes the result onto the stored bean and calls the adapter's setData with the
 * position from mIndex. Music clicks first pass an overlay-permission check, which can resume
 * through onActivityResult, and then a storage-permission request before navigating.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.BreoInformationBean;
import com.dordedex.breocore.bean.BreoInformationResultBean;
import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.RefreshUnReadMsgEvent;
import com.dordedex.breocore.event.RhythmMusicEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AssetsManager;
import com.dordedex.breocore.utils.DiffHomeCallback;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.home.v2.page.aicheck.AiCheckProvider;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmProvider;
import com.dordedex.breocore.work.v4.health.HealthSkipHelper;
import com.dordedex.breocore.work.v4.health.page.breoInfo.BreoHomeInformationProvider;
import com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInfoSkipHelper;
import com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeSkipHelper;
import com.dordedex.breocore.work.v4.health.page.breolife.HomeBreoLifeProvider;
import com.dordedex.breocore.work.v4.health.page.dailysign.DailySignProvider;
import com.dordedex.breocore.work.v4.health.page.dailysign.SignSkipHelper;
import com.dordedex.breocore.work.v4.home.page.music.HealthRhythmActivity;
import com.dordedex.breocore.work.v4.home.page.music.HealthRhythmProviderV3;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.dordedex.breocore.work.v4.home.page.music.param.HealthRhythmParam;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentHomeHealthLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig;
import com.dordedex.kitty.BR;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * The binding variable and view model come from the base class. Every listener below reaches the
 * adapter through viewModel.mAdapterLiveData.getValue(), so that LiveData must already hold the
 * adapter when onCreateViewAfter runs.
 */
public class HomeHealthFragment extends BaseFragment<FragmentHomeHealthLayoutBinding, HomeHealthViewModel> {

  /**
   * Created on first need in showMusicPermissionDialog and reused afterwards; both permission
   * callbacks dismiss it.
   */
  private PermissionPop mPermissionPop;
  /**
   * The recycler view's first child, captured one second after initView. While it is null, the
   * scroll listener leaves the top image's alpha alone.
   */
  private View mTopView;
  /**
   * Set in initView to 360 dp in pixels; it is both the bottom position where the fade starts and
   * the divisor of the fade progress.
   */
  private int mTargetBottom = 0;

  /**
   * Only logs the event; nothing else on this page reacts to it.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshUnReadMsgEvent(RefreshUnReadMsgEvent event) {
    BreoSDKLog.e("onRefreshUnReadMsgEvent:" + event);
  }

  @Override
  public void initParam() {
    super.initParam();
    BreoSDKLog.e("HomePage onCreateViewAfter");

    // Registering an already registered subscriber makes EventBus throw, so a repeated initParam
    // is guarded here; onDestroy does the matching unregister.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onCreateViewAfter() {
    super.onCreateViewAfter();

    // initView reads mIndexLayoutBean right away, so the parsed asset list must be set before
    // initView is called.
    String json = AssetsManager.onAssetFileTo2Str(getActivity(),
        "health_default_layout_data.json");

    viewModel.mIndexLayoutBean.setValue(GsonUtil.INSTANCE.toArrayList(json, IndexLayoutBean.class));
    BreoSDKLog.e(" json = " + json);
    initView();
    initEvent();
    initHealthRhythmEvent();
  }

  private void initHealthRhythmEvent() {
    // If the adapter has no rhythm provider, no music click handling is attached at all.
    HealthRhythmProviderV3 healthRhythmProvider = viewModel.mAdapterLiveData.getValue().getHealthRhythmProvider();
    if (healthRhythmProvider == null) {
      return;
    }
    // The three category callbacks and onMusicPlay are empty, so those taps do nothing here.
    healthRhythmProvider.setClickListener(new HealthRhythmProvider.ClickListener() {
      @Override
      public void onSleepHelpClickListener() {

      }

      @Override
      public void onRelaxClickListener() {

      }

      @Override
      public void onFiveNoteClickListener() {

      }

      @Override
      public void onMusicClick(MusicBean bean) {
        // Type 3 skips the overlay check and goes straight to the storage step, which opens the
        // player fragment with the current playback state.
        showMusicPermissionDialog(3, null, bean);
      }

      @Override
      public void onMusicPlay(MusicBean bean) {


      }

      @Override
      public void onMusicPause(MusicBean bean) {
        // Marks the bean as not playing and posts a RhythmMusicEvent with false so subscribers
        // elsewhere can stop playback.
        bean.setPlay(false);
        EventBus.getDefault().post(new RhythmMusicEvent(bean, false));
      }

      @Override
      public void onMoreClick() {
        // Without overlay permission this opens settings instead. On return, onActivityResult
        // continues as type 2 with the stored musicRhythmBean, cleared here, so it goes to the
        // list.
        viewModel.musicRhythmBean.setValue(null);
        if (onMusicPermission()) {
          skipMusicList();
        }
      }

      @Override
      public void onItemClickListener(HealthRhythmBean bean) {
        // The bean is stored before the overlay check so that onActivityResult can resume with it
        // if settings have to be opened first.
        viewModel.musicRhythmBean.setValue(bean);

        if (onMusicPermission()) {
          showMusicPermissionDialog(2, bean, null);
        }
      }


    });
  }

  /**
   * Opens HealthRhythmActivity with an actionId extra naming the destination to show. It does
   * nothing when the fragment is detached from its activity.
   */
  private void skipMusicList() {
    if (getActivity() != null) {
      Intent intent = new Intent(getActivity(), HealthRhythmActivity.class);
      intent.putExtra("actionId", R.id.action_transferSkipFragment_to_healthRhythmMusicListFragment);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
    }
  }

  /**
   * Type selects the destination once permission is granted: 1 opens the rhythm list by
   * navigation, 2 opens the play screen for bean (or the list when bean is null), and 3 opens the
   * music play fragment for musicBean.
   */
  private void showMusicPermissionDialog(int type, HealthRhythmBean bean, MusicBean musicBean) {
    // The explanatory popup is shown only when storage permission is missing, but the request on
    // the next step runs in both cases, and the popup stays up until a callback dismisses it.
    if (!AndroidUiUtils.checkStoragePermission()) {// 如果没有存储权限
      if (mPermissionPop == null) {
        mPermissionPop = new PermissionPop(Utils.getContext());
      }

      mPermissionPop.setView("当您在使用养生音律功能时需要下载音乐因此需要存储权限。" +
          "不授权上述权限，不影响APP其他功能的使用。");
      mPermissionPop.setPopupGravity(Gravity.TOP);
      mPermissionPop.showPopupWindow();
    }

    onPermissionsTip(type, bean, musicBean);

  }

  private void onPermissionsTip(int type, HealthRhythmBean bean, MusicBean musicBean) {

    // Requests the all-files storage permission through XXPermissions; the chosen type is only
    // acted on inside onGranted.
    XXPermissions.with(getActivity())
        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
        .request(new OnPermissionCallback() {

          @Override
          public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
            // allGranted is false when only some of the permissions were granted; that case shows
            // the failure toast and navigates nowhere.
            if (allGranted) {
              if (type == 1) {
                NavHostFragment.findNavController(HomeHealthFragment.this)
                    .navigate(R.id.action_homeFragment_to_HealthRhythmListFragment);
              } else if (type == 2) {
                if (bean == null) {
                  skipMusicList();
                } else if (getActivity() != null) {
                  Bundle bundle = new Bundle();
                  bundle.putSerializable(KeyConstants.KEY_HEALTH_RHYTHM, bean);
                  Intent intent = new Intent(getActivity(), HealthRhythmActivity.class);
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  intent.putExtra("actionId", R.id.action_transferSkipFragment_to_healthRhythmPlayFragment);
                  intent.putExtras(bundle);
                  startActivity(intent);
                }
              } else if (type == 3) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(KeyConstants.KEY_HEALTH_RHYTHM, musicBean);
                // These three LiveData values are unboxed into primitives, so each must hold a
                // non-null value before a type 3 click.
                bundle.putBoolean(KeyConstants.KEY_MUSIC_IS_PLAYING, viewModel.mMusicPlaying.getValue());
                bundle.putInt(KeyConstants.KEY_MUSIC_CURRENT_POSITION, viewModel.mMusicCurrentPosition.getValue());
                bundle.putInt(KeyConstants.KEY_MUSIC_DURATION, viewModel.mMusicDuration.getValue());
                NavHostFragment.findNavController(HomeHealthFragment.this)
                    .navigate(R.id.action_homeFragment_to_HealthRhythmMusicPlayFragment, bundle);
              }
            } else {
              ToastUtils.showLong("授权失败");
            }

            // The popup is dismissed whether or not everything was granted.
            if (mPermissionPop != null) {
              mPermissionPop.dismiss();
            }
          }

          @Override
          public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
            if (mPermissionPop != null) {
              mPermissionPop.dismiss();
            }

            // doNotAskAgain is not checked, so a permanent denial gets the same toast as a
            // one-time denial.
            ToastUtils.showLong("您已拒绝该授权");
          }
        });
  }

    /*-悬浮窗相关-*/

  boolean onMusicPermission() {

    // 判断是否有了悬浮框权限
    if (!Settings.canDrawOverlays(getContext())) {
      // Opens the overlay settings page for this package with request code 1026, which
      // onActivityResult matches. Returning false stops the caller, and the flow continues only
      // after the user returns.
      Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
          Uri.parse("package:" + getActivity().getPackageName()));
      startActivityForResult(intent, 1026);
      return false;
    }

    return true;
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only the overlay request code is handled. Permission is checked again because the user may
    // return without granting it; when granted, the flow resumes as type 2 with whatever bean was
    // stored before settings opened.
    if (requestCode == 1026) {
      if (!Settings.canDrawOverlays(getActivity())) {
        ToastUtils.showLong("悬浮窗权限未授予");
      } else {
        showMusicPermissionDialog(2, viewModel.musicRhythmBean.getValue(), null);
      }
    }
  }

  private void initEvent() {


    viewModel.mAdapterLiveData.getValue().getAiCheckProvider().setMonAICheckListener(
        new AiCheckProvider.onAICheckListener() {
          @Override
          public void onAI(int index) {
              /*---跳转AI测试---*/
            if (AndroidUiUtils.isFastDoubleClick()) {
              return;
            }
            Map<String, Object> hashMap = new HashMap<String, Object>();
            // An empty token counts as logged out, so a one-key login event is posted instead of
            // navigating. The analytics event below is still sent, with an empty map, in that case
            // and for any index other than 0 or 1.
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {//未登录
              EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            } else {//已经登录了
              if (index == 0) {
                HealthSkipHelper.getInstance().onAudioCheckHomeClick();
                hashMap.put("detection_type", "音诊");
              } else if (index == 1) {
                HealthSkipHelper.getInstance().onSkinDetectHomeClick();
                hashMap.put("detection_type", "肤质检测");
              }
            }
            MobclickAgent.onEventObject(getActivity(), "a_home_aiDetection_click", hashMap);
          }
        }
    );

      /*--下拉刷新--*/
    binding.pullRefreshLayout.setEnableLoadMore(false);
    // A pull reloads every module. Only the daily sign callbacks call finishRefresh, so the
    // refresh header closes when that request returns.
    binding.pullRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadNetIndexData();
      }
    });


    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (mTopView != null) {
          int bottom = mTopView.getBottom();
          // diff grows as the top view's bottom moves up past mTargetBottom. With a target of 1080
          // px and a bottom of 810, diff is 270 and progress is 540/1080 = 0.5, so alpha is 0.5.
          // At a bottom of 540, progress reaches 1 and alpha is 0. While the bottom stays below
          // the target, diff is negative and alpha is left unchanged.
          int diff = mTargetBottom - bottom;
          if (diff >= 0) {
            float progress = onCalculateProgress(mTargetBottom, diff * 2);
            binding.imageViewTop.setAlpha(1f - progress);
          }

        }

        super.onScrolled(recyclerView, dx, dy);
      }
    });

    // The detail screen receives the tapped bean and its position in a Bundle under the keys bean
    // and position.
    viewModel.mAdapterLiveData.getValue().setBreoInfoClickListener(new BreoHomeInformationProvider.BreoInfoHomeClickListener() {
      @Override
      public void onContentItemClick(BreoInformationBean bean, int position) {
        if (AndroidUiUtils.isFastDoubleClick()) {
          return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putInt("position", position);
        BreoInfoSkipHelper.getInstance().onSkipBreoInformationDetail(bundle);
      }

      @Override
      public void onMoreClick() {
        BreoInfoSkipHelper.getInstance().onSkipBreoInformation();
      }
    });
    viewModel.mAdapterLiveData.getValue().setBreoLifeClickListener(new HomeBreoLifeProvider.BreoLifeClickListener() {
      @Override
      public void onItemClick(int position, BreoLifeBean bean) {
        Bundle bundle = new Bundle();
        // The lesson page is a web page whose URL is built from the H5 host and the course id; the
        // course name becomes the page title.
        String url = Global.H5_HOST + "/breoapp/community/lesson?id=" + bean.getCourseId();
        BreoSDKLog.e("breoLife url:" + url + ";title:" + bean.getName());
        bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
        bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, bean.getName());
        BreoLifeSkipHelper.getInstance().onSkipBreoLifeDetail(bundle);
      }

      @Override
      public void onMoreClick() {
        BreoLifeSkipHelper.getInstance().onSkipBreoLife();
      }
    });
    //每日打卡的点击事件
    viewModel.mAdapterLiveData.getValue().setDailySignClickListener(new DailySignProvider.DailySignClickListener() {

      @Override
      public void onMoreClick() {
        // More opens the full daily sign list through the fragment's navigation graph.
        NavHostFragment.findNavController(HomeHealthFragment.this)
            .navigate(R.id.action_mineFragment_to_AllDailySignFragment);
      }

      @Override
      public void onRemarkClick(DailySignContentBean bean) {
        // Remark opens a specific day by the bean's id, while a content tap below opens the
        // general sign page and ignores the bean.
        SignSkipHelper.getInstance().onSkipSignDayDetail(bean.getId());
      }

      @Override
      public void onContentClick(DailySignContentBean bean) {
        SignSkipHelper.getInstance().onSkipSignDay();
      }
    });

  }


  private void initView() {
    // In pixels, so the scroll fade starts at the same physical distance on every screen density.
    mTargetBottom = AndroidUiUtils.dip2px(APP.getInstance(), 360);

    binding.pullRefreshHeader.setTextColor(Color.parseColor("#FFFFFF"));
    List<IndexLayoutBean> list = new ArrayList<>();
    if (!viewModel.mIndexLayoutBean.getValue().isEmpty()) {
      for (IndexLayoutBean bean : viewModel.mIndexLayoutBean.getValue()) {
        // Only these seven types are kept, and a bean of any other type is dropped. If two beans
        // share a type, both stay in the list, but the later one replaces the earlier in
        // mRelaxedHomeData.
        if (bean
            .getType()
            .equals("center")
            || bean
            .getType()
            .equals("calendar")
            || bean
            .getType()
            .equals("breoInformation")
            || bean
            .getType()
            .equals("ai_check")
            || bean
            .getType()
            .equals("life")
            || bean
            .getType()
            .equals("healthRhythm")
            || bean
            .getType()
            .equals("dailySign")
        ) {
          viewModel.mRelaxedHomeData.getValue().put(bean.getType(), bean);
          list.add(bean);
        }
      }
    }

    // The diff config must be set before data is submitted. The full unfiltered list is submitted
    // first, and setRecyclerViewListData then replaces it with the filtered list.
    viewModel.mAdapterLiveData.getValue().setDiffConfig(new BrvahAsyncDifferConfig.Builder<>(new DiffHomeCallback()).build());
    viewModel.mAdapterLiveData.getValue().setDiffNewData(viewModel.mIndexLayoutBean.getValue());
    // The delay gives the list time to lay out a first child; until it runs, mTopView is null and
    // scrolling causes no fade.
    binding.getRoot().postDelayed(() -> mTopView = binding.recyclerView.getChildAt(0), 1000);
    // Positions recorded here follow the filtered list's order, and every network callback looks
    // up its row by these positions.
    setRecyclerViewListData(list);

    // 加载网络数据
    loadNetIndexData();
  }


  /**
   * 加载网络数据
   */
  private void loadNetIndexData() {
    BreoSDKLog.e("loadNetIndexData");
    // Only four module types trigger a request; center, calendar and ai_check entries are kept but
    // never loaded from the network.
    for (String key : viewModel.mRelaxedHomeData.getValue().keySet()) {
      IndexLayoutBean bean = viewModel.mRelaxedHomeData.getValue().get(key);
      if (bean.getType().equals("life")) { // 请求轻养空间列表
        getBreoLifeInfo();
      } else if (bean.getType().equals("healthRhythm")) {
        // 养生音律模块
        getHealthRhythmV2();
      } else if (bean.getType().equals("dailySign")) {
        // 每日打卡数据
        getDailySign();
      } else if (bean.getType().equals("breoInformation")) {
        // 请求轻松咨询
        getBreoInfo();
      }
    }
  }

  /**
   * 轻松咨询
   */
  private void getBreoInfo() {
    BreoSDKLog.e("加载轻松头条:");
    onRequestApi(getBreoNet().getBreoInfo(), new OnNetResultCallback<ResultBean<List<BreoInformationResultBean>>>() {
      @Override
      public void onCallback(ResultBean<List<BreoInformationResultBean>> val) {
        // The update is applied 100 ms later on the refresh layout's handler. A null result or a
        // missing map key throws inside the try, so the module keeps its old content and the error
        // is only printed.
        binding.pullRefreshLayout.postDelayed(new Runnable() {
              @Override
              public void run() {
                try {
                  BreoSDKLog.e("getBreoInfo:" + val.result + ";size:" + val.result.size());
                  viewModel.mAdapterLiveData.getValue().getBreoHomeInformationProvider().clear();
                  viewModel.mRelaxedHomeData.getValue().get("breoInformation").setData(val.result);
                  viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("breoInformation"),
                      viewModel.mRelaxedHomeData.getValue().get("breoInformation"));

                  viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            },
            100);
      }

      @Override
      public void onFailure(int errorCode, String message) {
        // A failure hides the loading indicator and reports the error through pushServerError; the
        // shown content stays as it was.
        dismissLoading();
        BreoSDKLog.e("getBreoInfo error:" + message);
        AndroidUiUtils.pushServerError(getActivity(), "getBreoInfo", errorCode, message);
      }
    });
  }

  /**
   * 轻养空间的数据列表
   */
  private void getBreoLifeInfo() {
    // The provider is cleared before the request starts and again in the callback, so a failed
    // request leaves this module cleared.
    viewModel.mAdapterLiveData.getValue().getHomePageLifeProvider().clear();
    onRequestApi(getBreoNet().getHomePageCourseInfo(), new OnNetResultCallback<ResultBean<List<BreoLifeBean>>>() {
      @Override
      public void onCallback(ResultBean<List<BreoLifeBean>> val) {
        binding.pullRefreshLayout.postDelayed(new Runnable() {
          @Override
          public void run() {
            try {
              BreoSDKLog.e("getBreoLifeInfo:" + val.result + ";size:" + val.result.size());
              // Any exception in this block is swallowed without logging, and the module then
              // keeps whatever state it had reached.
              viewModel.mRelaxedHomeData.getValue().get("life").setData(null);
              viewModel.mAdapterLiveData.getValue().getHomePageLifeProvider().clear();
              viewModel.mRelaxedHomeData.getValue().get("life").setData(val.result);
              viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("life"),
                  viewModel.mRelaxedHomeData.getValue().get("life"));
              viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
            } catch (Exception e) {
            }
          }
        }, 100);
      }

      @Override
      public void onFailure(int errorCode, String message) {
        BreoSDKLog.e("getBreoLifeInfo error:" + message);
        AndroidUiUtils.pushServerError(getActivity(), "getHomePageCourseInfo", errorCode, message);
      }
    });
  }

  private void getDailySign() {
    // The request is for today's date, formatted by TimeUtils with a dash separator.
    onRequestApi(getBreoNet().getDailySignDayDetail(TimeUtils.getCurrentTime("-")),
        new OnNetResultCallback<ResultBean<DailySignContentBean>>() {
          @Override
          public void onCallback(ResultBean<DailySignContentBean> val) {
            if (val != null) {
              if (val.result != null) {
                BreoSDKLog.e("getDailySignDetail:" + val.result);
                DailySignContentBean bean = val.result;
                // setNoData(false) marks the bean as holding real content. When val or its result
                // is null, the module is left unchanged, and unlike the other modules no
                // notifyDataSetChanged call follows setData.
                bean.setNoData(false);
                viewModel.mRelaxedHomeData.getValue().get("dailySign").setData(bean);
                viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("dailySign"),
                    viewModel.mRelaxedHomeData.getValue().get("dailySign"));
              }
            }
            binding.pullRefreshLayout.finishRefresh();
          }

          @Override
          public void onFailure(int errorCode, String message) {
            BreoSDKLog.e("getDailySignDetail error:" + message);
            AndroidUiUtils.pushServerError(getActivity(),
                "getDailySignDayDetail",
                errorCode,
                message);
            binding.pullRefreshLayout.finishRefresh();
          }
        });
  }


  //养生音律
  private void getHealthRhythmV2() {
    BreoSDKLog.e("养生音律");
    HealthRhythmParam param = new HealthRhythmParam();
    // The request carries the current user's id converted to a string.
    param.uid = String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId());
    onRequestApi(getBreoNet().getIndexMusicV2(param),
        new OnNetResultCallback<ResultBean<List<HealthRhythmBean>>>() {
          @Override
          public void onCallback(ResultBean<List<HealthRhythmBean>> val) throws JSONException {
            try {
              BreoSDKLog.e("getHealthRhythmV2 = " + val);
              if (val != null) {
                if (val.result != null) {
                  List<HealthRhythmBean> list = val.result;
                  // A null or empty list keeps the previously shown rhythm data. Failures are
                  // only printed here.
                  if (list != null && list.size() > 0) {
                    viewModel.mRelaxedHomeData.getValue().get("healthRhythm").setData(list);
                    viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("healthRhythm"),
                        viewModel.mRelaxedHomeData.getValue().get("healthRhythm"));
                    viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                  }
                }
              }

            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          @Override
          public void onFailure(int errorCode, String message) {
            BreoSDKLog.e("getHealthRhythmV2 error:" + message);
            AndroidUiUtils.pushServerError(getActivity(), "getIndexMusicV2", errorCode, message);
          }
        });
  }


  /**
   * 记录每个模块在列表中的位置，并刷新列表
   */
  private void setRecyclerViewListData(List<IndexLayoutBean> list) {

    int pos = 0;
    for (IndexLayoutBean bean : list) {
      // For a filtered list of center, calendar and life, mIndex maps them to 0, 1 and 2. A
      // repeated type keeps the later position.
      viewModel.mIndex.getValue().put(bean.getType(), pos);
      pos++;
    }

    viewModel.mAdapterLiveData.getValue().setDiffNewData(list);
    viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
  }


  private float onCalculateProgress(double total, final double currentProgress) {
    // Both values are rounded to two decimals, half up, and the quotient is then rounded up to two
    // decimals. For a total of 1080 and a current value of 333, 0.3083 becomes 0.31. The total
    // must be non-zero or divide throws, and initView keeps it positive.
    BigDecimal totalDec = new BigDecimal(total).setScale(2, BigDecimal.ROUND_HALF_UP);
    BigDecimal currentDec = new BigDecimal(currentProgress).setScale(2, BigDecimal.ROUND_HALF_UP);
    return (currentDec.divide(totalDec, 2, BigDecimal.ROUND_CEILING)).floatValue();
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
    // Layout inflated by the base class for this fragment.
    return R.layout.fragment_home_health_layout;
  }

  @Override
  public int initVariableId() {
    // Binding variable id under which the base class binds the view model into the layout.
    return BR.health;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in initParam, so no event is delivered to this fragment after it
    // is destroyed.
    EventBus.getDefault().unregister(this);
  }
}
