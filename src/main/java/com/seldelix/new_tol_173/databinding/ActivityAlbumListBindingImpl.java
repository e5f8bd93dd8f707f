/*
 * Builds the album list's binding. The public constructor maps the inflated views into seven
 * slots, the private one picks the views out by index, and setOnClickListener or setVariable flags
 * a new listener. On the next executeBindings, the listener is pushed to tvPlay and to the title
 * bar. The dirty flags are read and written under synchronized(this).
 */
package com.seldelix.new_tol_173.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mywfb.fmcslgj.R;

/**
 * Dirty bits: 0x1 click listener, 0x2 everything.
 * The included title bar gets the same click listener, so its back and right views reach the host.
 */
public class ActivityAlbumListBindingImpl extends ActivityAlbumListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 tvPlay, 2 the included title bar, and 3 to 6 are iv, tvNumber,
    // rv and container.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {2}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.tv_number, 4);
    sViewsWithIds.put(R.id.rv, 5);
    sViewsWithIds.put(R.id.container, 6);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags;

  public ActivityAlbumListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 7 must match sIncludes and the highest slot index plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAlbumListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the constructor parameters, not the slots; for example, bindings[6] is
    // container and is passed first.
    super(bindingComponent, root, 0, (FrameLayout) bindings[6], (LayoutTitleBinding) bindings[2],
        (ImageView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[4],
        (TextView) bindings[1]);
    // invalidateAll below overwrites this with 0x2, which still marks everything for the first
    // bind.
    this.mDirtyFlags = -1L;
    // tvPlay has no entry in sViewsWithIds, so it is found through its binding tag, and the tag is
    // cleared once it is found.
    this.tvPlay.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 1 is the click-listener id; any other id gives false.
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
    // Set under the lock that executeBindings uses when it reads and clears the flags.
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
      // Cleared before binding, so a listener set during this pass triggers another pass.
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // True for a new listener (0x1) or a full refresh (0x2); for example, after invalidateAll, 0x2
    // & 0x3 = 2.
    if ((dirtyFlags & 0x3L) != 0) {
      tvPlay.setOnClickListener(onClickListener);
      includeTitleBar.setOnClickListener(onClickListener);
    }
    // Runs on every pass so the title bar applies its own pending changes.
    includeTitleBar.executePendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding or the title bar has changes not yet applied.
    return includeTitleBar.hasPendingBindings();
  }
}
