/*
 * Wires one click listener into the sleep screen's three buttons and its included title bar.
 * setOnClickListener stores the listener, marks bit 0x1 and asks for a rebind; executeBindings
 * takes and clears the flags under the object lock, then pushes the listener to every button
 * whenever either bit is set. The included binding is invalidated, queried and executed together
 * with this one, so its pending work runs in the same pass.
 */
package com.seldelix.new_tol_173.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mywfb.fmcslgj.R;
import com.seldelix.new_tol_173.widget.view.CountdownView;

/**
 * Dirty bits: 0x1 click listener, 0x2 everything.
 * The included title bar gets the same click listener, so its back and right views reach the host.
 */
public class ActivitySleepBindingImpl extends ActivitySleepBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root, slot 0, includes layout_title into slot 4; the countdown view is found by id into
    // slot 5, which gives the array length of 6.
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {4}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.countdown_view, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public ActivitySleepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 2, 1 go to icOver, icResete, icStop, matching the base constructor's parameter
    // order rather than slot order.
    super(bindingComponent, root, 0, (CountdownView) bindings[5], (TextView) bindings[3],
        (TextView) bindings[2], (TextView) bindings[1], (LayoutTitleBinding) bindings[4]);
    this.mDirtyFlags = -1L;
    this.icStop.setTag(null);
    this.icResete.setTag(null);
    this.icOver.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the one setOnClickListener announces through notifyPropertyChanged; any other id is
    // refused with false.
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
    // 0x3 covers the listener bit and the full-refresh bit: after construction the flags are 0x2,
    // so the first pass sets the listener, which is null if none was given.
    if ((dirtyFlags & 0x3L) != 0) {
      icStop.setOnClickListener(onClickListener);
      icResete.setOnClickListener(onClickListener);
      icOver.setOnClickListener(onClickListener);
      includeTitle.setOnClickListener(onClickListener);
    }
    // Runs on every pass so that the title bar's own pending bindings, including the listener just
    // set, apply in this same pass.
    includeTitle.executePendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return includeTitle.hasPendingBindings();
  }
}
