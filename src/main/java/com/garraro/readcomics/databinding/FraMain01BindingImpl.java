/*
 * Wires a layout whose root is a NestedScrollView to one bindable value, a click listener. The
 * constructor uses mapBindings to collect the inflated views into a 28-slot array and passes the
 * typed views to the parent class. It then marks everything dirty, so the first rebind pass runs.
 * setOnClickListener, or setVariable with id 2, stores the listener and sets a dirty bit, and
 * executeBindings later attaches it to clSearch, clToday, ivCollect, ivSign and tvMore.
 * mDirtyFlags is read and written only inside synchronized(this), so setters and the rebind pass
 * can run on different threads without losing bits.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.mywfb.fmcslgj.R;

public class FraMain01BindingImpl extends FraMain01Binding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.container5, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.today_image, 13);
        sViewsWithIds.put(R.id.tv_clockin, 14);
        sViewsWithIds.put(R.id.tv_today_title, 15);
        sViewsWithIds.put(R.id.tv_today_content, 16);
        sViewsWithIds.put(R.id.cl_sign, 17);
        sViewsWithIds.put(R.id.tv_today, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.tv_month, 20);
        sViewsWithIds.put(R.id.textView4, 21);
        sViewsWithIds.put(R.id.recycler, 22);
        sViewsWithIds.put(R.id.textView5, 23);
        sViewsWithIds.put(R.id.tab_layout, 24);
        sViewsWithIds.put(R.id.type_recycler, 25);
        sViewsWithIds.put(R.id.textView6, 26);
        sViewsWithIds.put(R.id.new_recycler, 27);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 28 is one more than the highest slot index, 27. A new entry in sViewsWithIds with a
        // larger index also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (com.garraro.readcomics.widget.view.ChangejiGaoDeFontView) bindings[8]
            , (com.garraro.readcomics.widget.view.ChangejiGaoDeFontView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags that the mapping pass used on the clickable views and the root.
        // setRootTag then puts this binding on the root, so the order matters.
        this.clSearch.setTag(null);
        this.clToday.setTag(null);
        this.ivCollect.setTag(null);
        this.ivSign.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.tvMore.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // The field initializer runs after super returns and sets mDirtyFlags to all ones.
        // invalidateAll then replaces that with 0x2, so the first pass applies the listener, still
        // null at this point, to all five views.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 bit is dropped. 0x2 alone still
     * passes the 0x3 mask in executeBindings, so the listener is reapplied anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example 0x2 right after construction, and false
     * once executeBindings has reset the flags to 0.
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
     * Only variable id 2, the same id passed to notifyPropertyChanged, is accepted. Any other id
     * returns false and changes nothing. For id 2, a value that is not a listener throws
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
     * Stores the listener, sets bit 0x1 under the lock, notifies observers of property 2 and
     * schedules a rebind. The views get the new listener only when executeBindings runs, not
     * inside this call.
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
     * No observable fields are registered, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them in one locked step. A setter that runs during the pass then
     * sets bits for the next pass instead of having them wiped. Example: flags 0x1 after
     * setOnClickListener gives 0x1 & 0x3 = 1, so all five views get the listener. Flags 0 means
     * nothing is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener field is read once, so every view gets the same value even if a setter runs
        // partway through the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.clSearch.setOnClickListener(onClickListener);
            this.clToday.setOnClickListener(onClickListener);
            this.ivCollect.setOnClickListener(onClickListener);
            this.ivSign.setOnClickListener(onClickListener);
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
