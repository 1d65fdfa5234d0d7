/*
 * Binds the music-play fragment's views and keeps the top bar's height in step with the view
 * model's barHeightLiveData. The constructor fills the view fields from a 21-slot bindings array,
 * links the root view to this binding, then marks everything dirty so a first pass runs. Three
 * bits in mDirtyFlags record pending work: setMusicPlay sets one, a change in the observed
 * LiveData sets another through onFieldChange, and invalidateAll sets the third. executeBindings
 * takes and clears these bits under the lock, re-registers the LiveData observer, reads the
 * current height and hands it to ViewDataBindingAdapter.setTopBarHeight.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmMusicPlayViewModel;
import com.dordedex.kitty.R;

import eightbitlab.com.blurview.BlurView;

public class FragmentHealthRhythmMusicPlayBindingImpl extends FragmentHealthRhythmMusicPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array; slots 0 and 1, which the constructor reads
     * for the root layout and vTopBar, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.rootView, 4);
        sViewsWithIds.put(R.id.iv_logo_shader, 5);
        sViewsWithIds.put(R.id.blurView, 6);
        sViewsWithIds.put(R.id.iv_gradient_shader, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.iv_circle, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.iv_line, 11);
        sViewsWithIds.put(R.id.tv_music_name, 12);
        sViewsWithIds.put(R.id.tv_music_hint, 13);
        sViewsWithIds.put(R.id.tv_timer, 14);
        sViewsWithIds.put(R.id.seekBar, 15);
        sViewsWithIds.put(R.id.tv_start_time, 16);
        sViewsWithIds.put(R.id.tv_end_time, 17);
        sViewsWithIds.put(R.id.iv_start, 18);
        sViewsWithIds.put(R.id.iv_previous, 19);
        sViewsWithIds.put(R.id.iv_next, 20);
    }

    public FragmentHealthRhythmMusicPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 sizes the bindings array as slots 0 to 20, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHealthRhythmMusicPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: barHeightLiveData, which executeBindings
        // registers at slot 0.
        super(bindingComponent, root, 1
            , (BlurView) bindings[6]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[20]
            , (ImageView) bindings[19]
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (NestedScrollView) bindings[8]
            , (SeekBar) bindings[15]
            , (CustomTitleLayout) bindings[3]
            , (BreoTextView) bindings[17]
            , (BreoTextView) bindings[13]
            , (BreoTextView) bindings[12]
            , (BreoTextView) bindings[16]
            , (BreoTextView) bindings[14]
            , (View) bindings[1]
            );
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4 set, so the first executeBindings updates the top bar even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 lies inside the 0x7
                // mask, so the rebind still does the full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 148 is the id of the musicPlay variable; any other id returns false so the caller knows
        // it was not taken.
        if (148 == variableId) {
            setMusicPlay((HealthRhythmMusicPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicPlay(@Nullable HealthRhythmMusicPlayViewModel MusicPlay) {
        this.mMusicPlay = MusicPlay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model changed, then schedules executeBindings.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers for barHeightLiveData; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMusicPlayBarHeightLiveData((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicPlayBarHeightLiveData(MutableLiveData<java.lang.Integer> MusicPlayBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty and returns true; any other fieldId is
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer musicPlayBarHeightLiveDataGet = null;
        HealthRhythmMusicPlayViewModel musicPlay = mMusicPlay;
        MutableLiveData<java.lang.Integer> musicPlayBarHeightLiveData = null;

        // 0x7 covers all three bits; for example after setMusicPlay the flags are 0x2, 0x2 & 0x7 =
        // 2, so the height is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (musicPlay != null) {
                        // read musicPlay.barHeightLiveData
                        musicPlayBarHeightLiveData = musicPlay.barHeightLiveData;
                    }
                    // Runs even when the value is null, so switching to a null model drops the
                    // observer of the previous LiveData.
                    updateLiveDataRegistration(0, musicPlayBarHeightLiveData);


                    // The height stays null when the model or its LiveData is null, and null is
                    // passed on below.
                    if (musicPlayBarHeightLiveData != null) {
                        // read musicPlay.barHeightLiveData.getValue()
                        musicPlayBarHeightLiveDataGet = musicPlayBarHeightLiveData.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, musicPlayBarHeightLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicPlay.barHeightLiveData
        flag 1 (0x2L): musicPlay
        flag 2 (0x4L): null
    flag mapping end*/
}
