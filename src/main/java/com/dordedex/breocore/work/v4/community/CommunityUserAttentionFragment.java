/*
 * Screen that pages through the myFocus list of users, ten per page, into the view model's
 * adapter. The first load runs 100 ms after the view is built. Pull-to-refresh resets the page to
 * 1, and load-more requests the stored page, which advances only after a successful response. A
 * follow-button tap calls onFocus or unFocus and then updates that one row's mutual flag, while a
 * user tap opens the personal page. An empty-state view covers an empty first page and a
 * first-page network failure.
 */
package com.dordedex.breocore.work.v4.community;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.params.CommunityUserResultBean;
import com.dordedex.breocore.bean.params.InformationParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentCommunityUserAttentionBinding;
import com.dordedex.utils.BreoSDKLog;

public class CommunityUserAttentionFragment extends BaseFragment<FragmentCommunityUserAttentionBinding, CommunityUserAttentionViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_community_user_attention;
    }
    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.attention;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        // Posted on the refresh layout with a 100 ms delay, so the first request starts after the
        // view setup above has run.
        binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        },100);
    }

    private void initView() {
        binding.refreshLayout.setNoMoreData(false);
    }

    private void initEvent() {
        // View type 1 reaches the user provider before any rows are bound.
        viewModel.mAdapter.getValue().setViewType(1);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = 0;
                outRect.right = 0;
                outRect.top = 0;
                // Adds only a 6 dp bottom gap under each row, converted to pixels with the
                // application context.
                outRect.bottom = AndroidUiUtils.dip2px(APP.getInstance(),6);
            }
        });

        // Requests the page stored in the view model. The load-more spinner is closed right away
        // rather than when the response arrives, and the callback closes it again.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData();
            binding.refreshLayout.finishLoadMore();
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clearing the list and resetting the page to 1 before the request makes the callback
            // handle the response as a first load.
            viewModel.mAdapter.getValue().clear();
            viewModel.page.setValue(1);
            getData();
            binding.refreshLayout.finishRefresh();
        });

        viewModel.mAdapter.getValue().setAttentionClickListener((communityUserBean, position) -> {
            // A user whose isMutual is 0 gets followed, and any other value unfollows. The
            // captured position decides which row updateStatus changes after success.
            if (communityUserBean.getIsMutual() == 0)onFocus(communityUserBean.getCustomerId(),position);
            else unFocus(communityUserBean.getCustomerId(),position);
        });
        viewModel.mAdapter.getValue().setOnUserInfoClickListener(customerId -> {
            Bundle bundle = new Bundle();
            // The customer id goes to the personal page destination as a string argument.
            bundle.putString("customerId",""+customerId);
            NavHostFragment.findNavController(CommunityUserAttentionFragment.this).navigate(R.id.action_CommunityUserFragment_to_CommunityPersonalFragment,bundle);
        });
    }

    private void unFocus(String customerId,int position) {
        onRequestApi(getBreoNet().unFocus(customerId), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> val) {
                BreoToastUtils.showToast("取消关注成功");
                viewModel.mAdapter.getValue().updateStatus(0 ,position);
            }

            // On failure the row keeps its current follow state; only the server error is
            // reported.
            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "unFocus", code, msg);
            }
        });
    }

    private  void onFocus(String customerId,int position) {
        onRequestApi(getBreoNet().onFocus(customerId), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> val) {
                BreoToastUtils.showToast("关注成功～");
                viewModel.mAdapter.getValue().updateStatus( 1 ,position);
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "onFocus", code, msg);
            }
        });
    }

    private void getData() {
            InformationParam params = new InformationParam();
            // The page size of 10 is also the threshold below which the callback treats a page as
            // the last one.
            params.setLimit( 10 );
            params.setPage( viewModel.page.getValue() );
            onRequestApi(getBreoNet().myFocus( params ), new OnNetResultCallback<ResultBean<CommunityUserResultBean>>() {
                @Override
                public void onCallback(ResultBean<CommunityUserResultBean> val) {
                    try{
                        BreoSDKLog.e(  "myFocus:"+val.result);
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // A first page replaces whatever the adapter holds and turns load-more
                        // back on. Load-more stays off when the data is null or empty.
                        if (viewModel.page.getValue() == 1) {
                            viewModel.mAdapter.getValue().clear();
                            binding.refreshLayout.setEnableLoadMore(true);
                            if (val.result.getData() == null  || val.result.getData().size() == 0){
                                binding.refreshLayout.setEnableLoadMore(false);
                            }

                            binding.emptyNotDataView.setBtnVisibility(false);
                            binding.emptyNotDataView.setEmptyText("还没有关注");
                            binding.emptyNotDataView.setEmptyImage(R.drawable.no_question);
                            // The empty view shows only when the first page has no rows and is
                            // hidden otherwise.
                            binding.emptyNotDataView.setVisibility(val.result.getData() == null || val.result.getData().size() == 0? View.VISIBLE : View.GONE);
                        }
                        int size = val.result.getData() == null ? 0 : val.result.getData().size();
                        // Marks every returned user as isMutual 1, so a follow-button tap on these
                        // rows unfollows.
                        for (int i = 0;i<size;i++){
                            val.result.getData().get(i).setIsMutual(1);
                        }

                        if (size > 0) viewModel.mAdapter.getValue().addData(val.result.getData());
                        // A short page ends the list with the no-more footer and turns load-more
                        // off. For example, page 1 with 4 rows gets the footer, page 1 with 0 rows
                        // gets the empty view instead, page 2 with 0 rows gets the footer, and
                        // page 3 with 10 rows leaves load-more on.
                        if ((viewModel.page.getValue() == 1 && size > 0 && size < 10) || viewModel.page.getValue() > 1 && size < 10) {
                            viewModel.mAdapter.getValue().addData(new RootFooterNode(getString(R.string.no_more)));
                            binding.refreshLayout.setEnableLoadMore(false);
                        }

                        // Advances after every successful response. For example, page 1 with 10
                        // rows leaves page at 2 for the next load-more.
                        viewModel.page.setValue(viewModel.page.getValue()+1);
                    }catch (Exception e){}
                }
                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e(  "myFocus:"+msg);
                    // A failed later page keeps the rows and its page number, so load more asks
                    // for it again; a failed first page leaves an empty list.
                    if (viewModel.page.getValue() > 1) {
                        AndroidUiUtils.pushServerError(getActivity(), "myFocus", code, msg);
                        return;
                    }
                    // A first-page failure drops any rows still shown from before.
                    viewModel.mAdapter.getValue().clear();
                    // network unavailable
                    if (code == 10002) {
                        binding.emptyNotDataView.setVisibility(View.VISIBLE);
                        binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                        binding.emptyNotDataView.setBtnVisibility(true);
                        binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                        binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));
                        binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                            @Override
                            public void onBtnClick() {
                                // Retries from page 1.
                                getData();
                            }
                        });

                    } else binding.emptyNotDataView.setVisibility(View.GONE);
                    // The server error is reported after the empty view is set up, whichever
                    // branch ran.
                    AndroidUiUtils.pushServerError(getActivity(), "myFocus", code, msg);
                }
            });



    }
}
