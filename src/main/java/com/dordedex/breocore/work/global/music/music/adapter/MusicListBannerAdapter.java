/*
 * Feeds GlobalHealthRhythmBean items to a Banner as full-size images with rounded corners. Each
 * image click that passes the fast double-click check goes to the stored banner listener, along
 * with the item and the holder's current binding position. The list is handed to the base class
 * and also kept in datas.
 */
package com.dordedex.breocore.work.global.music.music.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean;
import com.dordedex.kitty.databinding.ViewMusicListBannerBinding;
import com.dordedex.utils.BreoSDKLog;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class MusicListBannerAdapter extends BannerAdapter<GlobalHealthRhythmBean, MusicListBannerAdapter.MusicListViewHolder> {
    final List<GlobalHealthRhythmBean> datas;

    public MusicListBannerAdapter(List<GlobalHealthRhythmBean> datas) {
        super(datas);
        this.datas = datas;
    }

    // 创建ViewHolder，可以用任意布局
    @Override
    public MusicListViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the next lines set MATCH_PARENT layout params in both
        // directions.
        ViewMusicListBannerBinding viewBinding = ViewMusicListBannerBinding.inflate(LayoutInflater.from(parent.getContext()));
        View view = viewBinding.getRoot();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new MusicListViewHolder(view,viewBinding);
    }

    @Override
    public void onBindView(MusicListViewHolder holder, GlobalHealthRhythmBean data, int position, int size) {
        // A new listener is set on every bind, replacing the one left by the item this holder
        // showed before.
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BreoSDKLog.e("position="+position);
                if (AndroidUiUtils.isFastDoubleClick()) return;
                if (onBannerListener != null) {
                    // Uses the holder's binding position at click time, while the logged position
                    // is the one passed at bind time.
                    onBannerListener.OnBannerClick(data, holder.getBindingAdapterPosition());
                }
            }
        });
        // The corner radius is 15 dp, converted to pixels with the application context.
        AndroidUiUtils.setRoundImage(holder.icon, data.getImageUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 15));
    }

    OnBannerListener<GlobalHealthRhythmBean> onBannerListener;

    @Override
    public void setOnBannerListener(OnBannerListener<GlobalHealthRhythmBean> onBannerListener) {
        this.onBannerListener = onBannerListener;
    }

    static class MusicListViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;

        public MusicListViewHolder(View view,ViewMusicListBannerBinding binding) {
            super(view);
            // Only the icon view is kept from the binding; the binding itself is not stored.
            this.icon = binding.ivMusicIcon;
        }
    }
}
