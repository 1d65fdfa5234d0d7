/*
 * Shows a popup whose RecyclerView lists hot discussion items through a
 * CommunitySubjectPopAdapter. Every constructor sets the same content layout, and the binding and
 * adapter are created in onViewCreated. setData and setOnCommunityTopicListener forward to that
 * adapter and do nothing while it is still null.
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

public class CommunitySubjectPopup extends BasePopupWindow {

    CommunitySubjectPopupMainBinding mBinding;

    private CommunitySubjectPopAdapter mSubjectAdapter;

    public void setOnCommunityTopicListener(CommunitySubjectPopAdapter.onCommunityTopicListener onCommunityTopicListener) {
        if (null != mSubjectAdapter) {
            mSubjectAdapter.setOnCommunityTopicListener(onCommunityTopicListener);
        }
    }

    public void setData(List<HotDiscussionNetBean> list) {
        if (null != mSubjectAdapter) {
            // Each call passes the list to addData on the one adapter created in onViewCreated.
            mSubjectAdapter.addData(list);
        }
    }

    public CommunitySubjectPopup(Context context) {
        super(context);
        setContentView(R.layout.community_subject_popup_main);
    }

    public CommunitySubjectPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.community_subject_popup_main);
    }

    public CommunitySubjectPopup(Dialog dialog) {
        super(dialog);
        setContentView(R.layout.community_subject_popup_main);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = CommunitySubjectPopupMainBinding.bind(contentView);
        // The adapter is created here rather than in a constructor because the RecyclerView only
        // exists once the content view is bound.
        mSubjectAdapter = new CommunitySubjectPopAdapter();
        mBinding.recyclerView.setAdapter(mSubjectAdapter);
    }
}
