/*
 * Binds course recommendation beans to vertical list rows that show an image, a title, a device
 * line and a collect icon. A tap on the collect icon is forwarded with the row's bean to the
 * listener set through setCourseRecommendCollectListener. The adapter never flips the collect
 * value itself, so the icon changes only after the bean is updated and the row is bound again.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AudioCheckCourseRecommendBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.AudioCheckCourseRecommendItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AudioCheckCourseRecommendAdapter extends BaseQuickAdapter<AudioCheckCourseRecommendBean, BaseDataBindingHolder<AudioCheckCourseRecommendItemBinding>> {
    /**
     * May be null, in which case collect taps are ignored.
     */
    private CourseRecommendCollectListener courseRecommendCollectListener;

    public void setCourseRecommendCollectListener(CourseRecommendCollectListener courseRecommendCollectListener) {
        this.courseRecommendCollectListener = courseRecommendCollectListener;
    }

    public AudioCheckCourseRecommendAdapter() {
        super(R.layout.audio_check_course_recommend_item);
    }

    /**
     * Unlike a bare list clear, this also redraws, so the list immediately shows no rows.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<AudioCheckCourseRecommendItemBinding> holder, AudioCheckCourseRecommendBean o) {
        try{
            if(o != null) {
                BreoTextView tvRecommendCollect = holder.findView(R.id.tv_recommend_collect);
                ImageView ivRecommend = holder.findView(R.id.iv_recommend);
                BreoTextView tvRecommendTitle = holder.findView(R.id.tv_recommend_title);
                BreoTextView tvRecommend = holder.findView(R.id.tv_recommend);

                Drawable drawable = null;
                // Only a collect value of exactly 1 shows the selected icon; 0 or any other value
                // shows the unselected one.
                if(o.getCollect() == 1) {
                    drawable = Utils.getContext().getResources().getDrawable(R.drawable.audio_check_collect_s);
                } else {
                    drawable = Utils.getContext().getResources().getDrawable(R.drawable.audio_check_collect_n);
                }
                // A compound drawable with no bounds is not drawn, so it is sized to its minimum
                // size; a 48x48 px asset gets bounds 0,0,48,48.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvRecommendCollect.setCompoundDrawables(drawable,null,null,null);

                GlideLoadUtils.loadImgByUrl(ivRecommend, o.getImageUrl());

                tvRecommendTitle.setText(o.getName());
                tvRecommend.setText(o.getRecommendDevice());

                // A new listener is set on every bind, so a recycled row reports the bean it
                // currently shows and not one from an earlier bind.
                tvRecommendCollect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(courseRecommendCollectListener != null) {
                            courseRecommendCollectListener.onCollect(o);
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Receives the display bean built by the provider, not the source bean it was made from.
     */
    public interface CourseRecommendCollectListener {
        void onCollect(AudioCheckCourseRecommendBean bean);
    }
}
