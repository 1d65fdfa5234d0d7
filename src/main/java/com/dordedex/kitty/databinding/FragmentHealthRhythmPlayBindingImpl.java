/*
 * Binds a music-playback screen to a HealthRhythmPlayViewModel. It watches five of the view
 * model's MutableLiveData values and shows them as two tab text colors, the play, mode and timer
 * icons, and a top bar height. It also turns ten view clicks into calls on the view model's
 * listener. Each change is recorded as a bit in mDirtyFlags under a lock, and requestRebind
 * schedules executeBindings. That pass snapshots and clears the bits and updates only the views
 * whose bits are set. Setting the view model re-reads and re-registers all five LiveData fields;
 * click listeners are attached only on the full pass that invalidateAll triggers.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

/**
 * Acts as the target of all ten OnClickListener instances below: each one forwards its click here
 * with its own source id, and _internalCallbackOnClick uses that id to choose the listener method
 * to call.
 */
public class FragmentHealthRhythmPlayBindingImpl extends FragmentHealthRhythmPlayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that need only a field reference, with no binding expression, to slots 12
     * to 18 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.dordedex.breocore.widget.BreoTextView mboundView3;
    @NonNull
    private final com.dordedex.breocore.widget.BreoTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * One bit per source of change: 0x1 bar height, 0x2 index, 0x4 isPlaying, 0x8 playMode, 0x10
     * isTimering, 0x20 the view model itself, 0x40 a full invalidation. The starting value -1 sets
     * every bit until invalidateAll in the constructor replaces it with 0x40. Every shown write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener is built with this binding and a source id from 1 to 10. The number in the
     * field name is not that id: mCallback127 carries id 1 and mCallback136 carries id 10.
     */
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback131;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blurView, 12);
        sViewsWithIds.put(R.id.cl_title, 13);
        sViewsWithIds.put(R.id.title_line, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.seekBar, 16);
        sViewsWithIds.put(R.id.tv_start_time, 17);
        sViewsWithIds.put(R.id.tv_end_time, 18);
    }

    public FragmentHealthRhythmPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array: slot 0 is the root, slots 12 to 18 are the id-only
        // views from sViewsWithIds, and the constructor reads the remaining slots as the bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentHealthRhythmPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of LiveData fields this binding can observe. It matches
        // local field ids 0 to 4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (eightbitlab.com.blurview.BlurView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.SeekBar) bindings[16]
                , (android.view.View) bindings[14]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
                , (android.view.View) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[15]
        );
        // Bound views and the root have their tags cleared once they are mapped. setRootTag then
        // ties the root view to this binding.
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
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        mCallback136 = new OnClickListener(this, 10);
        mCallback132 = new OnClickListener(this, 6);
        mCallback129 = new OnClickListener(this, 3);
        mCallback133 = new OnClickListener(this, 7);
        mCallback134 = new OnClickListener(this, 8);
        mCallback130 = new OnClickListener(this, 4);
        mCallback127 = new OnClickListener(this, 1);
        mCallback135 = new OnClickListener(this, 9);
        mCallback131 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough for a full refresh, because every group mask tested in
            // executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 259 is accepted, and it goes to setVm. Any other id changes nothing and
        // returns false.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.v4.home.page.music.viewmodel.HealthRhythmPlayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.v4.home.page.music.viewmodel.HealthRhythmPlayViewModel Vm) {
        // The field is assigned outside the lock; only the dirty bit is synchronized. Bit 0x20 is
        // in every group mask, so the next pass re-reads all five LiveData fields from the new
        // view model, or treats them as null when it is null.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 bar
        // height, 1 index, 2 isPlaying, 3 playMode, 4 isTimering. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeVmIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeVmIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmPlayMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeVmIsTimering((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value. It sets bit 0x1, which
        // executeBindings tests through mask 0x61 to resize the top bar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIndex, int fieldId) {
        // Bit 0x2 is tested through mask 0x62 and recolors both tab texts together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPlaying, int fieldId) {
        // Bit 0x4 is tested through mask 0x64 and refreshes only the musicPlay icon.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPlayMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPlayMode, int fieldId) {
        // Bit 0x8 is tested through mask 0x68 and refreshes only the musicPlayMode icon.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsTimering(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTimering, int fieldId) {
        // Bit 0x10 is tested through mask 0x70 and refreshes only the timer drawable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTimering = null;
        // These locals keep their defaults unless their group is read in this pass. The view
        // writes below use the same masks, so a default is never written.
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        int mboundView3TextColor = 0;
        boolean vmIndexGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPlaying = null;
        boolean vmIsPlayingGetValue = false;
        int vmIndexGetValue = 0;
        boolean vmIndexGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPlayMode = null;
        boolean vmIsTimeringGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        boolean vmPlayModeGetValueInt0 = false;
        android.graphics.drawable.Drawable vmPlayModeGetValueInt0MuisicPlayIconListbfMuisicPlayIconDqbf = null;
        android.graphics.drawable.Drawable vmIsTimeringGetValueJavaLangBooleanTrueMusicTimerStartingMusicTimerStart = null;
        int mboundView4TextColor = 0;
        android.graphics.drawable.Drawable vmIsPlayingGetValueJavaLangBooleanTrueMusicPlayIconPlayMusicIconSongplayN = null;
        // mVm is read once, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.dordedex.breocore.work.v4.home.page.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;

        // 0x7f covers bits 0x1 to 0x40. Each inner mask is one LiveData bit plus 0x20 and 0x40, so
        // a view model swap or full invalidation re-reads every group, while a single LiveData
        // change re-reads only its own. Example: isPlaying changing sets 0x4; 0x4 & 0x64 is
        // non-zero but 0x4 & 0x61 is zero, so only the play icon is recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm != null ? vm.barHeightLiveData : null
                    vmBarHeightLiveData = ((vm != null) ? vm.barHeightLiveData : null);
                    // Registering again on each pass of this group keeps observer slot 0 on the
                    // current view model's LiveData.
                    updateLiveDataRegistration(0, vmBarHeightLiveData);
                    // read vm.barHeightLiveData.getValue()
                    if (vmBarHeightLiveData != null) {
                        // The height stays a boxed Integer. It is null when the view model, its
                        // LiveData or its value is null, and is passed on unchanged.
                        vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm != null ? vm.index : null
                    vmIndex = ((vm != null) ? vm.index : null);
                    updateLiveDataRegistration(1, vmIndex);
                    // read vm.index.getValue()
                    vmIndexGetValue = ViewDataBinding.safeUnbox(vmIndex != null ? vmIndex.getValue() : null);
                    // read vm.index.getValue() == 1
                    vmIndexGetValueInt1 = (vmIndexGetValue) == (1);
                    // read vm.index.getValue() == 0
                    vmIndexGetValueInt0 = (vmIndexGetValue) == (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIndexGetValueInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIndexGetValueInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vm.index.getValue() == 1 ? @color/white : @color/color9EFFFFFF
                    mboundView4TextColor = vmIndexGetValueInt1 ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.color9EFFFFFF);
                    // read vm.index.getValue() == 0 ? @color/white : @color/color9EFFFFFF
                    mboundView3TextColor = vmIndexGetValueInt0 ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.color9EFFFFFF);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm != null ? vm.isPlaying : null
                    vmIsPlaying = ((vm != null) ? vm.isPlaying : null);
                    updateLiveDataRegistration(2, vmIsPlaying);
                    // read vm.isPlaying.getValue()
                    vmIsPlayingGetValue = ViewDataBinding.safeUnbox(vmIsPlaying != null ? vmIsPlaying.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmIsPlayingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read vm.isPlaying.getValue() ? @drawable/music_play_icon_play : @drawable/music_icon_songplay_n
                    vmIsPlayingGetValueJavaLangBooleanTrueMusicPlayIconPlayMusicIconSongplayN = vmIsPlayingGetValue ? AppCompatResources.getDrawable(this.musicPlay.getContext(), R.drawable.music_play_icon_play) : AppCompatResources.getDrawable(this.musicPlay.getContext(), R.drawable.music_icon_songplay_n);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm != null ? vm.playMode : null
                    vmPlayMode = ((vm != null) ? vm.playMode : null);
                    updateLiveDataRegistration(3, vmPlayMode);
                    // read vm.playMode.getValue() == 0
                    vmPlayModeGetValueInt0 = ViewDataBinding.safeUnbox(vmPlayMode != null ? vmPlayMode.getValue() : null) == 0;
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmPlayModeGetValueInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read vm.playMode.getValue() == 0 ? @drawable/muisc_play_icon_listbf : @drawable/muisc_play_icon_dqbf
                    vmPlayModeGetValueInt0MuisicPlayIconListbfMuisicPlayIconDqbf = vmPlayModeGetValueInt0 ? AppCompatResources.getDrawable(this.musicPlayMode.getContext(), R.drawable.muisc_play_icon_listbf) : AppCompatResources.getDrawable(this.musicPlayMode.getContext(), R.drawable.muisc_play_icon_dqbf);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm != null ? vm.isTimering : null
                    vmIsTimering = ((vm != null) ? vm.isTimering : null);
                    updateLiveDataRegistration(4, vmIsTimering);
                    // read vm.isTimering.getValue()
                    vmIsTimeringGetValue = ViewDataBinding.safeUnbox(vmIsTimering != null ? vmIsTimering.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmIsTimeringGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read vm.isTimering.getValue() ? @drawable/music_timer_starting : @drawable/music_timer_start
                    vmIsTimeringGetValueJavaLangBooleanTrueMusicTimerStartingMusicTimerStart = vmIsTimeringGetValue ? AppCompatResources.getDrawable(this.musicPlayTimer.getContext(), R.drawable.music_timer_starting) : AppCompatResources.getDrawable(this.musicPlayTimer.getContext(), R.drawable.music_timer_start);
            }
        }
        // Only invalidateAll sets 0x40, so a later setVm does not re-attach listeners. None is
        // needed, because each handler reads mVm at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            // Source ids by view: 1 ivBack, 2 mboundView3, 3 mboundView4, 4 musicShare, 5
            // musicPlayMode, 6 musicPlayTimer, 7 musicList, 8 mboundView9, 9 musicPlay, 10
            // mboundView11.
            this.ivBack.setOnClickListener(mCallback127);
            this.mboundView11.setOnClickListener(mCallback136);
            this.mboundView3.setOnClickListener(mCallback128);
            this.mboundView4.setOnClickListener(mCallback129);
            this.mboundView9.setOnClickListener(mCallback134);
            this.musicList.setOnClickListener(mCallback133);
            this.musicPlay.setOnClickListener(mCallback135);
            this.musicPlayMode.setOnClickListener(mCallback131);
            this.musicPlayTimer.setOnClickListener(mCallback132);
            this.musicShare.setOnClickListener(mCallback130);
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was computed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.musicPlay, vmIsPlayingGetValueJavaLangBooleanTrueMusicPlayIconPlayMusicIconSongplayN);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.musicPlayMode, vmPlayModeGetValueInt0MuisicPlayIconListbfMuisicPlayIconDqbf);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The timer icon is set as a left compound drawable, so musicPlayTimer has to be a
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.musicPlayTimer, vmIsTimeringGetValueJavaLangBooleanTrueMusicTimerStartingMusicTimerStart);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setTopBarHeight receives the Integer exactly as read, null included.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Every case follows one pattern. It reads mVm once into a local, does nothing if it
            // is null, fetches its listener, does nothing if that is null, and then calls the one
            // method for that source id. So clicks before a view model or listener is set are
            // dropped. Example: a tap on mboundView4 arrives as id 3 and calls onTabClick(1).
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // Vm != null
                    boolean vmJavaLangObjectNull = false;
                    // Vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.music.listener.OnHealthRhythmPlayListener vmListener = null;
                    // Vm
                    com.dordedex.breocore.work.v4.home.page.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                            // read Vm.getListener()
                            vmListener = vm.getListener();

                        if (vmListener != null) {

                            vmListener.onBackClick();
                        }
                    }
                    break;
                }
                case 10: {
                    // localize variables for thread safety
                    // Vm != null
                    boolean vmJavaLangObjectNull = false;
                    // Vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.music.listener.OnHealthRhythmPlayListener vmListener = null;
                    // Vm
                    com.dordedex.breocore.work.v4.home.page.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                            // read Vm.getListener()
                            vmListener = vm.getListener();

                        if (vmListener != null) {

                            // Id 10 comes from mboundView11.
                            vmListener.onNextClick();
                        }
                    }
                    break;
                }
                case 6: {
                    // localize variables for thread safety
                    // Vm != null
                    boolean vmJavaLangObjectNull = false;
                    // Vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.music.listener.OnHealthRhythmPlayListener vmListener = null;
                    // Vm
                    com.dordedex.breocore.work.v4.home.page.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                            // read Vm.getListener()
                            vmListener = vm.getListener();

                        if (vmListener != null) {

                            vmListener.onMusicTimerClick();
                        }
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // Vm != null
                    boolean vmJavaLangObjectNull = false;
                    // Vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.music.listener.OnHealthRhythmPlayListener vmListener = null;
                    // Vm
                    com.dordedex.breocore.work.v4.home.page.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                            // read Vm.getListener()
                            vmListener = vm.getListener();

                        if (vmListener != null) {

                            vmListener.onTabClick(1);
                        }
                    }
                    break;
                }
                case 7: {
                    // localize variables for thread safety
                    // Vm != null
                    boolean vmJavaLangObjectNull = false;
                    // Vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.music.listener.OnHealthRhythmPlayListener vmListener = null;
                    // Vm
                    com.dordedex.breocore.work.v4.home.page.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                            // read Vm.getListener()
                            vmListener = vm.getListener();

                        if (vmListener != null) {

                            vmListener.onMusicListClick();
                        }
                    }
                    break;
                }
                case 8: {
                    // localize variables for thread safety
                    // Vm != null
                    boolean vmJavaLangObjectNull = false;
                    // Vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.music.listener.OnHealthRhythmPlayListener vmListener = null;
                    // Vm
                    com.dordedex.breocore.work.v4.home.page.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                            // read Vm.getListener()
                            vmListener = vm.getListener();

                        if (vmListener != null) {

                            // Id 8 comes from mboundView9.
                            vmListener.onPreviousClick();
                        }
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    // Vm != null
                    boolean vmJavaLangObjectNull = false;
                    // Vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.music.listener.OnHealthRhythmPlayListener vmListener = null;
                    // Vm
                    com.dordedex.breocore.work.v4.home.page.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                            // read Vm.getListener()
                            vmListener = vm.getListener();

                        if (vmListener != null) {

                            vmListener.onShareClick();
                        }
                    }
                    break;
                }
                case 9: {
                    // localize variables for thread safety
                    // Vm != null
                    boolean vmJavaLangObjectNull = false;
                    // Vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.music.listener.OnHealthRhythmPlayListener vmListener = null;
                    // Vm
                    com.dordedex.breocore.work.v4.home.page.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                            // read Vm.getListener()
                            vmListener = vm.getListener();

                        if (vmListener != null) {

                            vmListener.onPlayClick();
                        }
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // Vm != null
                    boolean vmJavaLangObjectNull = false;
                    // Vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.music.listener.OnHealthRhythmPlayListener vmListener = null;
                    // Vm
                    com.dordedex.breocore.work.v4.home.page.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                            // read Vm.getListener()
                            vmListener = vm.getListener();

                        if (vmListener != null) {

                            // The tab index is fixed per view: mboundView3 passes 0 here, and
                            // mboundView4 passes 1 in case 3.
                            vmListener.onTabClick(0);
                        }
                    }
                    break;
                }
                case 5: {
                    // localize variables for thread safety
                    // Vm != null
                    boolean vmJavaLangObjectNull = false;
                    // Vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.music.listener.OnHealthRhythmPlayListener vmListener = null;
                    // Vm
                    com.dordedex.breocore.work.v4.home.page.music.viewmodel.HealthRhythmPlayViewModel vm = mVm;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                            // read Vm.getListener()
                            vmListener = vm.getListener();

                        if (vmListener != null) {

                            vmListener.onModeClick();
                        }
                    }
                    break;
                }
            }
    }
}
