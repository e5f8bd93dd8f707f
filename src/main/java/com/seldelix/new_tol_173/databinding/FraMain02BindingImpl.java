/*
 * Attaches one click listener to the four card views of the second main tab; the ad container,
 * found by id, gets none. setOnClickListener stores the listener, sets bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings copies and clears the flags under the object
 * lock, then reapplies the listener if either bit was set, so a second call with the same listener
 * still reassigns it.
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

import com.mywfb.fmcslgj.R;

/**
 * Dirty bits: 0x1 click listener, 0x2 everything.
 */
public class FraMain02BindingImpl extends FraMain02Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Cards sit in tagged slots 1 to 4; the container takes slot 5, so the array is 6 long.
    sViewsWithIds.put(R.id.container, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[5]);
    // -1 only holds until invalidateAll at the end narrows the flags to 0x2.
    this.mDirtyFlags = -1L;
    this.con1.setTag(null);
    this.con2.setTag(null);
    this.con3.setTag(null);
    this.con4.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 matches notifyPropertyChanged(1) in setOnClickListener; other ids return false.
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
    // 0x3 is the listener bit plus the full-refresh bit; e.g. after invalidateAll alone, 0x2 & 0x3
    // = 2, so the cards are rebound.
    if ((dirtyFlags & 0x3L) != 0) {
      con1.setOnClickListener(onClickListener);
      con2.setOnClickListener(onClickListener);
      con3.setOnClickListener(onClickListener);
      con4.setOnClickListener(onClickListener);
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
