/*
 * Concrete FraMain03Binding. It collects the inflated views into 17 slots through mapBindings,
 * passes the typed views to the parent, and keeps the root NestedScrollView. The click listener
 * arrives through setOnClickListener, or setVariable with id 2, and is marked in mDirtyFlags under
 * the object's lock. The next executeBindings then attaches it to ivToolsOne, ivToolsTwo and
 * tvMore.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.mywfb.fmcslgj.R;

public class FraMain03BindingImpl extends FraMain03Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.statusBarView2, 5);
        sViewsWithIds.put(R.id.changejiGaoDeFontView, 6);
        sViewsWithIds.put(R.id.changejiGaoDeFontView2, 7);
        sViewsWithIds.put(com.hjq.shape.R.id.container, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.horizontalScrollView, 10);
        sViewsWithIds.put(R.id.iv_01, 11);
        sViewsWithIds.put(R.id.iv_02, 12);
        sViewsWithIds.put(R.id.iv_03, 13);
        sViewsWithIds.put(R.id.iv_04, 14);
        sViewsWithIds.put(R.id.iv_05, 15);
        sViewsWithIds.put(R.id.view_page, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is one more than the highest slot index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several arguments are ImageViews, so passing slots in the wrong order would compile but
        // wire the wrong views. For example, ivToolsOne must be slot 1 and tvMore slot 3.
        super(bindingComponent, root, 0
            , (com.garraro.readcomics.widget.view.ChangejiGaoDeFontView) bindings[6]
            , (com.garraro.readcomics.widget.view.ChangejiGaoDeFontView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears the binding tags on the three clickable views and the root, after which
        // setRootTag stores this binding on the root.
        this.ivToolsOne.setTag(null);
        this.ivToolsTwo.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass gives all three clickable views the current
        // listener, which is null at this point.
        invalidateAll();
    }

    /**
     * Assigning 0x2 drops a pending 0x1 bit, but the 0x3 mask still triggers a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings resets the flags to 0.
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
     * Accepts only id 2 and returns false otherwise. A non-listener value for id 2 throws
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
     * Setting the field comes before flagging it, so the rebind that follows sees the new
     * listener. notifyPropertyChanged(2) informs observers of the listener property.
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
     * Returns false because this binding watches no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. Example: flags 0x1 after a setter call gives
     * 0x1 & 0x3 = 1, so all three views get the listener. Flags 0 leaves them untouched.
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
            this.ivToolsOne.setOnClickListener(onClickListener);
            this.ivToolsTwo.setOnClickListener(onClickListener);
            this.tvMore.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
