/*
 * Binds health video items to a data-bound row layout, showing each title and a rounded thumbnail
 * and forwarding row taps to an optional listener. Set the listener before rows are bound, because
 * convert attaches a click handler only when a listener is present.
 */
package com.dordedex.breocore.work.global.video;

import android.view.View;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.global.video.bean.BreoGlobalHealthVideoBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GlobalHomeVideoItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GlobalHomeVideoAdapter extends BaseQuickAdapter<BreoGlobalHealthVideoBean, BaseDataBindingHolder<GlobalHomeVideoItemBinding>> {
    private onVideoClickListener onItemClickListener;
    public void setOnItemClickListener(onVideoClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface onVideoClickListener {
        void onClick(BreoGlobalHealthVideoBean bean);
    }

    public GlobalHomeVideoAdapter() {
        super(R.layout.global_home_video_item);
    }

    /**
     * Empties the backing list in place and redraws every row; the listener is kept.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    public BreoGlobalHealthVideoBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }


    @Override
    protected void convert(BaseDataBindingHolder<GlobalHomeVideoItemBinding> baseViewHolder, BreoGlobalHealthVideoBean breoGlobalHealthVideoBean) {
        GlobalHomeVideoItemBinding dataBinding = baseViewHolder.getDataBinding();
        // A holder without a binding is left unbound, and no click handler is attached to it.
        if (dataBinding != null) {
            dataBinding.setData(breoGlobalHealthVideoBean);
            baseViewHolder.getDataBinding().tvVideoTitle.setText(breoGlobalHealthVideoBean.getTitle());

            //圆角图片
            AndroidUiUtils.setRoundImage(baseViewHolder.getDataBinding().ivRhythm, breoGlobalHealthVideoBean.getImageUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 12));

            if (onItemClickListener != null) {
                baseViewHolder.getDataBinding().clHealthRhythmItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read again at click time, so a replacement listener
                        // takes effect on the next tap, and a null listener makes the tap do
                        // nothing.
                        if (onItemClickListener != null) {
                            onItemClickListener.onClick(breoGlobalHealthVideoBean);
                        }
                    }
                });
            }
        }
    }
}
