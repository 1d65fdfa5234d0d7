package com.dordedex.breocore.work.device.v3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter with one banner image per BannerInfo. A click on an image is forwarded
 * through onBannerInfoListener.
 */
public class VerticalVpAdapter extends RecyclerView.Adapter<VerticalVpAdapter.VerticalVpViewHolder> {

    private Context mContext;
    private List<BannerInfo> mBannerInfo;
    private onBannerInfoListener listener;

    public void setListener(onBannerInfoListener listener) {
        this.listener = listener;
    }

    public VerticalVpAdapter(Context context, List<BannerInfo> bannerInfoList) {
        this.mContext = context;
        if (mBannerInfo == null) {
            mBannerInfo = new ArrayList<>();
        }

        // Copies the entries into the adapter's own ArrayList, so later adds or removes on
        // bannerInfoList are not seen here. A null list throws NullPointerException from addAll.
        this.mBannerInfo.addAll(bannerInfoList);
        BreoSDKLog.e("VerticalVpAdapter mBannerInfo = " + mBannerInfo.size());
        this.notifyDataSetChanged();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class VerticalVpViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBg;

        VerticalVpViewHolder(View view) {
            super(view);
            ivBg = view.findViewById(R.id.iv_bg);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public VerticalVpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BreoSDKLog.e(" onCreateViewHolder ");
        return new VerticalVpViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.device_layout_banner, parent, false));

    }

    /**
     * 这里做的事情有数据交付显示 、绑定item监听事件
     */
    // Bind and set a Vertical data (called by the layout manager)
    @Override
    public void onBindViewHolder(VerticalVpViewHolder holder, int position) {
        BreoSDKLog.e("onBindViewHolder position = " + position);
        // With an empty list getItemCount returns 0, so binding only happens while entries exist.
        if (mBannerInfo.size() > 0) {
            GlideLoadUtils.loadImgByUrl(APP.getInstance(), R.drawable.icon_default_banner,
                    holder.ivBg, mBannerInfo.get(position).imageUrl);
        }

        // The listener is read when the click happens, so calling setListener after binding still
        // takes effect. The position is the one captured at bind time.
        holder.ivBg.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBanner(mBannerInfo.get(position));
            }
        });

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // An empty list gives 0 items, and nothing is bound.
        if (mBannerInfo == null) {
            return 0;
        }
        return mBannerInfo.size();
    }

    public void addData() {

    }

    /**
     * Called with the BannerInfo at the clicked position.
     */
    public interface onBannerInfoListener {
        void onBanner(BannerInfo bannerInfo);
    }

}
