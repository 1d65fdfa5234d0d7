/*
 * Binds each hot-discussion item to a popup list row that shows its name and a label icon. Row
 * clicks go to a listener that the host registers through the setter.
 */
package com.dordedex.breocore.work.v4.community;

import com.dordedex.breocore.bean.HotDiscussionNetBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunitySubjectItemPopBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 功能：专题
 */
public class CommunitySubjectPopAdapter extends BaseQuickAdapter<HotDiscussionNetBean, BaseDataBindingHolder<CommunitySubjectItemPopBinding>> {
    public CommunitySubjectPopAdapter() {
        super(R.layout.community_subject_item_pop);
    }

    public void setOnCommunityTopicListener(onCommunityTopicListener onCommunityTopicListener) {
        this.onCommunityTopicListener = onCommunityTopicListener;
    }

    private onCommunityTopicListener onCommunityTopicListener;

    @Override
    protected void convert(BaseDataBindingHolder<CommunitySubjectItemPopBinding> holder, HotDiscussionNetBean item) {
        CommunitySubjectItemPopBinding binding = holder.getDataBinding();
        binding.subjectValue.setText(item.getName() );
        // Clears the icon first because rows are reused, so an item with neither flag set does not
        // keep the previous row's label.
        binding.subjectImage.setImageDrawable(null);
        if (item.getHotted() == 1){
            binding.subjectImage.setImageResource(R.drawable.core_icon_community_search_lable_hot);
        }
        // This check runs after the hot check, so an item with both hotted and pushed equal to 1
        // ends up with the new label.
        if (item.getPushed() == 1){
            binding.subjectImage.setImageResource(R.drawable.core_icon_community_search_lable_new);
        }
        // The listener field is read at click time, so a listener set after binding still gets the
        // event. With no listener set, the click does nothing.
        binding.rootView.setOnClickListener(v -> {
            if (onCommunityTopicListener != null)onCommunityTopicListener.onCommunityTopic(item);
        });
    }

    public interface onCommunityTopicListener{
        void onCommunityTopic(HotDiscussionNetBean item);
    }
}
