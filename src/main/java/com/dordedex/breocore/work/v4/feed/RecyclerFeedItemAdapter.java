/*
 * Shows a list of FeedFileBean images as rounded-corner thumbnails, three per row and sized from
 * the screen width, and reports taps by image URL. Data comes in through addData, clearData and
 * delete, and each one redraws the whole list with notifyDataSetChanged. A tap sends the item's
 * URL to each listener that is set. setCallBack and setOnItemClickListener both write the same
 * AdapterCallBack field.
 */
package com.dordedex.breocore.work.v4.feed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.bean.FeedFileBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.XOnClickListener;
import com.dordedex.kitty.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RecyclerFeedItemAdapter extends RecyclerView.Adapter {
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_CONTENT = TYPE_HEAD + 1;
    private static final int TYPE_FOOTER = TYPE_HEAD + 2;
    private static final int HEAD_COUNT = 1;
    private static final int FOOT_COUNT = 1;

    private Context mContext;
    /**
     * Each adapter position indexes this list directly, since getItemCount returns its size.
     */
    private List<FeedFileBean> mList = new ArrayList<>();

    public RecyclerFeedItemAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public boolean isHead(int position) {
        return position == 0;
    }

    public boolean isFoot(int position) {
        return position == mList.size() + 1;
    }

    public void addData(List<FeedFileBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void delete(int poin) {
        // An index outside 0 to size-1 makes the list throw IndexOutOfBoundsException.
        mList.remove(poin);
        notifyDataSetChanged();
    }

    private AdapterCallBack callBack;

    public void setCallBack(AdapterCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Writes the same field as setCallBack, so the later of the two calls wins.
     */
    public void setOnItemClickListener(AdapterCallBack callBack) {
        this.callBack = callBack;
    }


    private onImageItemClick onImageItemClick;

    public void setOnImageItemClick(RecyclerFeedItemAdapter.onImageItemClick onImageItemClick) {
        this.onImageItemClick = onImageItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates feed_image_item for each row; attachToRoot is false because RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.feed_image_item, parent, false);

        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadHolder) {
            ((HeadHolder) holder).appealHDeleteIv.setVisibility(View.GONE);
        } else if (holder instanceof ContentHolder) {
            // The URL is read from mList at the bound position, with the corner radius set to 8 dp
            // converted to pixels.
            GlideLoadUtils.loadRoundCornerImg(((ContentHolder) holder).appealVoucherIv, mList.get(position).getUrl(), 0, AndroidUiUtils.dip2px(mContext, 8));
        }
        // The listener keeps the position from bind time. Every data change calls
        // notifyDataSetChanged, which rebinds all rows, so that position stays in step with mList.
        holder.itemView.setOnClickListener(new XOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Both listeners can fire for one tap, and each receives the same URL.
                if (callBack != null) {
                    callBack.itemClick(mList.get(position).getUrl());
                }

                if (onImageItemClick != null) {
                    onImageItemClick.itemClick(mList.get(position).getUrl());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    private class HeadHolder extends RecyclerView.ViewHolder {

        ImageView appealHDeleteIv;

        public HeadHolder(@NonNull View itemView) {
            super(itemView);
            appealHDeleteIv = itemView.findViewById(R.id.appeal_delete_iv);
        }
    }

    private class FootHolder extends RecyclerView.ViewHolder {

        public FootHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private class ContentHolder extends RecyclerView.ViewHolder {


        ImageView appealVoucherIv;

        public ContentHolder(@NonNull View itemView) {
            super(itemView);
            appealVoucherIv = itemView.findViewById(R.id.appeal_voucher_iv);
            // three square thumbnails per row
            int width = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
            // Resources.getSystem() gives the full display width, not the parent's. Example: if
            // the screen is 1080 px wide and dip2px gives 270 px for 90 dp, each side is (1080 -
            // 270) / 3 = 270 px. Integer division drops any remainder.
            appealVoucherIv.getLayoutParams().height = (width - AndroidUiUtils.dip2px(mContext, 90)) / 3;
            appealVoucherIv.getLayoutParams().width = (width - AndroidUiUtils.dip2px(mContext, 90)) / 3;
        }
    }


    /**
     * Of this interface, the adapter's tap handler calls only itemClick(String).
     */
    public interface AdapterCallBack {
        void itemClick(String url);

        void delete(int position);

        void itemClick(int position, List<File> selectedPhotos);
    }

    /**
     * One-method listener that receives the tapped image's URL.
     */
    public interface onImageItemClick {
        void itemClick(String url);
    }
}
