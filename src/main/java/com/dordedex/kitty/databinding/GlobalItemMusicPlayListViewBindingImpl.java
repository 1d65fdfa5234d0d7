/*
 * Fills the music list item from two variables: isPlaying picks the title text color, and data
 * supplies the title and info texts. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and requests a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Bit 0x1 marks isPlaying, 0x2 marks data, and
 * 0x4, set by invalidateAll, forces both groups, which is why the checks use the masks 0x5 and
 * 0x6. Every read and write of mDirtyFlags happens inside a block synchronized on this.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class GlobalItemMusicPlayListViewBindingImpl extends GlobalItemMusicPlayListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, mapped to their slots in the bindings
        // array: 3 is the content container, 4 the album image, 5 the delete image; slots 0 to 2
        // hold the root and the two text views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.iv_album, 4);
        sViewsWithIds.put(R.id.iv_del, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalItemMusicPlayListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 views, one per slot listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GlobalItemMusicPlayListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked; slot 2 becomes tvMusicInfo and slot 1
        // tvMusicTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags that mapBindings used to find the root and the two text views,
        // now that they are found.
        this.mboundView0.setTag(null);
        this.tvMusicInfo.setTag(null);
        this.tvMusicTitle.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty so the first bind pass fills every view even before either
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier pending bits are subsumed by 0x4, which
                // both masks include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has flagged a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by id; an unknown id returns false and changes nothing.
        boolean variableSet = true;
        // 123: isPlaying, 70: data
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
        // The field is written before the bit is set, so a bind pass that sees 0x1 also sees the
        // new value.
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the isPlaying variable changed.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dordedex.breocore.bean.MusicBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that the data variable changed.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step; a setter called while views are
        // updating sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPlaying = mIsPlaying;
        java.lang.String dataMusicInfoDescribes = null;
        com.dordedex.breocore.bean.MusicBean data = mData;
        java.lang.String dataMusicInfoJavaLangStringDot = null;
        int tvMusicTitleAndroidColorSmartRingSleep1TvMusicTitleAndroidColorColor222222 = 0;
        java.lang.String tvMusicInfoAndroidTextEmptyTvMusicInfoResourcesGetStringRStringMusicNotInfoDataMusicInfoDescribes = null;
        boolean dataMusicInfoDescribesIsEmpty = false;
        java.lang.StringBuilder dataMusicInfoJavaLangStringDotDataMusicInfoMusicName = null;
        java.lang.String dataMusicInfoLabelMusicName = null;
        java.lang.String dataMusicInfoMusicName = null;

        // Runs on an isPlaying change or full invalidation; safeUnbox turns null into false, so
        // null or false gives color_222222 and true gives smart_ring_sleep1.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isPlaying ? @color/smart_ring_sleep1 : @color/color_222222
                tvMusicTitleAndroidColorSmartRingSleep1TvMusicTitleAndroidColorColor222222 = (androidx.databinding.ViewDataBinding.safeUnbox(isPlaying))
                    ? (getColorFromResource(tvMusicTitle, R.color.smart_ring_sleep1))
                    : (getColorFromResource(tvMusicTitle, R.color.color_222222));
        }
        // Runs on a data change or full invalidation. The title is labelMusicName, a middle dot,
        // then musicName: "Rain" and "Forest" give "Rain·Forest". The info text is describes, or
        // the music_not_info string when describes is null or empty.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.labelMusicName
                    dataMusicInfoLabelMusicName = data.getLabelMusicName();
                    // read data.musicName
                    dataMusicInfoMusicName = data.getMusicName();
                    // read data.describes
                    dataMusicInfoDescribes = data.getDescribes();
                }


                // read (data.labelMusicName) + ("\u00b7")
                dataMusicInfoJavaLangStringDot = (dataMusicInfoLabelMusicName) + ("\u00b7");
                // read TextUtils.isEmpty(data.describes)
                dataMusicInfoDescribesIsEmpty = android.text.TextUtils.isEmpty(dataMusicInfoDescribes);
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataMusicInfoDescribesIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read ((data.labelMusicName) + ("\u00b7")) + (data.musicName)
                dataMusicInfoJavaLangStringDotDataMusicInfoMusicName = new java.lang.StringBuilder((dataMusicInfoJavaLangStringDot) + (dataMusicInfoMusicName));

                // read TextUtils.isEmpty(data.describes) ? @string/music_not_info : data.describes
                tvMusicInfoAndroidTextEmptyTvMusicInfoResourcesGetStringRStringMusicNotInfoDataMusicInfoDescribes = ((dataMusicInfoDescribesIsEmpty) ? (tvMusicInfo.getResources().getString(R.string.music_not_info)) : (dataMusicInfoDescribes));
        }

        // Texts are pushed only under the data mask, so an isPlaying-only change leaves them as
        // they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMusicInfo, tvMusicInfoAndroidTextEmptyTvMusicInfoResourcesGetStringRStringMusicNotInfoDataMusicInfoDescribes);
            // The built title is converted to a String before being set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMusicTitle, ((dataMusicInfoJavaLangStringDotDataMusicInfoMusicName == null) ? (null) : (dataMusicInfoJavaLangStringDotDataMusicInfoMusicName.toString())));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Color is applied only under the isPlaying mask, so a data-only change keeps the
            // current color.
            this.tvMusicTitle.setTextColor(tvMusicTitleAndroidColorSmartRingSleep1TvMusicTitleAndroidColorColor222222);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
