/*
 * Binds integer codes to image cards. Each item's value picks a rounded background drawable: 0
 * gives the voice image and 1 gives the skin image, each sized 171×93 dp with 6 dp corners. A tap
 * reports that value to the registered listener. Other values keep the view's existing size and
 * image but still get a click handler.
 */
package com.dordedex.breocore.work.home.v2.page.aicheck;

import android.view.ViewGroup;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.common.adapter.SimpleArrayAdapter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomeHealthAiCheckItemBinding;

public class HealthAiCheckAdapter extends SimpleArrayAdapter<Integer, HomeHealthAiCheckItemBinding> {

    @Override
    public int layoutId() {
        return R.layout.home_health_ai_check_item;
    }

    private onAICheckListener onAICheckListener;

    public void setOnAICheckListener(HealthAiCheckAdapter.onAICheckListener onAICheckListener) {
        this.onAICheckListener = onAICheckListener;
    }

    @Override
    public void onBindViewHolder(SimpleArrayAdapter.ViewDataBindingViewHolder<HomeHealthAiCheckItemBinding> holder, int position) {
        Integer data = values.get(position);
        // The binding receives the holder's current adapter position, which can differ from the
        // position argument if items moved since binding.
        holder.getBinding().setPosition(holder.getBindingAdapterPosition());
        ViewGroup.LayoutParams layoutParams = holder.getBinding().ivAiCheckImg.getLayoutParams();

        // Both branches set the same size; only the drawable differs, so a new code needs its own
        // branch or its card keeps whatever size and image the recycled view last had.
        if (data == 0) {
            //voice
            layoutParams.width = AndroidUiUtils.dip2px(APP.getInstance(), 171);
            layoutParams.height = AndroidUiUtils.dip2px(APP.getInstance(), 93);
            holder.getBinding().ivAiCheckImg.setLayoutParams(layoutParams);
            GlideLoadUtils.loadRoundCornerImg(holder.getBinding().ivAiCheckImg, R.drawable.icon_voice_bg_new, 0, AndroidUiUtils.dip2px(Utils.getContext(), 6));
        } else if (data == 1) {
            layoutParams.width = AndroidUiUtils.dip2px(APP.getInstance(), 171);
            layoutParams.height = AndroidUiUtils.dip2px(APP.getInstance(), 93);
            holder.getBinding().ivAiCheckImg.setLayoutParams(layoutParams);
            GlideLoadUtils.loadRoundCornerImg(holder.getBinding().ivAiCheckImg, R.drawable.icon_skin_bg_new, 0, AndroidUiUtils.dip2px(Utils.getContext(), 6));
        }

        // The lambda captures the item's value, so a tap reports 0 or 1 rather than the row index;
        // the listener is read when the tap happens, not when the view is bound.
        holder.getBinding().ivAiCheckImg.setOnClickListener(v -> {
            if (onAICheckListener != null) {
                onAICheckListener.onAI(data);
            }
        });
    }

    /**
     * Receives the value stored at the tapped item.
     */
    public interface onAICheckListener {
        public void onAI(int position);
    }
}
