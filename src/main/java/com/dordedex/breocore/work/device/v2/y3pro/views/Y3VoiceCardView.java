/*
 * Shows a voice on/off switch and keeps its own voiceOn flag, which each tap flips and reports to
 * one listener. The switch image changes only in updateVoiceState, so the owner shows the new
 * state by calling it back.
 */
package com.dordedex.breocore.work.device.v2.y3pro.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.Y3VoiceCardBinding;

public class Y3VoiceCardView extends FrameLayout implements View.OnClickListener {
    /**
     * Starts false until updateVoiceState sets it; onClick toggles from whatever value it last
     * held.
     */
    private boolean voiceOn = false;
    private Y3VoiceCardBinding binding;
    private OnVoiceSwitchClickListener onVoiceSwitchClickListener;

    public Y3VoiceCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = Y3VoiceCardBinding.inflate(LayoutInflater.from(context), this, true);
        init(attrs);
    }

    public Y3VoiceCardView(@NonNull Context context) {
        this(context, null);
    }

    public Y3VoiceCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public void setOnVoiceSwitchClickListener(OnVoiceSwitchClickListener onVoiceSwitchClickListener) {
        this.onVoiceSwitchClickListener = onVoiceSwitchClickListener;
    }

    private void init(AttributeSet attrs) {
        binding.btnSwitchVoice.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Flipped before the callback so the listener gets the requested state, true when the flag
        // was false; the icon is left as it was.
        voiceOn = !voiceOn;
        if (onVoiceSwitchClickListener != null) {
            onVoiceSwitchClickListener.onVoiceClick(voiceOn);
        }
    }

    public void updateVoiceState(boolean state) {
        // Overwrites the flag, so the next tap toggles from the value passed here.
        this.voiceOn=state;
        if (voiceOn) {
            binding.btnSwitchVoice.setImageResource(R.drawable.device_switch_on);
        } else {
            binding.btnSwitchVoice.setImageResource(R.drawable.device_switch_off);
        }
    }

    public interface OnVoiceSwitchClickListener {
        void onVoiceClick(boolean open);
    }
}
