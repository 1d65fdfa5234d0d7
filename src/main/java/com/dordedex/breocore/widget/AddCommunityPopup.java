/*
 * A popup that lists discussion subjects in a vertical RecyclerView and offers two entry points,
 * image-and-text and text-only, which it reports through onPhotoListener. onViewCreated binds the
 * layout, creates the subject adapter and wires both clicks. setData and setOnSubjectClickListener
 * pass through to that adapter, so they take effect only after onViewCreated has run.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.HotDiscussionNetBean;
import com.dordedex.breocore.work.v4.community.CommunitySubjectAdapter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunityAddPopupMainBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AddCommunityPopup extends BasePopupWindow {

    CommunityAddPopupMainBinding mBinding;
    private CommunitySubjectAdapter mSubjectAdapter;
    private AddCommunityPopup.onPhotoListener onPhotoListener;

    public void setOnPhotoListener(AddCommunityPopup.onPhotoListener onPhotoListener) {
        this.onPhotoListener = onPhotoListener;
    }

    /**
     * Does nothing until onViewCreated has created the adapter.
     */
    public void setOnSubjectClickListener(CommunitySubjectAdapter.onSubjectClickListener onSubjectClickListener) {
        if (mSubjectAdapter != null) {
            mSubjectAdapter.setOnSubjectClickListener(onSubjectClickListener);
        }
    }

    /**
     * A null list, or a call made before the adapter exists, is ignored; otherwise the items go to
     * the adapter's addData and the whole list is redrawn.
     */
    public void setData(List<HotDiscussionNetBean> list) {
        if (mSubjectAdapter != null && list != null) {
            BreoSDKLog.e("getHeadDiscussion size = " );
            mSubjectAdapter.addData(list);
            mSubjectAdapter.notifyDataSetChanged();
        }
    }

    public AddCommunityPopup(Context context) {
        super(context);
        setContentView(R.layout.community_add_popup_main);
    }

    public AddCommunityPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.community_add_popup_main);
    }

    public AddCommunityPopup(Dialog dialog) {
        super(dialog);
        setContentView(R.layout.community_add_popup_main);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        mBinding = CommunityAddPopupMainBinding.bind(contentView);
        // The null check keeps the existing adapter, with its data and listener, if the view is
        // created again.
        if (mSubjectAdapter == null) {
            mSubjectAdapter = new CommunitySubjectAdapter();
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(Utils.getContext()));
        mBinding.recyclerView.setAdapter(mSubjectAdapter);
        mBinding.addCommunityImageAndTextLayout.setOnClickListener(view -> {
            if (onPhotoListener != null) {
                onPhotoListener.onImage();
            }
        });
        mBinding.addCommunityTextLayout.setOnClickListener(view -> {
            if (onPhotoListener != null) {
                onPhotoListener.onText();
            }
        });
    }

    public interface onPhotoListener {

        void onImage();

        void onText();
    }
}
