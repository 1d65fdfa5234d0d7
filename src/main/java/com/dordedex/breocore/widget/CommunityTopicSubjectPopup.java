/*
 * A BasePopupWindow bound to the community_subject_popup_main layout, whose RecyclerView is backed
 * by a CommunitySubjectPopAdapter built in onViewCreated. Callers set the topic listener and data
 * after construction; both setters check the adapter for null and do nothing before the view is
 * created.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.breocore.bean.HotDiscussionNetBean;
import com.dordedex.breocore.work.v4.community.CommunitySubjectPopAdapter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunitySubjectPopupMainBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CommunityTopicSubjectPopup extends BasePopupWindow {
    /**
     * Package-private binding, assigned only in onViewCreated.
     */
    CommunitySubjectPopupMainBinding mBinding;

    private CommunitySubjectPopAdapter mSubjectAdapter;

    public void setOnCommunityTopicListener(CommunitySubjectPopAdapter.onCommunityTopicListener onCommunityTopicListener) {
        if (null != mSubjectAdapter) {
            mSubjectAdapter.setOnCommunityTopicListener(onCommunityTopicListener);
        }
    }

    public void setData(List<HotDiscussionNetBean> list) {
        if (null != mSubjectAdapter) {
            // Data reaches the list only through the adapter; a list passed before onViewCreated
            // is dropped.
            mSubjectAdapter.addData(list);
        }
    }

    public CommunityTopicSubjectPopup(Context context) {
        super(context);
        setContentView(R.layout.community_subject_popup_main);
    }

    public CommunityTopicSubjectPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.community_subject_popup_main);
    }

    public CommunityTopicSubjectPopup(Dialog dialog) {
        super(dialog);
        setContentView(R.layout.community_subject_popup_main);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = CommunitySubjectPopupMainBinding.bind(contentView);
        mSubjectAdapter = new CommunitySubjectPopAdapter();
        // Connects the adapter so later setData calls show in this RecyclerView.
        mBinding.recyclerView.setAdapter(mSubjectAdapter);
    }
}
