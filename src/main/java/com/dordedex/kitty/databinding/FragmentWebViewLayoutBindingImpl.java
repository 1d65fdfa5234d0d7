/*
 * Binds a web detail screen with a comment list to a WebViewViewModel and a click handler. The
 * model exposes four MutableLiveData values: comment count, list adapter, collected state and top
 * bar height. Each is registered under local field id 0 to 3, and a change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then recomputes only the sections whose bits
 * are set and writes them into the views. Clicks on four views go through listener objects
 * carrying source ids 1 to 4 into _internalCallbackOnClick, which forwards each to whatever
 * handler mEvent holds at click time.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Implements the callback Listener so the four click listeners built in the constructor can route
 * back into _internalCallbackOnClick.
 */
public class FragmentWebViewLayoutBindingImpl extends FragmentWebViewLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 9 to 19 of the bindings array; slots 0 to 8 are taken from
     * tagged views, which is why the constructor clears those views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.rootView, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.web_view, 14);
        sViewsWithIds.put(R.id.tv_command_title, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.ctl_menu_bar, 17);
        sViewsWithIds.put(R.id.input_bar, 18);
        sViewsWithIds.put(R.id.empty_not_data_view, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout commentCountLayout;
    /**
     * Created once in the constructor and attached only on a full invalidation. The number in each
     * name does not match its source id: mCallback90 carries id 3 (collect), mCallback88 id 1
     * (share), mCallback89 id 2 (comment) and mCallback91 id 4 (mask).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentWebViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19, the highest being the empty-data view in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching LiveData registrations 0 to 3 in
        // executeBindings. The array indices passed here must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dordedex.breocore.widget.input.ChatInputBar) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (com.dordedex.core.web.BridgeWebView) bindings[14]
            );
        // The root and comment-count containers are kept only in this class. Tags on the tagged
        // views are cleared once they have been mapped into the array.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentCountLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.commentCountLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvShare.setTag(null);
        this.vMask.setTag(null);
        this.vTopBar.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        mCallback90 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback89 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass, so listeners are attached and every LiveData section
        // runs even before any variable is set; with no model the comment row starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. Every section mask in executeBindings
                // includes it, and only it attaches listeners. Assigning instead of OR-ing drops
                // other pending bits, which 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 89 stores the click handler and 264 the web model; any other id returns false so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.home.v1.InformationDetailFragment.EventHandler) variable);
        }
        else if (264 == variableId) {
            setWeb((com.dordedex.breocore.work.web.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.dordedex.breocore.work.home.v1.InformationDetailFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x10 appears in none of the executeBindings masks. The click path reads mEvent at
            // click time, so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setWeb(@Nullable com.dordedex.breocore.work.web.WebViewViewModel Web) {
        this.mWeb = Web;
        synchronized(this) {
            // 0x20 is in every LiveData section mask, so a new model re-registers all four
            // LiveData slots and refreshes every bound view except the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these cases must stay
        // in step with executeBindings; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWebCommentCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeWebAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v1.InformationCommentAdapter>) object, fieldId);
            case 2 :
                return onChangeWebIsCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeWebBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit: comment count 0x1, adapter 0x2, isCollect 0x4, bar height
     * 0x8. It does so only for field id 0 and returns true so the base class schedules a rebind;
     * any other id leaves the flags untouched.
     */
    private boolean onChangeWebCommentCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> WebCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v1.InformationCommentAdapter> WebAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebIsCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WebIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebBarHeightLiveData(androidx.lifecycle.MutableLiveData WebBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each section reads the model through this one local reference, even if a setter replaces
        // mWeb during the pass.
        com.dordedex.breocore.work.home.v1.InformationDetailFragment.EventHandler event = mEvent;
        com.dordedex.breocore.work.web.WebViewViewModel web = mWeb;
        int commentCountVisibility = 0;
        java.lang.String commentCountText = null;
        com.dordedex.breocore.work.home.v1.InformationCommentAdapter webAdapterLiveData = null;
        android.graphics.drawable.Drawable collectDrawable = null;
        java.lang.Object barHeight = null;

        // 0x6f is the union of the four section masks below. It leaves out 0x10, so a handler
        // change alone skips all of this.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Runs on full invalidation, a new model or a count change. A null model still
            // registers slot 0 with null and leaves the count null.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> webCommentCount = null;
                if (web != null) {
                    // read web.commentCount
                    webCommentCount = web.commentCount;
                }
                updateLiveDataRegistration(0, webCommentCount);

                java.lang.Integer commentCount = null;
                if (webCommentCount != null) {
                    // read web.commentCount.getValue()
                    commentCount = webCommentCount.getValue();
                }
                // safeUnbox turns a null count into 0. Example: a count of 3 gives VISIBLE and the
                // text "3" plus the suffix, while a null count gives the row GONE and the text
                // "null" plus the suffix.
                boolean hasComments = androidx.databinding.ViewDataBinding.safeUnbox(commentCount) > 0;
                commentCountText = commentCount + "条";
                if (hasComments) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // the comment count row is only shown when there are comments
                commentCountVisibility = hasComments ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Runs on full invalidation, a new model or an adapter change; a null model or null
            // value sets the list's adapter to null.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v1.InformationCommentAdapter> webAdapterLiveData1 = null;
                if (web != null) {
                    // read web.adapterLiveData
                    webAdapterLiveData1 = web.adapterLiveData;
                }
                updateLiveDataRegistration(1, webAdapterLiveData1);

                if (webAdapterLiveData1 != null) {
                    // read web.adapterLiveData.getValue()
                    webAdapterLiveData = webAdapterLiveData1.getValue();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> webIsCollect = null;
                if (web != null) {
                    // read web.isCollect
                    webIsCollect = web.isCollect;
                }
                updateLiveDataRegistration(2, webIsCollect);

                // A null LiveData or null value counts as not collected and selects
                // icon_info_collect, while true selects icon_collect_p, resolved with the collect
                // view's own context.
                boolean isCollect = androidx.databinding.ViewDataBinding.safeUnbox(webIsCollect != null ? webIsCollect.getValue() : null);
                if (isCollect) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                collectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCollect.getContext(),
                        isCollect ? R.drawable.icon_collect_p : R.drawable.icon_info_collect);
            }

            if ((dirtyFlags & 0x68L) != 0) {
                // The bar height LiveData is raw-typed. Its value is cast to Integer when applied
                // below, so it must hold an Integer or null or the cast throws.
                androidx.lifecycle.MutableLiveData webBarHeightLiveData = null;
                if (web != null) {
                    // read web.barHeightLiveData
                    webBarHeightLiveData = web.barHeightLiveData;
                }
                updateLiveDataRegistration(3, webBarHeightLiveData);

                if (webBarHeightLiveData != null) {
                    // read web.barHeightLiveData.getValue()
                    barHeight = webBarHeightLiveData.getValue();
                }
            }
        }
        // Views are written only after all reads, each gated by the same mask as the section that
        // computed its value, so unchanged views are left alone.
        if ((dirtyFlags & 0x61L) != 0) {
            this.commentCountLayout.setVisibility(commentCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.recyclerView.setAdapter(webAdapterLiveData);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvCollect, collectDrawable);
        }
        // Listeners never need re-attaching, because each click reads the current mEvent.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvCollect.setOnClickListener(mCallback90);
            this.tvComment.setOnClickListener(mCallback89);
            this.tvShare.setOnClickListener(mCallback88);
            this.vMask.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Passes the height, possibly null, to the shared top-bar adapter.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) barHeight);
        }
    }

    /**
     * Source ids map to 1 share, 2 comment, 3 collect and 4 mask touch; unknown ids do nothing.
     * The handler is read once into a local so the null check and the call use the same reference,
     * and with no handler set the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                boolean eventJavaLangObjectNull = false;
                com.dordedex.breocore.work.home.v1.InformationDetailFragment.EventHandler event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onCollect();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean eventJavaLangObjectNull = false;
                com.dordedex.breocore.work.home.v1.InformationDetailFragment.EventHandler event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onShare();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean eventJavaLangObjectNull = false;
                com.dordedex.breocore.work.home.v1.InformationDetailFragment.EventHandler event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onComment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean eventJavaLangObjectNull = false;
                com.dordedex.breocore.work.home.v1.InformationDetailFragment.EventHandler event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onMastTouch();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start never reaches a binding pass: field initializers run before the
     * constructor body, whose invalidateAll replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
