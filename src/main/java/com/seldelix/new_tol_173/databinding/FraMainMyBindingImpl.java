/*
 * Binds two values into the mine tab: one click listener for its six rows and a cache-size string
 * for the text view in slot 7. Each setter stores its value, sets its own dirty bit and requests a
 * rebind; invalidateAll sets a third bit meaning everything. executeBindings copies and clears the
 * flags under the lock, then updates only the group whose bit, or the everything bit, is set. The
 * switch, found by id, gets neither value.
 */
package com.seldelix.new_tol_173.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mywfb.fmcslgj.R;

/**
 * Dirty bits: 0x1 click listener, 0x2 cache size, 0x4 everything.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 are tagged views; the switch, found by id, takes slot 8, so the array length is
    // 9.
    sViewsWithIds.put(R.id.st_gxh, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Private because only this class writes it: it receives the cache-size text and has no field in
   * the base class.
   */
  @NonNull
  private final TextView mboundView7;

  private long mDirtyFlags;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (LinearLayout) bindings[6],
        (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4],
        (TextView) bindings[5], (Switch) bindings[8]);
    this.mDirtyFlags = -1L;
    this.llMineMessage.setTag(null);
    this.llMineAboutUs.setTag(null);
    this.llMineTiaokuan.setTag(null);
    this.llMineYinsi.setTag(null);
    this.llYinsiSetting.setTag(null);
    this.llMineClear.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (4 == variableId) {
      setTotalCacheSize((String) variable);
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
  public void setTotalCacheSize(@Nullable String TotalCacheSize) {
    this.mTotalCacheSize = TotalCacheSize;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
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
    String totalCacheSize = mTotalCacheSize;
    // 0x5 is the listener bit plus the everything bit; e.g. setTotalCacheSize alone leaves 0x2,
    // and 0x2 & 0x5 = 0, so the rows are not reset.
    if ((dirtyFlags & 0x5L) != 0) {
      llMineMessage.setOnClickListener(onClickListener);
      llMineAboutUs.setOnClickListener(onClickListener);
      llMineTiaokuan.setOnClickListener(onClickListener);
      llMineYinsi.setOnClickListener(onClickListener);
      llYinsiSetting.setOnClickListener(onClickListener);
      llMineClear.setOnClickListener(onClickListener);
    }
    // 0x6 is the cache-size bit plus the everything bit; a new listener alone, 0x1, leaves the
    // text untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, totalCacheSize);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags; 0x4 alone selects both groups through the masks 0x5
      // and 0x6.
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
}
