/*
 * A layout wrapper around a MuscleMessageSeekbar with two time labels. It starts with the seekbar
 * disabled and forwards every seekbar change to its own ProcessChangeListener. updateTime turns
 * the current level into two labels that always add up to 10. The labels are not refreshed
 * automatically, so callers must invoke updateTime after a level change.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dordedex.kitty.databinding.WidgetDeviceN5TimeSelectViewBinding;
import com.dordedex.utils.BreoSDKLog;

public class DeviceN5TimeSelectView extends LinearLayout {

    public DeviceN5TimeSelectView(Context context) {
        this(context,null);
    }

    public DeviceN5TimeSelectView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DeviceN5TimeSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private WidgetDeviceN5TimeSelectViewBinding binding;
    private void initView(){
        binding = WidgetDeviceN5TimeSelectViewBinding.inflate(LayoutInflater.from(getContext()),this,true);
        // Forwarding keeps callers independent of the seekbar's listener type; changes are dropped
        // while no listener is set.
        binding.seekbar.setProcessChangeListener(new MuscleMessageSeekbar.ProcessChangeListener() {
            @Override
            public void onProcessChange(int x,int level,int top) {
                BreoSDKLog.e("onProcessChange:"+level);
                if(processChangeListener!=null)processChangeListener.onProcessChange(x,level,top);
            }
        });
        binding.seekbar.setAbleUsed(false);
    }

    public int getLevel(){
        return binding.seekbar.getLevel();
    }

    /**
     * Enables the seekbar before setting the level, so a view disabled at init becomes usable once
     * a level is pushed in.
     */
    public void setLevel(int level){
        binding.seekbar.setAbleUsed(true);
        binding.seekbar.setLevel(level);
    }

    public void setAbleUsed(boolean ableUsed){
        binding.seekbar.setAbleUsed(ableUsed);
        // Only disabling writes placeholders; enabling leaves the labels as they are until
        // updateTime runs.
        if (!ableUsed){
            binding.tvMuscleTime.setText("--:--");
            binding.tvMessageTime.setText("--:--");
        }
    }

    public void updateTime(){
        int level = getLevel();
        String muscleTime = level + ":00";
        // Pads to two digits for levels 0 to 9, e.g. level 3 gives "03:00"; level 10 stays
        // "10:00".
        if (level != 10){
             muscleTime = "0"+muscleTime;
        }
        // The subtraction runs before the string concatenation, so level 3 gives "7:00", padded
        // below to "07:00"; level 0 gives "10:00", unpadded.
        String messageTime = 10-level+":00";
        if (level != 0){
            messageTime = "0"+messageTime;
        }
        binding.tvMuscleTime.setText(muscleTime);
        binding.tvMessageTime.setText(messageTime);
    }


    public interface ProcessChangeListener{
        void onProcessChange(int x,int level,int top);
    }

    private ProcessChangeListener processChangeListener;

    public void setProcessChangeListener(ProcessChangeListener processChangeListener){
        this.processChangeListener = processChangeListener;
    }
}
