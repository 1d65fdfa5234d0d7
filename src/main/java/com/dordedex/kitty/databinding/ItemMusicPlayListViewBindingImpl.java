/*
 * Tracks which inputs changed in a bit set and recomputes only the affected views when the library
 * runs executeBindings. Each setter stores its value, sets a bit (isPlaying 0x1, data 0x2) and
 * requests a rebind; invalidateAll sets 0x4 to force everything. executeBindings takes a snapshot
 * of the bits and clears them. It then derives the title text, the info text and the title color
 * from data and isPlaying, and writes them to the views. The bits are read and written only under
 * the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ItemMusicPlayListViewBindingImpl extends ItemMusicPlayListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression writes to are located by id and placed in slots 3 and 4 of the
        // array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.iv_del, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMusicPlayListViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated layout: slot 0 the root, 1 the
        // title, 2 the info text, and 3 and 4 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMusicPlayListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags of the views the expressions write to. setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        this.tvMusicInfo.setTag(null);
        this.tvMusicTitle.setTag(null);
        setRootTag(root);
        // Marks every input dirty, so the first executeBindings fills all three view properties
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. 0x4 falls inside both masks
                // used in executeBindings, 0x6 and 0x5, so this bit alone forces every
                // computation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 123 and 70 are recognised; a value of the wrong type for either id throws
        // ClassCastException at the cast.
        if (123 == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.bean.MusicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules executeBindings instead of updating
        // the views right away.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dordedex.breocore.bean.MusicBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsPlayingColorsmart_ring_sleep1ColorsColor222222 = 0;
        com.dordedex.breocore.bean.MusicBean data = mData;
        java.lang.Boolean isPlaying = mIsPlaying;
        java.lang.String dataJavaLangStringMusicNameJavaLangStringNull = null;
        java.lang.String dataDescribesJavaLangString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPlaying = false;
        java.lang.String dataDescribesIsEmptyTvMusicInfoAndroidStringMusic_not_infoJavaLangStringNull = null;
        java.lang.String dataLabelMusicNameJavaLangString = null;
        boolean dataDescribesIsEmpty = false;
        java.lang.String dataJavaLangStringLabelMusicNameDotMusicNameJavaLangString = null;
        java.lang.String dataLabelMusicNameJavaLangStringDot = null;

        // Mask 0x6 means data changed or everything is invalid. Example: after only setData the
        // flags are 0x2, so the texts are recomputed and the color block under mask 0x5 is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // If data is null, the three strings stay null and string concatenation then
                // renders the title as "null·null".
                if (data != null) {
                    // read data.labelMusicName
                    dataLabelMusicNameJavaLangString = data.getLabelMusicName();
                    // read data.musicName
                    dataJavaLangStringMusicNameJavaLangStringNull = data.getMusicName();
                    // read data.describes
                    dataDescribesJavaLangString = data.getDescribes();
                }


                // read data.labelMusicName + "·"
                dataLabelMusicNameJavaLangStringDot = dataLabelMusicNameJavaLangString + "·";


                // read TextUtils.isEmpty(data.describes)
                dataDescribesIsEmpty = android.text.TextUtils.isEmpty(dataDescribesJavaLangString);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataDescribesIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read data.labelMusicName + "·" + data.musicName
            dataJavaLangStringLabelMusicNameDotMusicNameJavaLangString = dataLabelMusicNameJavaLangStringDot + dataJavaLangStringMusicNameJavaLangStringNull;
        }

        // The info text falls back to the music_not_info string when describes is null or empty.
        // For example, describes "" gives the resource text, while describes "Calm" gives "Calm".
        if ((dirtyFlags & 0x6L) != 0) {



                // read TextUtils.isEmpty(data.describes) ? @string/music_not_info : data.describes
                dataDescribesIsEmptyTvMusicInfoAndroidStringMusic_not_infoJavaLangStringNull = ((dataDescribesIsEmpty) ? (tvMusicInfo.getResources().getString(R.string.music_not_info)) : (dataDescribesJavaLangString));
        }

        // safeUnbox turns a null isPlaying into false, so a null value gives the color_222222
        // title color and true gives smart_ring_sleep1.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(isPlaying)
            androidxDatabindingViewDataBindingSafeUnboxIsPlaying = ViewDataBinding.safeUnbox(isPlaying);
        if((dirtyFlags & 0x5L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsPlaying) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


            // read ViewDataBinding.safeUnbox(isPlaying) ? @color/smart_ring_sleep1 : @color/color_222222
            androidxDatabindingViewDataBindingSafeUnboxIsPlayingColorsmart_ring_sleep1ColorsColor222222 = ((androidxDatabindingViewDataBindingSafeUnboxIsPlaying) ? (getColorFromResource(tvMusicTitle, R.color.smart_ring_sleep1)) : (getColorFromResource(tvMusicTitle, R.color.color_222222)));
        }
        // Both texts are written together whenever data changed. The title is labelMusicName, a
        // middle dot, then musicName; for example, "Sleep" and "Rain" give "Sleep·Rain".
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMusicInfo, dataDescribesIsEmptyTvMusicInfoAndroidStringMusic_not_infoJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMusicTitle, dataJavaLangStringLabelMusicNameDotMusicNameJavaLangString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the title color depends on isPlaying, so setIsPlaying alone (flags 0x1) leaves
            // both texts untouched.
            this.tvMusicTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsPlayingColorsmart_ring_sleep1ColorsColor222222);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
