/*
 * Binds hot discussion topics into rows that show the topic name and give the whole bean to the
 * layout's binding. Taps on the join button go to an optional listener, and at most four rows are
 * shown.
 */
package com.dordedex.breocore.work.v4.community;

import com.dordedex.breocore.bean.HotDiscussionNetBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunitySubjectItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class CommunitySubjectAdapter extends BaseQuickAdapter<HotDiscussionNetBean, BaseDataBindingHolder<CommunitySubjectItemBinding>> {

    private CommunitySubjectAdapter.onSubjectClickListener onSubjectClickListener;

    public void setOnSubjectClickListener(CommunitySubjectAdapter.onSubjectClickListener onSubjectClickListener) {
        this.onSubjectClickListener = onSubjectClickListener;
    }

    public interface onSubjectClickListener {
        void onSubject(HotDiscussionNetBean data);
    }

    public CommunitySubjectAdapter() {
        super(R.layout.community_subject_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CommunitySubjectItemBinding> holder, HotDiscussionNetBean data) {
        CommunitySubjectItemBinding dataBinding = holder.getDataBinding();
        dataBinding.setDiscussion(data);
        dataBinding.communitySubjectTitle.setText(data.getName());
        // Only the join button reports clicks; while no listener is set, taps do nothing.
        dataBinding.joinBtn.setOnClickListener(view -> {
            if (onSubjectClickListener != null) {
                onSubjectClickListener.onSubject(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the row count without trimming the data: 7 topics show the first 4, while 3 topics
        // show all 3.
        if (getData().size() > 4) {
            return 4;
        }
        return getData().size();
    }
}
