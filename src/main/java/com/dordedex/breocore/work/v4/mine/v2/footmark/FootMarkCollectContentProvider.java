/*
 * Binds InformationBean nodes as view type 0 rows. Each row shows the title, read count, author
 * and formatted record time. It also shows an optional cover image loaded with Glide and an
 * overlay for removed items. A tap on the row's container is forwarded to the click listener set
 * through the adapter, together with the bean and the position it had when bound.
 */
package com.dordedex.breocore.work.v4.mine.v2.footmark;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.InformationBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FootMarkCollectContentProvider extends BaseNodeProvider {

    private FootMarkCollectClickListener footMarkCollectClickListener;

    public void setFootMarkCollectClickListener(FootMarkCollectClickListener footMarkCollectClickListener) {
        this.footMarkCollectClickListener = footMarkCollectClickListener;
    }


    @Override
    public int getItemViewType() {
        // Type 0 is what BreoFootMarkCollectAdapter.getItemType returns for InformationBean nodes.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.foot_mark_collect_item_main_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The position is taken when the row is bound, not when it is clicked, so the listener
        // receives the bind-time position.
        int position = baseViewHolder.getLayoutPosition();
        // The cast relies on the adapter routing only InformationBean nodes to type 0.
        InformationBean informationBean = (InformationBean) baseNode;

        TextView information_title = baseViewHolder.findView(R.id.information_title);
        TextView readNum = baseViewHolder.findView(R.id.readNum);
        TextView author = baseViewHolder.findView(R.id.author);
        TextView time_value = baseViewHolder.findView(R.id.time_value);
        ImageView image_url = baseViewHolder.findView(R.id.image_url);
        ConstraintLayout cl_del = baseViewHolder.findView(R.id.cl_del);


        information_title.setText(informationBean.getTitle());
        readNum.setText(String.valueOf(informationBean.getReadNum()));
        author.setText(informationBean.getAuthor());
        time_value.setText(TimeUtils.getInfoTime(informationBean.getRecordTime()));

        // 设置图片
        if (TextUtils.isEmpty(informationBean.getPicUrl())) {
            // A null or empty URL hides the image instead of showing the placeholder.
            image_url.setVisibility(View.GONE);
        } else {
            image_url.setVisibility(View.VISIBLE);
            // The same drawable serves as both placeholder and error image. CenterCrop runs before
            // RoundedCorners(24), so the 24-pixel rounding applies to the cropped bitmap.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.icon_error_information)
                    .error(R.drawable.icon_error_information)
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(24)))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            // The load uses the application context from Utils, so the request is not tied to a
            // particular screen's lifecycle.
            Glide.with(Utils.getContext())
                    .load(informationBean.getPicUrl())
                    .apply(requestOptions)
                    .into(image_url);

        }

        // The overlay is shown when the item is flagged deleted or its status is -1 or 4. For
        // example, isDel 0 with status 4 shows it, and isDel 0 with status 2 hides it.
        if (informationBean.getIsDel() == 1 || informationBean.getStatus() == -1 || informationBean.getStatus() == 4) {
            cl_del.setVisibility(View.VISIBLE);
        } else {
            cl_del.setVisibility(View.GONE);
        }

        baseViewHolder.findView(R.id.cl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must be set before a row can
                // be tapped.
                footMarkCollectClickListener.onItemClick(baseViewHolder.findView(R.id.cl), informationBean, position);
            }
        });
    }
}
