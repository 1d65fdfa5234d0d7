/*
 * Binds a list of DeviceListBean items into rows inflated from in_item, showing each item's name
 * and loading its image URL with Glide. OutAdapter creates one of these for each outer section and
 * sets itself as the click listener. A tap on a row's content area is then forwarded upward with
 * the tapped bean and the tapped view. A null list yields zero rows.
 */
package com.dordedex.breocore.work.home.v3.productIntro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.DeviceListBean;
import com.dordedex.kitty.R;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 所有产品
 *
 */
public class InAdapter extends RecyclerView.Adapter<InAdapter.ViewHolder> {
    /**
     * Kept as the reference passed in; this adapter only reads it.
     */
    private List<DeviceListBean> mBeans;
    private Context mContext;
    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public InAdapter(List<DeviceListBean> beans, Context context) {
        this.mBeans = beans;
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row's size comes from the layout params that the
        // hosting layout manager supplies.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.in_item, null));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_product_name.setText(mBeans.get(position).getName());

        // The load runs asynchronously into this holder's ImageView, so a recycled holder gets a
        // fresh request for the bean now bound to it.
        Glide.with(Utils.getContext()).load(mBeans.get(position).getImageUrl()).into(holder.imageView);

        // A new listener replaces the previous one on every bind; it looks up the bean by the
        // position captured at bind time.
        holder.cl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClickItem(mBeans.get(position), holder.cl_content);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mBeans == null ? 0 : mBeans.size();
    }

    /**
     * Looks up the three row views once per inflated row, so binding does not search the view tree
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_product_name;
        private ImageView imageView;
        private ConstraintLayout cl_content;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_product_name = (TextView) itemView.findViewById(R.id.tv_product_name);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            cl_content = (ConstraintLayout) itemView.findViewById(R.id.cl_content);
        }
    }

    /**
     * Receives the tapped bean together with the container view that was tapped.
     */
    public interface OnItemClickListener {
        void onClickItem(DeviceListBean inBean, ConstraintLayout cl_content);
    }
}
