/*
 * Connects a HealthRhythmPlayViewModel to the health rhythm play views. Five LiveData fields of
 * the model drive two label colours, two icons, a timer drawable and the top bar's height, and ten
 * clickable views forward taps to the model's listener. Each change sets a bit in mDirtyFlags,
 * through invalidateAll, setVm, or onFieldChange when an observed LiveData fires. requestRebind
 * later runs executeBindings, which takes and clears those bits under the object's lock, reads and
 * re-observes only the LiveData whose bits are set, and updates only the views those bits affect.
 * Clicks pass through numbered OnClickListener wrappers to _internalCallbackOnClick, which reads
 * mVm at tap time, so swapping the model never requires re-attaching listeners.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each click wrapper call back into
 * _internalCallbackOnClick, passing its own source id.
 */
public class FragmentGlobalHealthRhythmPlayBindingImpl extends FragmentGlobalHealthRhythmPlayBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout has no included layouts with bindings of their own.
        sIncludes = null;
        // Maps view ids to array slots 12 to 20 for views that have an id but no binding
        // expression. Slots 0 to 11 are the views with bindings, which the constructor later
        // untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurView, 12);
        sViewsWithIds.put(R.id.image_background, 13);
        sViewsWithIds.put(R.id.image_overlay, 14);
        sViewsWithIds.put(R.id.cl_title, 15);
        sViewsWithIds.put(R.id.title_line, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.seekBar, 18);
        sViewsWithIds.put(R.id.tv_start_time, 19);
        sViewsWithIds.put(R.id.tv_end_time, 20);
    }
    // holder for activity method listener
    private final android.view.View.OnClickListener mCallback176;
    /**
     * The field suffix does not match the source id: mCallback172 carries id 1 and so on up to
     * mCallback181 with id 10. Only the id matters, because it is what _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback175;
    // dirty flags: 0x1 barHeightLiveData, 0x2 index, 0x4 isPlaying, 0x8 playMode, 0x10 isTimering, 0x20 vm, 0x40 initial bind
    private long mDirtyFlags = -1L;
    /**
     * The root plus four views that are bound but have no field in the base class. mboundView3 and
     * mboundView4 are the two tab labels, mboundView9 triggers onPreviousClick and mboundView11
     * triggers onNextClick.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.dordedex.breocore.widget.BreoTextView mboundView3;
    private final com.dordedex.breocore.widget.BreoTextView mboundView4;
    private final android.widget.ImageView mboundView11;
    private final android.widget.ImageView mboundView9;

    public FragmentGlobalHealthRhythmPlayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree and fills a 21-slot array, indexed 0 to 20, which
        // matches the highest slot number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentGlobalHealthRhythmPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 5 is one observable slot per LiveData, numbered 0 to 4 to match the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
          , (eightbitlab.com.blurview.BlurView) bindings[12]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
          , (android.widget.ImageView) bindings[13]
          , (android.widget.ImageView) bindings[14]
          , (android.widget.ImageView) bindings[2]
          , (android.widget.ImageView) bindings[8]
          , (android.widget.ImageView) bindings[10]
          , (android.widget.ImageView) bindings[6]
          , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
          , (android.widget.ImageView) bindings[5]
          , (android.widget.SeekBar) bindings[18]
          , (android.view.View) bindings[16]
          , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
          , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
          , (android.view.View) bindings[1]
          , (androidx.viewpager.widget.ViewPager) bindings[17]
        );
        // Clears the tags mapBindings used to locate each bound view in slots 0 to 11, leaving
        // those tags free for other uses.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.dordedex.breocore.widget.BreoTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dordedex.breocore.widget.BreoTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.musicList.setTag(null);
        this.musicPlay.setTag(null);
        this.musicPlayMode.setTag(null);
        this.musicPlayTimer.setTag(null);
        this.musicShare.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 5);
        mCallback172 = new OnClickListener(this, 1);
        mCallback180 = new OnClickListener(this, 9);
        mCallback177 = new OnClickListener(this, 6);
        mCallback173 = new OnClickListener(this, 2);
        mCallback181 = new OnClickListener(this, 10);
        mCallback178 = new OnClickListener(this, 7);
        mCallback174 = new OnClickListener(this, 3);
        mCallback179 = new OnClickListener(this, 8);
        mCallback175 = new OnClickListener(this, 4);
        // Runs last, after every callback field exists, so the first executeBindings can attach
        // all ten listeners and read all five LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x40 is enough, because every block in executeBindings tests a mask
            // that includes 0x40 (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40 itself).
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is set. This layout has no included bindings, so
            // nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 259 is the variable id for vm, the same value setVm passes to notifyPropertyChanged. Any
        // other id returns false to tell the caller the variable was not handled here.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.global.music.music.viewmodel.HealthRhythmPlayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.global.music.music.viewmodel.HealthRhythmPlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of all five data masks but not the listener mask. A new model
            // therefore has its LiveData re-read and re-observed while the click listeners stay
            // attached. With a null model, every LiveData reference stays null, so all five
            // observers are removed and every value falls back to its unboxed default.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(259);
        // Schedules a binding pass instead of running executeBindings immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 barHeightLiveData, 1
        // index, 2 isPlaying, 3 playMode, 4 isTimering. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPlayMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmIsTimering((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1. Returning true
        // tells the base class the change matters and a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIndex, int fieldId) {
        // Bit 0x2 leads to both tab labels being recoloured on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPlaying, int fieldId) {
        // Bit 0x4 leads to the musicPlay icon being reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPlayMode, int fieldId) {
        // Bit 0x8 leads to the musicPlayMode icon being reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTimering(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTimering, int fieldId) {
        // Bit 0x10 leads to the left drawable of musicPlayTimer being reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every block in this pass uses the same model even if setVm runs
        // concurrently.
        com.dordedex.breocore.work.global.music.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIndex = null;
        java.lang.Integer vmIndexGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIndexGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIndexGetValue1ViewIntegerValues = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPlaying = null;
        java.lang.Boolean vmIsPlayingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPlayingGetValue = false;
        int vmIsPlayingIconRes = 0;
        android.graphics.drawable.Drawable vmIsPlayingViewMusicPlayIconPlayViewMusicIconSongplayN = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPlayMode = null;
        java.lang.Integer vmPlayModeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPlayModeGetValue1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPlayModeGetValue = false;
        int vmPlayModeIconRes = 0;
        android.graphics.drawable.Drawable vmPlayModeViewMuislicPlayIconListbfViewMuislicPlayIconDqbfVmIsPlayingViewMusicPlayIconPlayViewMusicIconSongplayN = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTimering = null;
        java.lang.Boolean vmIsTimeringGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsTimeringGetValue1 = false;
        int vmIsTimeringIconRes = 0;
        android.graphics.drawable.Drawable vmIsTimeringViewMusicTimerStartingViewMusicTimerStart = null;

        // 0x7f covers the six data bits and the initial-bind bit. When none is set, every later
        // block is also skipped and no view changes.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when barHeightLiveData fired (0x1), the model changed (0x20) or on the initial
            // bind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    // Passing null removes any observer on slot 0. Passing a LiveData observes it,
                    // so its later changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmBarHeightLiveData);


                    // A null LiveData or a null value leaves the height as null, and that null is
                    // what setTopBarHeight receives.
                    if (vmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.index
                        vmIndex = vm.index;
                    }
                    // Same re-registration as slot 0, here for index in slot 1.
                    updateLiveDataRegistration(1, vmIndex);


                    if (vmIndex != null) {
                        // read vm.index.getValue()
                        vmIndexGetValue = vmIndex.getValue();
                    }


                    // read (vm.index.getValue()) == (1)
                    androidxDatabindingViewDataBindingSafeUnboxVmIndexGetValue1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmIndexGetValue) == 1);
                    // read (vm.index.getValue()) == (0)
                    androidxDatabindingViewDataBindingSafeUnboxVmIndexGetValue1ViewIntegerValues = (androidx.databinding.ViewDataBinding.safeUnbox(vmIndexGetValue) == 0);
                // safeUnbox turns a null index into 0, so a missing index selects the first tab.
                // For example, index 1 makes only the first flag true, index 0 makes only the
                // second flag true, and index 2 makes both false.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIndexGetValue1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIndexGetValue1ViewIntegerValues) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isPlaying
                        vmIsPlaying = vm.isPlaying;
                    }
                    // Slot 2 now observes isPlaying, or nothing if the model or the field is null.
                    updateLiveDataRegistration(2, vmIsPlaying);


                    if (vmIsPlaying != null) {
                        // read vm.isPlaying.getValue()
                        vmIsPlayingGetValue = vmIsPlaying.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPlaying.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPlayingGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    // safeUnbox turns a null isPlaying into false, so a missing value shows the
                    // same icon as not playing.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsPlayingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPlaying.getValue()) ? @drawable/music_play_icon_play : @drawable/music_icon_songplay_n
                    vmIsPlayingIconRes = ((androidxDatabindingViewDataBindingSafeUnboxVmIsPlayingGetValue) ? (com.dordedex.kitty.R.drawable.music_play_icon_play) : (com.dordedex.kitty.R.drawable.music_icon_songplay_n));

                    // Loaded through musicPlay's context so the drawable resolves against that
                    // view's theme. For example, true gives music_play_icon_play and false or null
                    // gives music_icon_songplay_n.
                    vmIsPlayingViewMusicPlayIconPlayViewMusicIconSongplayN = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.musicPlay.getContext(), vmIsPlayingIconRes);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.playMode
                        vmPlayMode = vm.playMode;
                    }
                    // Slot 3 now observes playMode.
                    updateLiveDataRegistration(3, vmPlayMode);


                    if (vmPlayMode != null) {
                        // read vm.playMode.getValue()
                        vmPlayModeGetValue = vmPlayMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.playMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPlayModeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmPlayModeGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.playMode.getValue())) == (0)
                    androidxDatabindingViewDataBindingSafeUnboxVmPlayModeGetValue = (androidxDatabindingViewDataBindingSafeUnboxVmPlayModeGetValue1 == 0);
                if((dirtyFlags & 0x68L) != 0) {
                    // A null playMode unboxes to 0 and counts as mode 0.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPlayModeGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.playMode.getValue())) == (0) ? @drawable/muisc_play_icon_listbf : @drawable/muisc_play_icon_dqbf
                    vmPlayModeIconRes = ((androidxDatabindingViewDataBindingSafeUnboxVmPlayModeGetValue) ? (com.dordedex.kitty.R.drawable.muisc_play_icon_listbf) : (com.dordedex.kitty.R.drawable.muisc_play_icon_dqbf));

                    // Mode 0 gives muisc_play_icon_listbf. Any other value, such as 1 or 2, gives
                    // muisc_play_icon_dqbf.
                    vmPlayModeViewMuislicPlayIconListbfViewMuislicPlayIconDqbfVmIsPlayingViewMusicPlayIconPlayViewMusicIconSongplayN = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.musicPlayMode.getContext(), vmPlayModeIconRes);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isTimering
                        vmIsTimering = vm.isTimering;
                    }
                    // Slot 4 now observes isTimering.
                    updateLiveDataRegistration(4, vmIsTimering);


                    if (vmIsTimering != null) {
                        // read vm.isTimering.getValue()
                        vmIsTimeringGetValue = vmIsTimering.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTimering.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsTimeringGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTimeringGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    // A null isTimering unboxes to false.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsTimeringGetValue1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTimering.getValue()) ? @drawable/music_timer_starting : @drawable/music_timer_start
                    vmIsTimeringIconRes = ((androidxDatabindingViewDataBindingSafeUnboxVmIsTimeringGetValue1) ? (com.dordedex.kitty.R.drawable.music_timer_starting) : (com.dordedex.kitty.R.drawable.music_timer_start));

                    // For example, true gives music_timer_starting and false or null gives
                    // music_timer_start, loaded through musicPlayTimer's context.
                    vmIsTimeringViewMusicTimerStartingViewMusicTimerStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.musicPlayTimer.getContext(), vmIsTimeringIconRes);
            }
        }

        // Listeners are attached only on the initial bind. Later model changes do not need them
        // re-attached, because each click reads mVm when it happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback172);
            // mboundView11 sends id 10 (next) and mboundView9 sends id 8 (previous). The others
            // follow the same pattern: ivBack 1, mboundView3 2, mboundView4 3, musicShare 4,
            // musicPlayMode 5, musicPlayTimer 6, musicList 7, musicPlay 9.
            this.mboundView11.setOnClickListener(mCallback181);
            this.mboundView3.setOnClickListener(mCallback173);
            this.mboundView4.setOnClickListener(mCallback174);
            this.mboundView9.setOnClickListener(mCallback179);
            this.musicList.setOnClickListener(mCallback178);
            this.musicPlay.setOnClickListener(mCallback180);
            this.musicPlayMode.setOnClickListener(mCallback176);
            this.musicPlayTimer.setOnClickListener(mCallback177);
            this.musicShare.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Index 0 makes mboundView3 white and index 1 makes mboundView4 white. The other
            // label, or both labels for any other index, uses color9EFFFFFF.
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmIndexGetValue1ViewIntegerValues ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.color9EFFFFFF));
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmIndexGetValue1 ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.color9EFFFFFF));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same mask gates both computing and applying the drawable, so it is applied only
            // in a pass that just loaded it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.musicPlay, vmIsPlayingViewMusicPlayIconPlayViewMusicIconSongplayN);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.musicPlayMode, vmPlayModeViewMuislicPlayIconListbfViewMuislicPlayIconDqbfVmIsPlayingViewMusicPlayIconPlayViewMusicIconSongplayN);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Sets the left compound drawable of the timer text from the isTimering choice made
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.musicPlayTimer, vmIsTimeringViewMusicTimerStartingViewMusicTimerStart);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the raw Integer from barHeightLiveData, which can be null if the model, the
            // LiveData or its value is missing.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with, from 1 to 10. Every case checks both the
        // model and its listener for null, so a tap before setVm, or while the model has no
        // listener, does nothing. An unknown id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dordedex.breocore.work.global.music.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmPlayListener vmListener = null;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        // Source id 1 comes from ivBack.
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dordedex.breocore.work.global.music.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmPlayListener vmListener = null;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        // Source id 2 comes from mboundView3, the first tab label, which is white
                        // while index is 0.
                        vmListener.onTabClick(0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dordedex.breocore.work.global.music.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmPlayListener vmListener = null;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        // Source id 3 comes from mboundView4, the second tab label, which is white
                        // while index is 1.
                        vmListener.onTabClick(1);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dordedex.breocore.work.global.music.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmPlayListener vmListener = null;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        // Source id 4 comes from musicShare.
                        vmListener.onShareClick();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dordedex.breocore.work.global.music.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmPlayListener vmListener = null;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        // Source id 5 comes from musicPlayMode, the view whose icon follows
                        // playMode.
                        vmListener.onModeClick();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dordedex.breocore.work.global.music.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmPlayListener vmListener = null;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        // Source id 6 comes from musicPlayTimer, the view whose left drawable
                        // follows isTimering.
                        vmListener.onMusicTimerClick();
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.dordedex.breocore.work.global.music.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmPlayListener vmListener = null;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        // Source id 7 comes from musicList.
                        vmListener.onMusicListClick();
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.dordedex.breocore.work.global.music.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmPlayListener vmListener = null;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        // Source id 8 comes from mboundView9.
                        vmListener.onPreviousClick();
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.dordedex.breocore.work.global.music.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmPlayListener vmListener = null;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        // Source id 9 comes from musicPlay, the view whose icon follows isPlaying.
                        vmListener.onPlayClick();
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.dordedex.breocore.work.global.music.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmPlayListener vmListener = null;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        // Source id 10 comes from mboundView11.
                        vmListener.onNextClick();
                    }
                }
                break;
            }
        }
    }
}
