/*
 * Binds one information list item in a node-based list: convert reads a BreoInformationBean and
 * fills the title, an optional subtitle, up to three images sized from the screen width, the like,
 * collect and read counts with state icons, and the divider's visibility. Taps on the praise,
 * collect, watch and content areas go to the single InformationClickListener held in a field,
 * along with the bean and the layout position captured at bind time. The field is read only when a
 * tap happens, so the listener can be set before or after binding.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoInformationBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class BreoInformationProvider extends BaseNodeProvider {


    /**
     * Receives all four tap callbacks; it may stay null, in which case taps do nothing.
     */
    private InformationClickListener mInformationClickListener;


    public void setInformationClickListener(InformationClickListener informationClickListener) {
        mInformationClickListener = informationClickListener;
    }


    /**
     * A node adapter registers providers under this view type, so nodes of type 0 are bound by
     * this provider.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.breo_information_item;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Read once per bind; the divider check and every click handler below use this value, not
        // the position at tap time.
        int position = baseViewHolder.getLayoutPosition();
        // Nodes routed to this provider must be BreoInformationBean instances, or the cast throws
        // ClassCastException.
        BreoInformationBean bean = (BreoInformationBean) baseNode;
        TextView titleTVN = baseViewHolder.findView(R.id.tv_title);
        TextView subTitle = baseViewHolder.findView(R.id.html_text);
        ImageView imageView1 = baseViewHolder.findView(R.id.imageView1);
        ImageView imageView2 = baseViewHolder.findView(R.id.imageView2);
        ImageView imageView3 = baseViewHolder.findView(R.id.imageView3);
        ConstraintLayout clPraise = baseViewHolder.findView(R.id.cl_praise);
        TextView tvPraise = baseViewHolder.findView(R.id.tv_praise);
        ConstraintLayout clCollect = baseViewHolder.findView(R.id.cl_collect);
        TextView tvCollect = baseViewHolder.findView(R.id.tv_collect);
        ConstraintLayout clWatch = baseViewHolder.findView(R.id.cl_watch);
        TextView tvWatch = baseViewHolder.findView(R.id.tv_watch);
        ConstraintLayout clContent = baseViewHolder.findView(R.id.cl_content);
        View line = baseViewHolder.findView(R.id.line);

        // Hide the divider below the last item
        try {
            if (position == getAdapter().getData().size() - 1) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }

        titleTVN.setText(bean.getTitle());
        // TextUtils.isEmpty treats null and empty text alike, so either one hides the subtitle
        // view instead of leaving a blank line.
        if (!TextUtils.isEmpty(bean.getSubTitle())) {
            subTitle.setText(bean.getSubTitle());
            subTitle.setVisibility(View.VISIBLE);
        } else {
            subTitle.setVisibility(View.GONE);
        }

        // The widths below come from the full screen width in pixels, read through the application
        // context, not from the parent view's measured width.
        DisplayMetrics dm = Utils.getContext().getResources().getDisplayMetrics();

        float displayWidth = dm.widthPixels;

        // Every branch sets the visibility of all three image views because holders are recycled
        // and may still show a previous item's images.
        if (bean.getImageOutVOList() != null && bean.getImageOutVOList().size() > 0) {
            // A single image spans the row: 164 dp tall and the screen width minus 24 dp wide. On
            // a 1080 px screen where 24 dp converts to 72 px, it is 1008 px wide, with 8 dp
            // rounded corners.
            if (bean.getImageOutVOList().size() == 1) {
                imageView1.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.GONE);
                imageView3.setVisibility(View.GONE);
                // The existing layout params object is edited and then passed back through
                // setLayoutParams so the new size takes effect.
                ConstraintLayout.LayoutParams imagePara = (ConstraintLayout.LayoutParams) imageView1.getLayoutParams();
                imagePara.height = AndroidUiUtils.dip2px(Utils.getContext(), 164);
                imagePara.width = (int) (displayWidth - AndroidUiUtils.dip2px(Utils.getContext(), 24));
                imageView1.setLayoutParams(imagePara);
                AndroidUiUtils.setRoundImage(imageView1, bean.getImageOutVOList().get(0).getImageUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 8));
            }

            // Two images split the screen width minus 29 dp. The cast happens before the division,
            // so with 1080 px and 29 dp at 87 px, each image is (1080 - 87) / 2 = 496 px after
            // integer truncation, 88 dp tall with 6 dp corners.
            if (bean.getImageOutVOList().size() == 2) {
                imageView1.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.GONE);
                int imgW = (int) (displayWidth - AndroidUiUtils.dip2px(Utils.getContext(), 29)) / 2;
                ConstraintLayout.LayoutParams imagePara = (ConstraintLayout.LayoutParams) imageView1.getLayoutParams();
                imagePara.height = AndroidUiUtils.dip2px(Utils.getContext(), 88);
                imagePara.width = imgW;
                imageView1.setLayoutParams(imagePara);
                ConstraintLayout.LayoutParams imagePara2 = (ConstraintLayout.LayoutParams) imageView2.getLayoutParams();
                imagePara2.height = AndroidUiUtils.dip2px(Utils.getContext(), 88);
                imagePara2.width = imgW;
                imageView2.setLayoutParams(imagePara2);
                AndroidUiUtils.setRoundImage(imageView1, bean.getImageOutVOList().get(0).getImageUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 6));
                AndroidUiUtils.setRoundImage(imageView2, bean.getImageOutVOList().get(1).getImageUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 6));
            }

            // Three or more images show only the first three, each (width minus 34 dp) / 3 wide.
            // For example, (1080 - 102) / 3 = 326 px, and each is 88 dp tall; any further entries
            // in the list are not shown.
            if (bean.getImageOutVOList().size() >= 3) {
                imageView1.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.VISIBLE);
                int imgW = (int) (displayWidth - AndroidUiUtils.dip2px(Utils.getContext(), 34)) / 3;
                ConstraintLayout.LayoutParams imagePara = (ConstraintLayout.LayoutParams) imageView1.getLayoutParams();
                imagePara.height = AndroidUiUtils.dip2px(Utils.getContext(), 88);
                imagePara.width = imgW;
                imageView1.setLayoutParams(imagePara);
                ConstraintLayout.LayoutParams imagePara2 = (ConstraintLayout.LayoutParams) imageView2.getLayoutParams();
                imagePara2.height = AndroidUiUtils.dip2px(Utils.getContext(), 88);
                imagePara2.width = imgW;
                imageView2.setLayoutParams(imagePara2);
                ConstraintLayout.LayoutParams imagePara3 = (ConstraintLayout.LayoutParams) imageView3.getLayoutParams();
                imagePara3.height = AndroidUiUtils.dip2px(Utils.getContext(), 88);
                imagePara3.width = imgW;
                imageView3.setLayoutParams(imagePara3);
                AndroidUiUtils.setRoundImage(imageView1, bean.getImageOutVOList().get(0).getImageUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 6));
                AndroidUiUtils.setRoundImage(imageView2, bean.getImageOutVOList().get(1).getImageUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 6));
                AndroidUiUtils.setRoundImage(imageView3, bean.getImageOutVOList().get(2).getImageUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 6));
            }
        } else {
            // A null or empty image list hides all three views.
            imageView1.setVisibility(View.GONE);
            imageView2.setVisibility(View.GONE);
            imageView3.setVisibility(View.GONE);
        }
        // Appending an empty string turns each count into text before it is shown.
        tvCollect.setText(bean.getCollectCount() + "");
        tvWatch.setText(bean.getReadCount() + "");
        tvPraise.setText(bean.getLikeCount() + "");
        Drawable drawable1 = null;
        // Only a value of 1 selects the highlighted like icon; any other value shows the plain
        // one.
        if (bean.getToLike() == 1) {
            drawable1 = Utils.getContext().getResources().getDrawable(R.drawable.information_icon_32_zan_selected);
        } else {
            drawable1 = Utils.getContext().getResources().getDrawable(R.drawable.information_icon_32_zan);
        }
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // first; otherwise the icon would not be drawn at a visible size.
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(),
                drawable1.getMinimumHeight());
        tvPraise.setCompoundDrawables(drawable1, null, null,
                null);
        Drawable drawable2 = null;
        // The collect icon follows the same rule: only 1 shows the selected star.
        if (bean.getToCollect() == 1) {
            drawable2 = Utils.getContext().getResources().getDrawable(R.drawable.information_icon_32_star_n_selected);
        } else {
            drawable2 = Utils.getContext().getResources().getDrawable(R.drawable.information_icon_32_star_n);
        }
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(),
                drawable2.getMinimumHeight());
        tvCollect.setCompoundDrawables(drawable2, null, null,
                null);


        // Each bind replaces these handlers, so a recycled view reports the bean it currently
        // shows.
        clPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInformationClickListener != null) {
                    mInformationClickListener.onPraise(bean, position);
                }
            }
        });

        clCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInformationClickListener != null) {
                    mInformationClickListener.onCollect(bean, position);
                }
            }
        });

        clWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInformationClickListener != null) {
                    mInformationClickListener.onWatch(bean, position);
                }
            }
        });

        // The content area has its own callback, separate from the three counter areas.
        clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInformationClickListener != null) {
                    mInformationClickListener.onContentClick(bean, position);
                }
            }
        });
    }


    /**
     * Implemented by whoever owns the list; each method receives the tapped bean and the position
     * recorded at its last bind.
     */
    public interface InformationClickListener {

        void onCollect(BreoInformationBean bean, int position);

        void onPraise(BreoInformationBean bean, int position);

        void onWatch(BreoInformationBean bean, int position);

        void onContentClick(BreoInformationBean bean, int position);

    }
}
