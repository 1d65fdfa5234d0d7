/*
 * A hot-compress control panel that combines a drag tab (an index) with a choice of left, right or
 * back neck, plus a sync button. The neck choice is stored twice, as the selected state of the
 * three option views and as the visibility of their check icons. getCurrentShowNeck reads the
 * icons. Tab changes and neck taps go to one IndexChangeListener. The sync button reports the
 * tab's current index to a separate AllNeckSyncClickListener.
 */
package com.dordedex.breocore.widget.air3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.databinding.WidgetDeviceAir3HotCompressLayoutBinding;

public class DeviceAir3HotCompressView extends LinearLayout {

    private WidgetDeviceAir3HotCompressLayoutBinding binding;

    private IndexChangeListener indexChangeListener;
    private AllNeckSyncClickListener allNeckSyncClickListener;

    public DeviceAir3HotCompressView(@NonNull Context context) {
        this(context,null);
    }

    public DeviceAir3HotCompressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DeviceAir3HotCompressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        binding = WidgetDeviceAir3HotCompressLayoutBinding.inflate(LayoutInflater.from(getContext()),this,true);
        binding.lDragTab.setON(true);
        // Forwards tab index changes unchanged. It does not update the tips text; only setIndex
        // does that.
        binding.lDragTab.setIndexChangeListener(new DragTabLayout.IndexChangeListener() {
            @Override
            public void onIndexChanged(int index) {
                if (indexChangeListener != null){
                    indexChangeListener.onIndexChanged(index);
                }
            }
        });
        // Neck codes are 1 for left, 2 for right and 3 for back. Each handler selects its option
        // and shows its icon, and clears the other two, so exactly one icon stays visible after
        // any tap.
        binding.lNeckLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lNeckLeft.setSelected(true);
                binding.lNeckRight.setSelected(false);
                binding.lNeckBack.setSelected(false);
                binding.ivNeckLeftSelect.setVisibility(VISIBLE);
                binding.ivNeckRightSelect.setVisibility(GONE);
                binding.ivNeckBackSelect.setVisibility(GONE);
                if (indexChangeListener != null){
                    indexChangeListener.onNeckChange(1);
                }
            }
        });
        binding.lNeckRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lNeckLeft.setSelected(false);
                binding.lNeckRight.setSelected(true);
                binding.lNeckBack.setSelected(false);
                binding.ivNeckLeftSelect.setVisibility(GONE);
                binding.ivNeckRightSelect.setVisibility(VISIBLE);
                binding.ivNeckBackSelect.setVisibility(GONE);
                if (indexChangeListener != null){
                    indexChangeListener.onNeckChange(2);
                }
            }
        });
        binding.lNeckBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lNeckLeft.setSelected(false);
                binding.lNeckRight.setSelected(false);
                binding.lNeckBack.setSelected(true);
                binding.ivNeckLeftSelect.setVisibility(GONE);
                binding.ivNeckRightSelect.setVisibility(GONE);
                binding.ivNeckBackSelect.setVisibility(VISIBLE);
                if (indexChangeListener != null){
                    indexChangeListener.onNeckChange(3);
                }
            }
        });
        // Reports the drag tab's index at the moment of the tap, not the chosen neck.
        binding.btnAllNeckSync.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = getIndex();
                if (allNeckSyncClickListener != null){
                    allNeckSyncClickListener.onAllNeckSyncClick(index);
                }
            }
        });
        // Left is the initial neck, so getCurrentShowNeck returns 1 before any tap. No
        // onNeckChange callback is fired for this default.
        binding.lNeckLeft.setSelected(true);
        binding.ivNeckLeftSelect.setVisibility(VISIBLE);
    }

    /**
     * Reads the check-icon visibility in the order left, right, back. It returns 0 only if none of
     * the icons is visible.
     */
    public int getCurrentShowNeck(){
        if (binding.ivNeckLeftSelect.getVisibility() == VISIBLE){
            return 1;
        }else if (binding.ivNeckRightSelect.getVisibility() == VISIBLE){
            return 2;
        }else if (binding.ivNeckBackSelect.getVisibility() == VISIBLE){
            return 3;
        }
        return 0;
    }

    public int getIndex(){
        return binding.lDragTab.getIndex();
    }

    /**
     * The hot tips are shown only when the index is 2 and hidden for any other value.
     */
    public void setIndex(int index){
        binding.lDragTab.setIndex(index);
        setTipsVisibility(index == 2 ? VISIBLE : GONE);
    }

    public void setTipsVisibility(int visibility){
        binding.tvHotTips.setVisibility(visibility);
    }

    public void setIndexChangeListener(IndexChangeListener indexChangeListener) {
        this.indexChangeListener = indexChangeListener;
    }

    public void setAllNeckSyncClickListener(AllNeckSyncClickListener allNeckSyncClickListener) {
        this.allNeckSyncClickListener = allNeckSyncClickListener;
    }

    public interface IndexChangeListener{
        void onIndexChanged(int index);
        void onNeckChange(int neckType);
    }

    public interface AllNeckSyncClickListener{
        void onAllNeckSyncClick(int index);
    }

}
