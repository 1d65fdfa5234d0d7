/*
 * Binds an InformationBean node to an article row. It shows the title, read count, author,
 * formatted record time and an optional rounded image. When isDel is 1 or status is -1 or 4, the
 * content area is replaced by cl_del. Taps and long presses on the cl container go to the listener
 * set through the setter. The handlers call that listener without checking for null, so
 * setFootMarkReadClickListener must be called before a bound row can be touched.
 */
package com.dordedex.breocore.work.v4.mine.v2.footmark;

import android.annotation.SuppressLint;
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

public class FootMarkReadContentProvider extends BaseNodeProvider {

    /**
     * Both click handlers call this directly, so it must be set before a bound row can receive a
     * tap.
     */
    private FootMarkReadClickListener footMarkReadClickListener;

    public void setFootMarkReadClickListener(FootMarkReadClickListener footMarkReadClickListener) {
        this.footMarkReadClickListener = footMarkReadClickListener;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_read_item_layout;
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Captured once per bind; both handlers report this position.
        final int position = baseViewHolder.getLayoutPosition();
        // This cast assumes every node given to this provider is an InformationBean.
        InformationBean informationBean = (InformationBean) baseNode;
        TextView mTitle = (TextView) baseViewHolder.findView(R.id.information_title);
        TextView mReadNum = (TextView) baseViewHolder.findView(R.id.readNum);
        TextView mAuthor = (TextView) baseViewHolder.findView(R.id.author);
        TextView mTimeVale = (TextView) baseViewHolder.findView(R.id.time_value);
        ImageView mImageUrl = (ImageView) baseViewHolder.findView(R.id.image_url);
        ConstraintLayout clDel = baseViewHolder.findView(R.id.cl_del);
        ConstraintLayout clContent = baseViewHolder.findView(R.id.cl_content);

        mTitle.setText(informationBean.getTitle());
        mReadNum.setText(String.valueOf(informationBean.getReadNum()));
        mAuthor.setText(informationBean.getAuthor());
        // The record time goes straight to getInfoTime, with no empty check.
        mTimeVale.setText(TimeUtils.getInfoTime(informationBean.getRecordTime()));
        // Same image rule as the comment row: a null or empty URL hides the view, and any other
        // URL loads center-cropped with 24-pixel rounded corners.
        if (TextUtils.isEmpty(informationBean.getPicUrl())) {
            mImageUrl.setVisibility(View.GONE);
        } else {
            mImageUrl.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_error_information)
                    .error(R.drawable.icon_error_information)
                    .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(24)))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(Utils.getContext())
                    .load(informationBean.getPicUrl())
                    .apply(options)
                    .into(mImageUrl);
        }

        // For example, status -1 with isDel 0 shows cl_del and hides cl_content.
        if (informationBean.getIsDel() == 1 || informationBean.getStatus() == -1 || informationBean.getStatus() == 4) {
            clDel.setVisibility(View.VISIBLE);
            clContent.setVisibility(View.GONE);
        } else {
            clDel.setVisibility(View.GONE);
            clContent.setVisibility(View.VISIBLE);
        }

        // findView(R.id.cl) is looked up again inside each handler, and it resolves to the same
        // container the listener is attached to.
        baseViewHolder.findView(R.id.cl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                footMarkReadClickListener.onItemClick(baseViewHolder.findView(R.id.cl),
                        informationBean, position);
            }
        });

        baseViewHolder.findView(R.id.cl).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                footMarkReadClickListener.onLongClick(baseViewHolder.findView(R.id.cl), informationBean, position);
                // Returning true consumes the long press, so onItemClick does not fire when
                // the finger lifts.
                return true;
            }
        });

    }
}
