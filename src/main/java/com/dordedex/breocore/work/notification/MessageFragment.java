package com.dordedex.breocore.work.notification;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.event.PushMessageEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.BreoSystemNotificationBean;
import com.dordedex.breocore.bean.BreoSystemNotificationResult;
import com.dordedex.breocore.bean.params.InformationParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMessageBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * @ClassName MessageFragment
 * @Despriction 系统通知
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageViewModel> {

    private int notifyType;

    public static int TYPE_SYSTEM_NOTIFICATION = 1;//系统通知
    public static int TYPE_INFORMATION_DETAIL = 2;// 资讯
    public static int TYPE_NOTIFICATION_COMMENT = 3;// 站内信
    public static int TYPE_CHALLENGE_NOTIFICATION = 4;// 挑战

    public static int NOTIFICATION_APP_URL_TYPE = 1;
    public static int NOTIFICATION_H5_URL_TYPE = 2;

    private int page = 1;

    private LinearLayoutManager linearLayoutManager;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();

        binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                getServerData();
            }
        }, 300);
    }




    private void initView() {
        binding.titleLayout.setOnBackListener(this::onBackClick);

        binding.titleLayout.setTitleText(getContext().getString(R.string.system_notification));
        binding.refreshLayout.setNoMoreData(false);
        binding.refreshLayout.setEnableLoadMore(false);

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void initEvent() {
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getServerData();
            binding.refreshLayout.finishRefresh();
        });

        // 设置Item点击事件
        viewModel.adapterLiveData.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BreoSDKLog.d("第" + position + "个被点击");
                BreoSystemNotificationBean breoSystemNotificationBean = (BreoSystemNotificationBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(breoSystemNotificationBean.getUrl())) {
                    BreoSDKLog.d( "url:" + breoSystemNotificationBean.getUrl());
                    if (breoSystemNotificationBean.getUrlType() == NOTIFICATION_H5_URL_TYPE) {
                        bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, getContext().getString(R.string.system_notification));
                        bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, breoSystemNotificationBean.getUrl());
                    }
                }
            }
        });
    }


    @Override
    public void initParam() {
        super.initParam();

        loadArgs();
    }

    /**
     * 解析传入参数
     */
    private void loadArgs() {
        try {
             Bundle bundle = requireArguments();
            if (bundle != null) {
                notifyType = bundle.getInt(KeyConstants.KEY_NOTIFY_TYPE);
            }
            if (notifyType == TYPE_SYSTEM_NOTIFICATION) {
                UserConfigurationManager.newInstance().setSystemNotificationPushNum(0L);
            } else if (notifyType == TYPE_CHALLENGE_NOTIFICATION) {
                UserConfigurationManager.newInstance().setChallengeMessagePushNum(0L);
            }

            int systemNotificationPushNum = UserConfigurationManager.newInstance().getSystemNotificationPushNum();
            int challengeMessagePushNum = UserConfigurationManager.newInstance().getChallengeMessagePushNum();
            UserConfigurationManager.newInstance().setSystemMessagePushNum(systemNotificationPushNum + challengeMessagePushNum);
            EventBus.getDefault().post(new PushMessageEvent(true));

            BreoSDKLog.e("notifyType: " + notifyType);

        } catch (Exception e) {
        }
    }

    /**
     * 通知获取服务端的数据
     */
    private void getServerData() {
        getSystemNotification();
    }

    /**
     * 获取系统通知接口
     */
    private void getSystemNotification() {
        showLoading();
        InformationParam informationParam = new InformationParam();
        informationParam.setLimit(10);
        informationParam.setPage(page);

        BreoSDKLog.e(" param = " + informationParam.toString());
        onRequestApi(getBreoNet().getSystemNotificationList(informationParam), new OnNetResultCallback<ResultBean<BreoSystemNotificationResult>>() {
            @Override
            public void onCallback(ResultBean<BreoSystemNotificationResult> data) {
                try {
                    BreoSDKLog.e(" data = " + data.result);
                    //释放上拉加载和下拉刷新的状态
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    if (page == 1) {
                        viewModel.adapterLiveData.getValue().clear();
                        if (data.result.getData() == null || data.result.getData().size() == 0) {
                            binding.refreshLayout.setEnableLoadMore(false);
                        }
                        binding.emptyNotDataView.setBtnVisibility(false);
                        binding.emptyNotDataView.setEmptyImageView(R.drawable.core_empty_comment);
                        binding.emptyNotDataView.setEmptyText(getString(R.string.no_message));
                        viewModel.isEmptyNotDataView.setValue(data.result.getData() == null || data.result.getData().size() == 0);
                        binding.recyclerView.scrollToPosition(viewModel.adapterLiveData.getValue().getItemCount() - 1);
                    }
                    if (data.result.getData() != null) {
                        viewModel.adapterLiveData.getValue().addData(data.result.getData());

                        if ((page == 1 && data.result.getData().size() > 0 && data.result.getData().size() < 10)
                                || (page > 1 && data.result.getData().size() < 10)) {
                            binding.refreshLayout.setEnableLoadMore(false);
                        }
                    }
                    binding.recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (page ==1) {
                                // 首次滑动到底部
                                BreoSDKLog.e("recyclerview scroll");
                                ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                            }
                            page++;
                            dismissLoading();
                        }
                    }, 100);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                if (page == 1) {
                    viewModel.adapterLiveData.getValue().clear();
                }
                if (code == 10002) {
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    viewModel.isEmptyNotDataView.setValue(true);
                    binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                    binding.emptyNotDataView.setBtnVisibility(true);
                    binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));

                    binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                        @Override
                        public void onBtnClick() {
                            getServerData();
                        }
                    });
                } else {
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }
                AndroidUiUtils.pushServerError(getActivity(), "getSystemNotificationList", code, msg);
            }
        });
    }

    /**
     * 移动到指定位置
     *
     * @param toPosition
     * @param recyclerView
     */
    private void moveToPosition(int toPosition, RecyclerView recyclerView) {
        int firstItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int lastItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

        if (toPosition < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            recyclerView.scrollToPosition(toPosition);
        } else if (toPosition <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int top = recyclerView.getChildAt(toPosition - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            recyclerView.scrollToPosition(toPosition);
            recyclerView.post(() -> {
                // 这里这个变量是用在RecyclerView滚动到对应位置后,再次对其进行移动,以使item能够出现在屏幕的最上方
                // toPosition是要跳转到的位置
                int n = toPosition - ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                View child = recyclerView.getChildAt(n);
                if (child != null) {
                    int top1 = child.getTop();
                    recyclerView.scrollBy(0, top1);
                }
            });
        }
    }

    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }
}
