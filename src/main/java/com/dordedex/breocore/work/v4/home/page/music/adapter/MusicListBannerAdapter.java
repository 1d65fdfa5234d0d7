/*
 * Feeds `HealthRhythmBean` images into a banner. Each page is a data-binding layout stretched to
 * fill the banner, with the image loaded using a 15dp corner radius. A tap on the image, throttled
 * against fast double clicks, reports the page's bean and holder position to the banner listener
 * stored by `setOnBannerListener`.
 */
package com.dordedex.breocore.work.v4.home.page.music.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.dordedex.kitty.databinding.ViewMusicListBannerBinding;
import com.dordedex.utils.BreoSDKLog;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class MusicListBannerAdapter extends BannerAdapter<HealthRhythmBean, MusicListBannerAdapter.MusicListViewHolder> {
    /**
     * Keeps the same list reference that is handed to the base adapter.
     */
    final List<HealthRhythmBean> datas;

    public MusicListBannerAdapter(List<HealthRhythmBean> datas) {
        super(datas);
        this.datas = datas;
    }

    @Override
    public MusicListViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root has no layout params until the next line assigns
        // them.
        ViewMusicListBannerBinding binding = ViewMusicListBannerBinding.inflate(LayoutInflater.from(parent.getContext()));
        View inflate = binding.getRoot();
        // MATCH_PARENT in both directions makes each page fill the banner's full area.
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new MusicListViewHolder(inflate, binding);
    }

    @Override
    public void onBindView(MusicListViewHolder holder, HealthRhythmBean data, int position, int size) {
        // The click listener is replaced on every bind, so a recycled page always reports its
        // current bean.
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BreoSDKLog.e("position=" + position);
                if (AndroidUiUtils.isFastDoubleClick()) return;
                if (onBannerListener != null) {
                    // Reports the holder's binding-adapter position at click time, not the
                    // `position` logged above.
                    onBannerListener.OnBannerClick(data, holder.getBindingAdapterPosition());
                }
            }
        });
        // The corner radius is given as 15dp, converted to pixels for the current screen density.
        AndroidUiUtils.setRoundImage(holder.icon, data.imageUrl, AndroidUiUtils.dip2px(Utils.getContext(),15));
    }

    OnBannerListener<HealthRhythmBean> onBannerListener;

    /**
     * Overrides the base setter and keeps the listener in this class's own field, which is the one
     * the click handler reads.
     */
    @Override
    public void setOnBannerListener(OnBannerListener<HealthRhythmBean> onBannerListener) {
        this.onBannerListener = onBannerListener;
    }

    /**
     * Keeps only the image view from the binding, since binding an item uses nothing else.
     */
    static class MusicListViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;

        public MusicListViewHolder(View itemView, ViewMusicListBannerBinding binding) {
            super(itemView);
            icon = binding.ivMusicIcon;
        }
    }

}
