/*
 * Shows one past feedback entry taken from the fragment arguments: the text of the first reply
 * record, the feedback text, a horizontal strip of attached files, and the problem-type chips.
 * onCreateViewAfter fills every view from the HistoryFeedBean that initParam read from the "data"
 * parcelable, so it depends on initParam having set mData first. It then asks the server for the
 * list of feedback types. It loads them into the view model's FeedTypeAdapter and highlights the
 * one whose name matches the entry's problem type. Tapping an image opens ImagePreviewFragment
 * with that single URL.
 */
package com.dordedex.breocore.work.v4.feed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.FeedTypeBean;
import com.dordedex.breocore.bean.HistoryFeedBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentFeedBackDetailLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

public class FeedBackDetailFragment
        extends BaseFragment<FragmentFeedBackDetailLayoutBinding, FeedBackDetailViewModel> {

    /**
     * Entry to display, set in initParam from the argument key "data". The view-filling steps and
     * the type-selection callback both read it.
     */
    HistoryFeedBean mData;

    @Override
    public void initParam() {
        super.initParam();
        // If the fragment was created without arguments, getArguments() returns null and this
        // throws. A bundle that lacks the key leaves mData null.
        mData = (HistoryFeedBean) getArguments().getParcelable("data");
    }

    @Override
    public int initVariableId() {
        return BR.feedDetail;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_feed_back_detail_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.mine_feed_history_detail));
        binding.titleLayout.setOnBackListener(this::onBack);
        if (mData != null) {
            // Posts the entry to mHistoryFeedBean so that observers of the view model see it. The
            // log line runs only when an entry exists.
            viewModel.mHistoryFeedBean.setValue(mData);
            BreoSDKLog.e("mData:" + mData);
        }
        // Only the first reply record is shown. The reply block is hidden when there are no
        // records or when the first one has empty text. For example, records ["", "thanks"] still
        // hide it.
        if (mData.getRecords() == null || mData.getRecords().size() <= 0 || TextUtils.isEmpty(mData.getRecords().get(0).getContent())) {
            binding.replyContentLayout.setVisibility(View.GONE);
        } else {
            binding.replyContentLayout.setVisibility(View.VISIBLE);
            binding.content.setText(mData.getRecords().get(0).getContent());
        }
        // The attachment heading shows only when there is at least one file. The file list is
        // still handed to the adapter below in either case.
        if (mData.getFiles() == null||mData.getFiles().size() == 0) {
            binding.updateTitle.setVisibility(View.GONE);
        }else {
            binding.updateTitle.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(mData.getContent())) {
            BreoSDKLog.e("content:" + mData.getContent());
            // The text is trimmed before display. Null or empty content leaves the view's existing
            // text unchanged.
            binding.feedContentValue.setText(mData.getContent().trim());
        }
        RecyclerFeedItemAdapter adapter = new RecyclerFeedItemAdapter(getContext());
        adapter.setOnImageItemClick(new RecyclerFeedItemAdapter.onImageItemClick() {
            @Override
            public void itemClick(String url) {
                // Ignored when isFastDoubleClick reports a rapid repeat tap, so one tap opens one
                // preview.
                if (AndroidUiUtils.isFastDoubleClick()) return;
                // The preview receives a one-element list holding only the tapped URL, under the
                // same "data" key this fragment reads its own argument from.
                ArrayList<String> imgData = new ArrayList<>();
                imgData.add(url);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("data", imgData);
                NavHostFragment.findNavController(FeedBackDetailFragment.this).navigate(R.id.ImagePreviewFragment, bundle);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation lays the attachments out in one row that scrolls sideways.
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);
        adapter.addData(mData.getFiles());
        // Requests the feedback types from the server. The results arrive asynchronously in the
        // callback below, after all views are already filled.
        getProblemInfo();
    }

    /**
     * 反馈类型
     */
    private void getProblemInfo() {
        onRequestApi(getBreoNet().getProblemInfo(), new OnNetResultCallback<ResultBean<List<FeedTypeBean>>>() {

            @Override
            public void onCallback(ResultBean<List<FeedTypeBean>> data) {
                // A missing or empty result leaves the chip list untouched and shows nothing. Only
                // onFailure reports errors.
                if (data != null && data.result != null && data.result.size() > 0) {
                    BreoSDKLog.e("getProblemInfo data =" + data);
                    // getValue() is non-null here because the view model seeds this LiveData with
                    // a new FeedTypeAdapter.
                    viewModel.adapterTypeLiveData.getValue().addData(data.result);
                    // The adapter matches the selection by name only, so a bare bean carrying the
                    // entry's problem type is enough to highlight the server item with the same
                    // name. For example, problem type "X" highlights the item named "X".
                    FeedTypeBean feedTypeBean = new FeedTypeBean();
                    feedTypeBean.setName(mData.getProblemType());
                    viewModel.adapterTypeLiveData.getValue().setSelectedBean(feedTypeBean);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Reports the failure through pushServerError, tagged with the request name.
                AndroidUiUtils.pushServerError(getActivity(), "getProblemInfo", code, msg);
            }
        });
    }

    /**
     * Back-button handler. Rapid repeat taps are dropped so that navigateUp runs once.
     */
    public void onBack() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        NavHostFragment.findNavController(FeedBackDetailFragment.this).navigateUp();
    }

}
