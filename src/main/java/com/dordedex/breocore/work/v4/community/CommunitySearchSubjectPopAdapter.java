/*
 * Lists hot discussion topics for the search start page. Each row shows the topic name and an
 * optional label image, and a tap on the row passes that row's HotDiscussionNetBean to the
 * registered listener.
 */
package com.dordedex.breocore.work.v4.community;

import com.dordedex.breocore.bean.HotDiscussionNetBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunitySubjectItemPopBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class CommunitySearchSubjectPopAdapter extends BaseQuickAdapter<HotDiscussionNetBean, BaseDataBindingHolder<CommunitySubjectItemPopBinding>> {
    /**
     * Set by CommunitySearchFragment; while it is null, row taps do nothing.
     */
    private onCommunityTopicListener onCommunityTopicListener;

    public void setOnCommunityTopicListener(onCommunityTopicListener onCommunityTopicListener) {
        this.onCommunityTopicListener = onCommunityTopicListener;
    }

    public interface onCommunityTopicListener {
        void onCommunityTopic(HotDiscussionNetBean data);
    }

    public CommunitySearchSubjectPopAdapter() {
        super(R.layout.community_subject_item_pop);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CommunitySubjectItemPopBinding> holder, HotDiscussionNetBean data) {
        CommunitySubjectItemPopBinding dataBinding = holder.getDataBinding();
        dataBinding.subjectValue.setText(data.getName());
        // The checks run in sequence, so when both flags are 1 the "new" label overrides "hot".
        // When neither flag is 1, the image is left cleared.
        dataBinding.subjectImage.setImageDrawable(null);
        if (data.getHotted() == 1){
            dataBinding.subjectImage.setImageResource(R.drawable.core_icon_community_search_lable_hot);
        }
        if (data.getPushed() == 1){
            dataBinding.subjectImage.setImageResource(R.drawable.core_icon_community_search_lable_new);
        }
        // The listener is read at click time rather than bind time, so a listener set after
        // binding still receives taps for rows already bound.
        dataBinding.rootView.setOnClickListener(view -> {
            if (onCommunityTopicListener != null) {
                onCommunityTopicListener.onCommunityTopic(data);
            }
        });

    }

}
