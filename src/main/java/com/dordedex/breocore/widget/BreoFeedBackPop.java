/*
 * Popup showing a feedback layout with a single confirm button and no dismissal on outside
 * touches. When the button is clicked, a fast repeated click is ignored. Otherwise the optional
 * listener is called first and the popup is then dismissed.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoFeedBackPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoFeedBackPop extends BasePopupWindow {

    BreoFeedBackPopLayoutBinding binding;
    private onSureListener onSureListener;

    public void setOnSureListener(BreoFeedBackPop.onSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public BreoFeedBackPop(Context context) {
        super(context);
        setContentView(R.layout.breo_feed_back_pop_layout);
    }

    public BreoFeedBackPop(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.breo_feed_back_pop_layout);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Binds to the content view the base class supplies after setContentView, so the binding
        // exists only from this callback on.
        binding = BreoFeedBackPopLayoutBinding.bind(contentView);
        binding.sureBtn.setOnClickListener(v -> {
            // Returns before both the listener call and dismiss when the utility reports a fast
            // repeated click.
            if (AndroidUiUtils.isFastDoubleClick()) return;
            if (onSureListener != null) {
                onSureListener.onSure();
            }
            // Dismisses even when no listener is set.
            dismiss();
        });
        // Only the confirm button closes the popup, because touches outside it do not.
        setOutSideDismiss(false);
    }

    public interface onSureListener {
        void onSure();
    }
}
