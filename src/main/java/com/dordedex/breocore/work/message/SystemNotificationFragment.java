/*
 * Shows the system notification list and keeps it in step with the server. getServerData asks for
 * viewModel.page with limit 50 and type 1, fills the adapter, marks the fetched ids read, then
 * advances the page; refresh and clearAllUnReadMsg reset the page to 1 first. readMsg and
 * getUnReadMsg keep the unread count current by posting an UnReadMsgEvent once the count comes
 * back. Row taps reach the listener set in initEvent, which opens the sign-in or challenge screen
 * and marks that single message read.
 */
package com.dordedex.breocore.work.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.ChallengeInfoBean;
import com.dordedex.breocore.bean.CommunityMessageListBean;
import com.dordedex.breocore.bean.HomeChallengeInfoBean;
import com.dordedex.breocore.bean.params.CommunityMessageParam;
import com.dordedex.breocore.bean.params.NewHomePlanParam;
import com.dordedex.breocore.bean.params.ReadMsgMessageParam;
import com.dordedex.breocore.event.UnReadMsgEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.CourseCollectCancelPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.breocore.work.v4.health.page.dailysign.SignSkipHelper;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentSystemNotificationBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SystemNotificationFragment extends BaseFragment<FragmentSystemNotificationBinding, SystemNotificationViewModel> {
    private CourseCollectCancelPopup popup;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_system_notification;
    }

    @Override
    public int initVariableId() {
        return BR.system_notification;
    }

    /**
     * Listeners are attached first and the unread count is asked at once, while the first list
     * load waits 500 ms after the view is built.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initEvent();
        getUnReadMsg();
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getServerData();
            }
        }, 500);
    }

    private void getUnReadMsg() {
        // Asks the unread count for type 1 and posts it with a second argument of 0. A null reply
        // or result throws inside the try and is swallowed, so no event is posted; failures are
        // shown through pushServerError.
        onRequestApi(getBreoNet().getUnreadMsgByType(1), new OnNetResultCallback<ResultBean<Integer>>() {
            @Override
            public void onCallback(ResultBean<Integer> vo) {
                try {
                    BreoSDKLog.e("getUnreadMsg = " + vo.result.toString());
                    EventBus.getDefault().post(new UnReadMsgEvent(vo.result, 0));
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String message) {
                BreoSDKLog.e("getUnreadMsg onFailure = " + message);
                AndroidUiUtils.pushServerError(getActivity(), "getUnreadMsg", code, message);
            }

        });
    }

    private void initEvent() {
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The reply handler, or the failure handler, calls finishLoadMore when the reply
            // arrives.
            getServerData();
        });
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 before fetching makes the reply clear the adapter and restart
            // paging.
            viewModel.page.setValue(1);
            getServerData();
            getUnReadMsg();
            // The spinner is stopped without waiting for the reply; the getServerData reply also
            // calls finishRefresh.
            binding.smartRefreshLayout.finishRefresh();
        });

        // Wires row taps from the adapter held in the view model; each handler first opens the
        // target screen, then marks only the tapped message read.
        viewModel.adapterLiveData.getValue()
                .getSystemNotificationProvider()
                .setListener(new SystemNotificationProvider.OnSystemNotificationListener() {

                    @Override
                    public void onSignDay(int msgId) {
                        SignSkipHelper.getInstance().onSkipSignDay();
                        readMsg(msgId);
                    }

                    @Override
                    public void onMoxibustionClick(int msgId, int checkType) {
                        findByID(checkType);
                        readMsg(msgId);
                    }

                    @Override
                    public void onProtectEyeClick(int msgId, int checkType) {
                        findByID(checkType);
                        readMsg(msgId);
                    }


                });
    }

    /**
     * Restarts from page 1 and reloads both the unread count and the list; the list reply then
     * marks page 1's messages read.
     */
    public void clearAllUnReadMsg() {
        viewModel.page.setValue(1);
        getUnReadMsg();
        getServerData();
    }

    /**
     * Wraps the one id in a single-element array so it can use the batch read call.
     */
    private void readMsg(int msgId) {
        Integer[] msg_ids = new Integer[]{msgId};
        ReadMsgMessageParam readMsgMessageParam = new ReadMsgMessageParam();
        readMsgMessageParam.setMsgIds(msg_ids);
        readMsg(readMsgMessageParam);
    }

    /**
     * Uses the cached challenge list when there is one; otherwise it fetches and caches the list
     * and resolves the id from the reply, so the first tap opens its screen only after a network
     * round trip.
     */
    private void findByID(int checkType) {
        List<ChallengeInfoBean> temp = SystemConfigurationManager.getInstance().getBreoChallengeInfoBean();
        if (temp == null) {
            getAllCheckInfo(checkType);
            return;
        }
        forEach(temp, checkType);
    }

    /**
     * Takes the first image's challenge id from an entry whose activity type equals checkType;
     * entries with no images are skipped and the loop never stops early, so with several matches
     * the last one wins. If nothing matches, the id stays 0 and no screen opens. Example:
     * checkType 3 with a match giving id 42 calls onProtectEyeOnLick(42), checkType 2 goes to
     * moxibustion, and any other type opens nothing.
     */
    private void forEach(List<ChallengeInfoBean> temp, int checkType) {
        int mBreoId = 0;
        for (int j = 0; j < temp.size(); j++) {
            if (checkType == temp.get(j).getActivityType() && temp.get(j).getChallengeImages().size() > 0) {
                mBreoId = temp.get(j).getChallengeImages().get(0).getChallengeId();
            }
        }
        if (mBreoId > 0) {
            if (checkType == 2) {
                HomeSkipHelper.getInstance().onMoxibustionOnLick(mBreoId);
            } else if (checkType == 3) {
                HomeSkipHelper.getInstance().onProtectEyeOnLick(mBreoId);
            }
        }
    }

    private void getAllCheckInfo(int checkType) {
        // Page 0 with size 10 means only the first ten challenges are searched and cached.
        NewHomePlanParam param = new NewHomePlanParam();
        param.setPage(0);
        param.setSize(10);
        onRequestApi(getBreoNet().getAllNewChallenge(param), new OnNetResultCallback<ResultBean<HomeChallengeInfoBean>>() {

            @Override
            public void onCallback(ResultBean<HomeChallengeInfoBean> val) {
                if (val != null && val.result != null && val.result.getData().size() > 0) {
                    List<ChallengeInfoBean> temp = new ArrayList<>();
                    for (int i = 0; i < val.result.getData().size(); i++) {
                        // Entries with status 3 are left out of both the cache and the search.
                        if (val.result.getData().get(i).getStatus() != 3) {
                            temp.add(val.result.getData().get(i));
                        }
                    }
                    SystemConfigurationManager.getInstance().setBreoAllChallenge(temp);
                    forEach(temp, checkType);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                BreoSDKLog.e("onFailure" + message);
            }
        });
    }


    /**
     * Sends the delete request and schedules a reload of the current page 500 ms later, without
     * waiting for the delete reply.
     */
    private void removeMsg(ReadMsgMessageParam val) {
        onRequestApi(getBreoNet().removeMsg(val), new OnNetResultCallback<ResultBean>() {

            @Override
            public void onCallback(ResultBean val) {
                try {
                    BreoSDKLog.e("removeMsg = " + val.result.toString());
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String message) {
                BreoSDKLog.e("readMsg onFailure = " + message);
                AndroidUiUtils.pushServerError(getActivity(), "readMsg", code, message);
            }
        });
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getServerData();
            }
        }, 500);
    }

    /**
     * Fetches page viewModel.page. requestPage is captured so that a reply can be checked against
     * the page that is current when it arrives.
     */
    private void getServerData() {
        CommunityMessageParam communityMessageParam = new CommunityMessageParam();
        communityMessageParam.setLimit(50);
        final int requestPage = viewModel.page.getValue();
        communityMessageParam.setPage(requestPage);
        communityMessageParam.setType(1);
        onRequestApi(getBreoNet().getCommunityNewMessage(communityMessageParam), new OnNetResultCallback<ResultBean<CommunityMessageListBean>>() {
            @Override
            public void onCallback(ResultBean<CommunityMessageListBean> val) {
                try {
                    BreoSDKLog.e("getCommunityMessage:" + val.result);
                    // Both spinners are stopped before the stale check, so even a reply that gets
                    // dropped ends the loading state.
                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();
                    // A reply for a page asked before a reset to page 1 is dropped.
                    if (requestPage != viewModel.page.getValue()) {
                        return;
                    }
                    // A page 1 reply replaces the list: the adapter is cleared and load more is
                    // enabled again, but when no data came back the empty view is shown and load
                    // more is turned off.
                    if (viewModel.page.getValue() == 1) {
                        viewModel.adapterLiveData.getValue().clear();
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                        if (val.result.getData() == null || val.result.getData().size() == 0) {
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyNotDataView.setVisibility(View.GONE);
                        }
                    }
                    // Adds each item's SystemMsgOutVO to the adapter and collects its id, so the
                    // whole batch is marked read in one call.
                    if (val.result != null && val.result.getData() != null && val.result.getData().size() > 0) {
                        Integer[] msg_ids = new Integer[val.result.getData().size()];
                        for (int i = 0; i < val.result.getData().size(); i++) {
                            viewModel.adapterLiveData.getValue()
                                    .addData(val.result.getData().get(i).getSystemMsgOutVO());
                            msg_ids[i] = val.result.getData().get(i).getId();
                        }
                        ReadMsgMessageParam readMsgMessageParam = new ReadMsgMessageParam();
                        readMsgMessageParam.setMsgIds(msg_ids);
                        // For page 1 the read call runs 2 s later; any other page is marked read
                        // at once.
                        if (viewModel.page.getValue() == 1) {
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
                    // A short page ends paging: a footer with the no-more text is added and load
                    // more is turned off. Example: page 1 with 7 items adds the footer, page 1
                    // with 0 items adds none because the empty view is shown, page 2 with 0 or 9
                    // items adds it, and 10 or more items leave paging open.
                    int size = val.result.getData() == null ? 0 : val.result.getData().size();
                    if ((viewModel.page.getValue() == 1 && size > 0 && size < 10)
                            || (viewModel.page.getValue() > 1 && size < 10)
                    ) {
                        viewModel.adapterLiveData.getValue().addData(new RootFooterNode(getString(R.string.no_more)));
                        binding.smartRefreshLayout.setEnableLoadMore(false);

                    }
                    // The page advances only after an accepted reply, so a failed request, or one
                    // that throws earlier in the try, leaves the same page number for the next
                    // attempt.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Only load more is finished here; a refresh has already stopped its own spinner
                // in the refresh listener.
                binding.smartRefreshLayout.finishLoadMore();
                AndroidUiUtils.pushServerError(getActivity(), "getCommunityMessage", code, message);
            }
        });
    }

    /**
     * Marks the given ids read, then asks the unread count 500 ms later without waiting for the
     * read reply.
     */
    private void readMsg(ReadMsgMessageParam readMsgMessageParam) {
        onRequestApi(getBreoNet().readMsg(readMsgMessageParam), new OnNetResultCallback<ResultBean>() {

            @Override
            public void onCallback(ResultBean val) {
                try {
                    BreoSDKLog.e("readMsg = " + val.result.toString());
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String message) {
                BreoSDKLog.e("readMsg onFailure = " + message);
                AndroidUiUtils.pushServerError(getActivity(), "readMsg", code, message);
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
