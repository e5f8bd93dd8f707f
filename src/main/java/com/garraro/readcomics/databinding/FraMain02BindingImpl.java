/*
 * Concrete FraMain02Binding. It collects the inflated views into 14 slots through mapBindings,
 * hands the typed views to the parent, and keeps the root NestedScrollView itself. A listener set
 * through setOnClickListener, or setVariable with id 2, is recorded in mDirtyFlags and attached to
 * tvMore and tvMoreComic on the next executeBindings. All flag access happens under the object's
 * lock.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.mywfb.fmcslgj.R;

public class FraMain02BindingImpl extends FraMain02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.statusBarView2, 4);
        sViewsWithIds.put(R.id.changejiGaoDeFontView, 5);
        sViewsWithIds.put(R.id.changejiGaoDeFontView2, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.indicator_view, 8);
        // This container id comes from a library's R class, not from the app's own R.
        sViewsWithIds.put(com.hjq.shape.R.id.container, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.banner2, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.recycler, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is one more than the highest slot index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[7]
            , (com.zhpan.bannerview.BannerViewPager) bindings[11]
            , (com.garraro.readcomics.widget.view.ChangejiGaoDeFontView) bindings[5]
            , (com.garraro.readcomics.widget.view.ChangejiGaoDeFontView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.zhpan.indicator.IndicatorView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root sits in slot 0. The parent class has no field for it, so this class keeps it.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        // Clears the binding tags on the two clickable views before setRootTag places this binding
        // on the root.
        this.tvMore.setTag(null);
        this.tvMoreComic.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass applies the listener,
        // still null, to both views.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing, but 0x2 still passes the 0x3 mask, so both views are
     * rebound anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending means at least one dirty bit is still set.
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
     * Only id 2 is handled, and any other id returns false. A non-listener value for id 2 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored before the dirty bit is set, so the pass this call schedules reads
     * the new value.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then works on views outside it. Example: flags
     * 0x2 after construction gives 0x2 & 0x3 = 2, so tvMore and tvMoreComic both get the current
     * listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvMore.setOnClickListener(onClickListener);
            this.tvMoreComic.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
