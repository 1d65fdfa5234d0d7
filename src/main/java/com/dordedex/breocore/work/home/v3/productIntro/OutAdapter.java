/*
 * Renders product sections: each DeviceListResult becomes a row with its model name as a title, an
 * optional banner image, and a nested two-column grid of its DeviceListBean items driven by its
 * own InAdapter. This adapter is the click listener of every inner adapter. It relays inner item
 * taps and banner taps to a single OnInItemClickListener, which decides where to navigate. Until
 * that listener is set, taps do nothing.
 */
package com.dordedex.breocore.work.home.v3.productIntro;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.DeviceListBean;
import com.dordedex.breocore.bean.DeviceListResult;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有产品
 *
 */
public class OutAdapter extends RecyclerView.Adapter<OutAdapter.MyHolder> implements InAdapter.OnItemClickListener {
    private List<DeviceListResult> mList;
    private Context mContext;
    private List<Integer> positions = new ArrayList();
    private OnInItemClickListener mOnItemClickListener;


    public OutAdapter(List<DeviceListResult> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.out_item, null);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int i) {
        // Final so the banner click lambda can capture this section.
        final DeviceListResult deviceListResult = mList.get(i);
        holder.title.setText(deviceListResult.getModelName());
        // This may be null or empty; InAdapter then reports zero items and the grid shows nothing.
        List<DeviceListBean> inbens = deviceListResult.getList();
        // The branch only affects what is logged, not what is shown.
        if (null != inbens && inbens.size() > 0) {
            BreoSDKLog.e(deviceListResult.getModelName() + ":inBeans:" + inbens.toString());
        } else {
            BreoSDKLog.e(deviceListResult.getModelName() + ":inBeans: null");
        }


        // The banner is shown only when status is 1 and the URL is non-empty; otherwise it is
        // hidden.
        if (deviceListResult.getBannerStatus() == 1 && !TextUtils.isEmpty(deviceListResult.getBannerUrl())) {
            holder.iv_top_banner.setVisibility(View.VISIBLE);
            GlideLoadUtils.loadRoundCornerImg(holder.iv_top_banner, deviceListResult.getBannerUrl(), 0, AndroidUiUtils.dip2px(Utils.getContext(), 0));
        } else {
            holder.iv_top_banner.setVisibility(View.GONE);
        }

        //点击事件
        holder.iv_top_banner.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                // Passes lineType, path and model name through unchanged, so the fragment chooses
                // between a web page and a mini-program.
                mOnItemClickListener.onBannerUrl( deviceListResult.getLineType(), deviceListResult.getPath(), deviceListResult.getModelName());
            }
        });


        // A new inner adapter and grid manager are built on every bind. A rebound row therefore
        // starts its grid from this section's list instead of keeping the previous section's
        // items.
        final InAdapter adapter = new InAdapter(inbens, mContext);
        // Two columns, so the items fill the grid left to right, two per line.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        holder.mRecyclerView.setLayoutManager(gridLayoutManager);
        // Routes inner taps into onClickItem below.
        adapter.setOnItemClickListener(this);
        holder.mRecyclerView.setAdapter(adapter);

        // Forced visible on every bind, so a recycled row never keeps an earlier hidden state.
        holder.mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickItem(DeviceListBean inBean, ConstraintLayout cl_content) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onExcuteCheck(inBean, cl_content);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    public static class MyHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private RecyclerView mRecyclerView;
        private RatioImageView iv_top_banner;


        public MyHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            iv_top_banner = itemView.findViewById(R.id.iv_top_banner);
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.rlv_inside);
        }
    }

    public void setOnItemClickListener(OnInItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    /**
     * Implemented by the fragment: onExcuteCheck handles a product tile tap and onBannerUrl
     * handles a section banner tap.
     */
    public interface OnInItemClickListener {
        void onExcuteCheck(DeviceListBean deviceListBean, ConstraintLayout cl_content);

        void onBannerUrl( int lineType, String path, String modelName);

    }

}
