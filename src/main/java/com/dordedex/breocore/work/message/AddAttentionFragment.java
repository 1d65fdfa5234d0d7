package com.dordedex.breocore.work.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.CommunityMessageListBean;
import com.dordedex.breocore.bean.FocusMsgOutVO;
import com.dordedex.breocore.bean.params.CommunityMessageParam;
import com.dordedex.breocore.bean.params.ReadMsgMessageParam;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.UnReadMsgEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentAddAttentionBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists attention messages 10 per page. The page counter lives in the view model and getServerData
 * advances it.
 */
public class AddAttentionFragment extends BaseFragment<FragmentAddAttentionBinding, AddAttentionViewModel> {
    private boolean isLoaded;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_attention;
    }

    @Override
    public int initVariableId() {
        return BR.add_attention;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        initEvent();
        getUnReadMsg();
        getServerData(false);
    }

    /**
     * Resetting to page 1 makes the next getServerData call clear the list and reload from the
     * start. The unread count is refreshed as well.
     */
    public void clearAllUnReadMsg() {
        viewModel.page.setValue(1);
        getUnReadMsg();
        getServerData(false);
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
    }

    /**
     * Posts the server's unread count. If anything throws here, such as a null result, it is
     * swallowed and no event is posted.
     */
    private void getUnReadMsg() {
        onRequestApi(getBreoNet().getUnreadMsgByType(4), new OnNetResultCallback<ResultBean<Integer>>() {

            @Override
            public void onCallback(ResultBean<Integer> data) {
                try {
                    BreoSDKLog.e("getUnreadMsg = " + data.result.toString());
                    EventBus.getDefault().post(new UnReadMsgEvent(data.result, 3));
                } catch (Exception ignored){}
            }

            @Override
            public void onFailure(int errCode, String errMessage) {
                BreoSDKLog.e("getUnreadMsg onFailure = " + errMessage);
                AndroidUiUtils.pushServerError(getActivity(), "getUnreadMsg", errCode, errMessage);
            }
        });
    }

    private void initEvent() {
        // Loads whatever page is current, which the last successful response has already advanced.
        // The spinner stops when the response or failure arrives.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getServerData(false);
        });
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Must run before getServerData, because that method reads page synchronously when it
            // builds the request.
            viewModel.page.setValue(1);
            getServerData(false);
            getUnReadMsg();
            binding.smartRefreshLayout.finishRefresh();
        });

        viewModel.adapterLiveData.getValue().setOnClickListener(new AddAttentionProvider.OnClickListener() {
            @Override
            public void onAttention(FocusMsgOutVO bean, int position) {
                // Deregistered users cannot be followed. The toast is shown before the login
                // check.
                if (bean.getToLogout() == 1) {
                    BreoToastUtils.showToast("该用户已注销");
                    return;
                }
                if (checkLogin()) {
                    onAttentionNet(bean, position);
                }
            }

            @Override
            public void onUnAttention(FocusMsgOutVO bean, int position) {
                if (bean.getToLogout() == 1) {
                    BreoToastUtils.showToast("该用户已注销");
                    return;
                }
                if (checkLogin()) {
                    onUnAttentionNet(bean, position);
                }
            }

            @Override
            public void onHeadClick(FocusMsgOutVO bean) {
                Bundle bundle = new Bundle();
                bundle.putString("customerId", bean.getUseUserId());
                NavHostFragment.findNavController(AddAttentionFragment.this)
                        .navigate(R.id.action_CommunityMessageFragment_to_CommunityPersonalFragment, bundle);
            }
        });
    }

    /**
     * On success only the bean's toFocus flag is flipped and that one row is redrawn. The list is
     * not reloaded.
     */
    private void onAttentionNet(FocusMsgOutVO bean, int position) {
        showLoading();
        BreoSDKLog.e("onFocus id:" + bean.getUseUserId());
        onRequestApi(getBreoNet().onFocus(bean.getUseUserId()), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> result) {
                BreoToastUtils.showToast("关注成功");
                bean.setToFocus(1);
                viewModel.adapterLiveData.getValue().getAddAttentionProvider().setAttention(position);
                dismissLoading();
            }

            @Override
            public void onFailure(int errCode, String errMessage) {
                BreoSDKLog.e("onFocus error:" + errMessage);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "onFocus", errCode, errMessage);
            }
        });
    }

    private void onUnAttentionNet(FocusMsgOutVO bean, int position) {
        showLoading();
        BreoSDKLog.e("onFocus id:" + bean.getUseUserId());
        onRequestApi(getBreoNet().unFocus(bean.getUseUserId()), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> result) {
                BreoToastUtils.showToast("取消关注成功");
                bean.setToFocus(0);
                viewModel.adapterLiveData.getValue().getAddAttentionProvider().setAttention(position);
                dismissLoading();
            }

            @Override
            public void onFailure(int errCode, String errMessage) {
                BreoSDKLog.e("unFocus error:" + errMessage);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "unFocus", errCode, errMessage);
            }
        });
    }

    /*
     * 检测当前登录状态
     * */
    private boolean checkLogin() {
        // A current id of 0 means no one is logged in. A login prompt event is posted and the
        // action is blocked.
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() == 0) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }

    /**
     * When isEmpty is true the list is cleared as it is on page 1. The page only advances on
     * success, so a failed request leaves it unchanged and a retry fetches the same page.
     */
    public void getServerData(boolean isEmpty) {
        CommunityMessageParam param = new CommunityMessageParam();
        param.setLimit(10);
        param.setPage(viewModel.page.getValue());
        param.setType(4);
        onRequestApi(getBreoNet().getCommunityMessage(param), new OnNetResultCallback<ResultBean<CommunityMessageListBean>>() {

            @Override
            public void onCallback(ResultBean<CommunityMessageListBean> val) {
                try {
                    BreoSDKLog.e("getCommunityMessage4:" + val.result);
                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();
					// Old rows stay visible until the response arrives. An empty first page turns
					// off load-more and shows the empty view.
					if (viewModel.page.getValue() == 1 || isEmpty) {
						viewModel.adapterLiveData.getValue().clear();
						binding.smartRefreshLayout.setEnableLoadMore(true);
                        if (val.result.getData() == null || val.result.getData().size() == 0) {
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyNotDataView.setVisibility(View.GONE);
                        }
                    }
                    if (null != val.result && null != val.result.getData()
                            && val.result.getData().size() > 0) {
                        // Collects the message ids, not the focus record ids, so they can be
                        // marked read.
                        Integer[] integers = new Integer[val.result.getData().size()];
						for (int i = 0; i < val.result.getData().size(); i++) {
							viewModel.adapterLiveData.getValue().addData(val.result.getData().get(i).getFocusMsgOutVO());
							integers[i] = val.result.getData().get(i).getId();
						}
                        ReadMsgMessageParam readMsgMessageParam = new ReadMsgMessageParam();
                        readMsgMessageParam.setMsgIds(integers);
                        // Only the first page waits 2000 ms before marking its messages read.
                        // Later pages mark them immediately.
                        if (viewModel.page.getValue() == 1) {
                            //只有在第一页加载的时候才需要延迟
                            binding.smartRefreshLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    readMsg(readMsgMessageParam);
                                }
                            }, 2000);
                        } else {
                            readMsg(readMsgMessageParam);
                        }
                    }
					// A page with fewer than 10 rows is the last one. For example, page 2
					// returning 3 rows adds the "no more" footer and disables load-more. Page 1
					// needs at least one row, because an empty page 1 shows the empty view
					// instead. A full page of 10 leaves load-more on.
					int size = val.result.getData() == null ? 0 : val.result.getData().size();
					if ((viewModel.page.getValue() == 1 && size > 0 && size < 10) ||
							(viewModel.page.getValue() > 1 && size < 10)) {
                        viewModel.adapterLiveData.getValue().addData(
                                new RootFooterNode(getString(R.string.no_more)));
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    }
                    // Advances even after an empty page. Any exception earlier in this block skips
                    // the advance.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                } catch (Exception ignored){}
            }

            @Override
            public void onFailure(int errCode, String errMessage) {
                binding.smartRefreshLayout.finishLoadMore();
                AndroidUiUtils.pushServerError(getActivity(), "getCommunityMessage4", errCode, errMessage);
            }
        });
    }

    /**
     * The unread count is re-fetched 500 ms later whether or not the read call has finished or
     * succeeded.
     */
    private void readMsg(ReadMsgMessageParam param) {
        onRequestApi(getBreoNet().readMsg(param), new OnNetResultCallback<ResultBean>() {

            @Override
            public void onCallback(ResultBean data) {
                try {
                    BreoSDKLog.e("readMsg = " + data.result.toString());
                } catch (Exception ignored){}
            }

            @Override
            public void onFailure(int errCode, String errMessage) {
                BreoSDKLog.e("readMsg onFailure = " + errMessage);
                AndroidUiUtils.pushServerError(getActivity(), "readMsg", errCode, errMessage);
            }
        });
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getUnReadMsg();
            }
        }, 500);
    }
}
