/*
 * Implements the music row binding by turning a MusicBean into the row's title and info text. The
 * constructor maps the inflated views into slots, clears their tags and calls invalidateAll so
 * that the first pass writes both texts. setData marks the data dirty and requests a rebind.
 * executeBindings then takes and clears the dirty flags under a lock, builds the strings from the
 * bean and sets both text views. The title is the label, a middle dot, then the name; the info is
 * the describes text, or a fallback string resource when that text is empty.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ItemMusicListViewBindingImpl extends ItemMusicListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; cl_content goes to slot 3 and iv_del to
        // slot 4, while the root and the two text views fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.iv_del, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMusicListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the view tree, indexed as in sViewsWithIds plus
        // the bound views at slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMusicListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvMusicInfo and slot 1 tvMusicTitle; passing 0 as the local field count
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags leaves them without binding tags once mapping has used them.
        this.mboundView0.setTag(null);
        this.tvMusicInfo.setTag(null);
        this.tvMusicTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings call fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any earlier flags are replaced by the
                // invalidateAll bit alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 123 goes to setIsPlaying and 70 to setData; any other ID is left unset and false is
        // returned.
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

    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        // Only stores the value; the getter in the base class reads it back.
        this.mIsPlaying = IsPlaying;
    }
    public void setData(@Nullable com.dordedex.breocore.bean.MusicBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is the data bit, which executeBindings tests through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 70 and then schedules executeBindings.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setData arriving during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.bean.MusicBean data = mData;
        java.lang.String dataLabelMusicName = null;
        java.lang.String dataMusicName = null;
        java.lang.String musicTitle = null;
        java.lang.String titlePrefix = null;
        boolean emptyDescribes = false;
        java.lang.String dataDescribes = null;
        java.lang.String musicInfo = null;

        // 0x6 covers both the data bit 0x2 and the invalidateAll bit 0x4, so either one recomputes
        // the texts.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the three strings stay null, and only the concatenation below
                // shapes the text.
                if (data != null) {
                    // read data.labelMusicName
                    dataLabelMusicName = data.getLabelMusicName();
                    // read data.musicName
                    dataMusicName = data.getMusicName();
                    // read data.describes
                    dataDescribes = data.getDescribes();
                }


                // read data.labelMusicName + \u00b7
                titlePrefix = (dataLabelMusicName) + "\u00b7";
                // read (data.labelMusicName + \u00b7) + data.musicName
                musicTitle = (titlePrefix) + (dataMusicName);
                // read TextUtils.isEmpty(data.describes)
                emptyDescribes = android.text.TextUtils.isEmpty(dataDescribes);
            // Records in the local flags which branch the info text takes: 0x10 when describes is
            // empty and 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(emptyDescribes) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(data.describes) ? tvMusicInfo.getResources().getString(R.string.music_not_info) : data.describes
                musicInfo = emptyDescribes ? tvMusicInfo.getResources().getString(R.string.music_not_info) : dataDescribes;
        }
        // Same mask as above, so the text views are written exactly when the strings were
        // recomputed; for example label Rain and name Forest give Rain·Forest as the title.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMusicInfo, musicInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMusicTitle, musicTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: data
        0x4L: invalidateAll
        0x8L: data.describes not empty
        0x10L: data.describes empty
    flag mapping end*/
}
