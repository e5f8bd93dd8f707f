/*
 * Attaches one click listener to the third tab's add button; the list and ad container are found
 * by id and get no binding. Setting the listener marks bit 0x1, invalidateAll marks 0x2, and
 * executeBindings takes and clears both under the lock before reapplying the listener when either
 * is set.
 */
package com.seldelix.new_tol_173.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mywfb.fmcslgj.R;

/**
 * Dirty bits: 0x1 click listener, 0x2 everything.
 */
public class FraMain03BindingImpl extends FraMain03Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The add button is the only tagged view, slot 1; ids fill slots 2 and 3, so mapBindings gets
    // a length of 4.
    sViewsWithIds.put(R.id.write_rec, 2);
    sViewsWithIds.put(R.id.container, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base order is container, icAdd, writeRec, so slots 3, 1, 2 are passed in that order.
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], (TextView) bindings[1],
        (RecyclerView) bindings[2]);
    this.mDirtyFlags = -1L;
    // Only the tagged view and the root have their tags cleared; the id-found views are not
    // touched.
    this.icAdd.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    // The flag update is locked because executeBindings reads and clears the same word; the
    // listener field itself is written outside the lock.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      icAdd.setOnClickListener(onClickListener);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
}
