/*
 * Renders the feedback history list, one row per HistoryFeedBean. Each row binds the bean and
 * shows the first reply record when it has text. It also shows the trimmed feedback text and
 * builds a horizontal image strip from the files. The image-click listener set on this adapter is
 * passed to each row's inner adapter, so a tap on any image in any row reaches the same callback.
 */
package com.dordedex.breocore.work.v4.feed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.breocore.bean.HistoryFeedBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FeedHistoryItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.io.File;
import java.util.List;

public class FeedHistoryAdapter extends BaseQuickAdapter<HistoryFeedBean, BaseDataBindingHolder<FeedHistoryItemLayoutBinding>> {

    private List<File> mPathData = null;
    private RecyclerFeedItemAdapter.onImageItemClick onImageItemClick;
    private RecyclerFeedItemAdapter wrapAdapter;

    public FeedHistoryAdapter() {
        super(R.layout.feed_history_item_layout);
    }

    /**
     * Takes effect for rows bound after this call. Rows bound earlier keep whatever listener their
     * inner adapter received at bind time.
     */
    public void setOnImageItemClick(RecyclerFeedItemAdapter.onImageItemClick onImageItemClick) {
        this.onImageItemClick = onImageItemClick;
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<FeedHistoryItemLayoutBinding> helper, HistoryFeedBean historyFeedBean) {
        FeedHistoryItemLayoutBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setData(historyFeedBean);
        }
        TextView reply_content = helper.getView(R.id.reply_content);
        TextView feed_content = helper.getView(R.id.feed_content);
        // The reply icon and the reply block hide together when there is no first record or when
        // its text is empty.
        if (historyFeedBean.getRecords() == null || historyFeedBean.getRecords().size() <= 0 || TextUtils.isEmpty(historyFeedBean.getRecords().get(0).getContent())) {
            helper.setGone(R.id.repeat_image, true);
            helper.setGone(R.id.reply_content_layout, true);
        } else {
            helper.setGone(R.id.repeat_image, false);
            helper.setGone(R.id.reply_content_layout, false);
            reply_content.setText(historyFeedBean.getRecords().get(0).getContent());
        }
        // A new inner adapter is built on every bind, so a recycled row never shows a previous
        // row's images. A row with no files drops its adapter and hides the strip.
        if (historyFeedBean.getFiles().size() > 0) {
            RecyclerFeedItemAdapter adapter = new RecyclerFeedItemAdapter(getContext());
            adapter.setOnImageItemClick(onImageItemClick);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
            mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyclerView.setLayoutManager(mLinearLayoutManager);
            adapter.addData(historyFeedBean.getFiles());
        } else {
            binding.recyclerView.setAdapter(null);
            binding.recyclerView.setVisibility(View.GONE);
        }
        // The text is trimmed before display. The view is left as it is when the content is empty.
        if (!TextUtils.isEmpty(historyFeedBean.getContent())) {
            feed_content.setText(historyFeedBean.getContent().trim());
        }
    }


}
