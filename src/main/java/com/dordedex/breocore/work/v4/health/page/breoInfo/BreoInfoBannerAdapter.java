/*
 * Supplies pages for a youth banner, inflating layout_banner_breo_info for each one. Each page
 * shows its BannerInfo image with rounded corners at a fixed size. The read count and title come
 * from the constructor, not from each BannerInfo, so every page shows the same text.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BreoInfoBannerAdapter  extends BannerAdapter<BannerInfo, BreoInfoBannerAdapter.BannerViewHolder> {
    private float scale;
    private String title;
    private int readCount;
    private FragmentActivity activity;
    /**
     * Every page shows the same readCount and title given here.
     */
    public BreoInfoBannerAdapter(List<BannerInfo> datas, FragmentActivity activity, float scale, int readCount, String title) {
        super(datas);
        this.activity = activity;
        this.scale = scale;
        this.readCount = readCount;
        this.title = title;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.layout_banner_breo_info);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(final BannerViewHolder holder, BannerInfo data, int position, int size) {
        // The image is the screen width minus 32dp wide and a fixed 170dp tall. For example, if
        // dip2px gives 96px and 510px on a 1080px-wide screen, the image is 984 x 510 px.
        int screenWidth = Utils.getContext().getResources().getDisplayMetrics().widthPixels;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.ivBg.getLayoutParams();
        layoutParams.width = screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 32);
        layoutParams.height = AndroidUiUtils.dip2px(Utils.getContext(), 170);
        holder.ivBg.setLayoutParams(layoutParams);
        // Set on every bind, so a recycled holder always shows the bottom view.
        holder.viewBottom.setVisibility(View.VISIBLE);
        AndroidUiUtils.setRoundImage(holder.ivBg, data.imageUrl, AndroidUiUtils.dip2px(Utils.getContext(), 6));
        // 填充阅读数
        holder.tv_img_read_count.setText(readCount+"");
        // 填充标题
        holder.tv_img_title.setText(title);
    }


    /**
     * Finds the four views once per created page, so onBindView only fills them in.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBg;
        View viewBottom;
        TextView tv_img_read_count;
        TextView tv_img_title;

        public BannerViewHolder(View view) {
            super(view);
            ivBg = (ImageView) view.findViewById(R.id.iv_bg);
            viewBottom = view.findViewById(R.id.view_bottom);
            tv_img_read_count = view.findViewById(R.id.tv_img_read_count);
            tv_img_title = view.findViewById(R.id.tv_img_title);
        }
    }
}
