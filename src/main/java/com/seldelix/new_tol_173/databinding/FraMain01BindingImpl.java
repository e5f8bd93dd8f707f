/*
 * Attaches one click listener to nine text views of the first main tab, including the two "see
 * more" buttons. The lists and the ad container are looked up by id only and get no listener.
 * setOnClickListener sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2;
 * executeBindings takes and clears the flags under the lock and reapplies the listener when either
 * bit is set.
 */
package com.seldelix.new_tol_173.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mywfb.fmcslgj.R;

/**
 * Dirty bits: 0x1 click listener, 0x2 everything.
 */
public class FraMain01BindingImpl extends FraMain01Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views take the highest slots, 10 to 12, after the nine tagged text views in slots 1
    // to 9; slot 12 gives the array length 13.
    sViewsWithIds.put(R.id.rv02, 10);
    sViewsWithIds.put(R.id.rv03, 11);
    sViewsWithIds.put(R.id.container5, 12);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  private long mDirtyFlags;

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the base constructor in its alphabetical parameter order, e.g. slot 5 to cm and
    // slot 1 to img1, not in slot order.
    super(bindingComponent, root, 0, (TextView) bindings[5], (FrameLayout) bindings[12],
        (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3],
        (TextView) bindings[7], (TextView) bindings[1], (RecyclerView) bindings[10],
        (RecyclerView) bindings[11], (TextView) bindings[8], (TextView) bindings[9],
        (TextView) bindings[2]);
    // -1 marks every bit dirty until invalidateAll below replaces it with 0x2.
    this.mDirtyFlags = -1L;
    // Only the tagged views and the root have their tags cleared; slots 10 to 12 were found by id
    // and are not touched.
    this.img1.setTag(null);
    this.xy.setTag(null);
    this.gf.setTag(null);
    this.dl.setTag(null);
    this.cm.setTag(null);
    this.dw.setTag(null);
    this.hl.setTag(null);
    this.seeMore2.setTag(null);
    this.seeMore3.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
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
    // Example: a new listener sets 0x1 and the first pass sees 0x2; either one ANDed with 0x3 is
    // nonzero, so all nine views get the current listener, which may be null.
    if ((dirtyFlags & 0x3L) != 0) {
      img1.setOnClickListener(onClickListener);
      xy.setOnClickListener(onClickListener);
      gf.setOnClickListener(onClickListener);
      dl.setOnClickListener(onClickListener);
      cm.setOnClickListener(onClickListener);
      dw.setOnClickListener(onClickListener);
      hl.setOnClickListener(onClickListener);
      seeMore2.setOnClickListener(onClickListener);
      seeMore3.setOnClickListener(onClickListener);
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
