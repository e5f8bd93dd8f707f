/*
 * Builds the note editor's binding. The public constructor maps the inflated views into a slot
 * array, and the private one picks the views out of it by index. A listener given through
 * setOnClickListener or setVariable is stored, flagged dirty, and pushed to conTitleSearch, jia
 * and the title bar on the next executeBindings. The dirty flags are read and written under
 * synchronized(this).
 */
package com.seldelix.new_tol_173.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mywfb.fmcslgj.R;

/**
 * Dirty bits: 0x1 click listener, 0x2 everything.
 * The included title bar gets the same click listener, so its back and right views reach the host.
 */
public class ActivityAddWriteBindingImpl extends ActivityAddWriteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root, 1 conTitleSearch, 2 jia, 3 the included title bar, and 4 to 9 the
    // views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The title layout is included under parent slot 0, the root, and its binding is stored at
    // index 3.
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {3}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rj_tit, 4);
    sViewsWithIds.put(R.id.rj_time, 5);
    sViewsWithIds.put(R.id.user_pic, 6);
    sViewsWithIds.put(R.id.tv_add, 7);
    sViewsWithIds.put(R.id.rj_con, 8);
    sViewsWithIds.put(R.id.container5, 9);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags;

  public ActivityAddWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 10 must equal the slot count in sIncludes and the highest index used in the
    // private constructor plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityAddWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These indexes must line up with the slots set above; for example, bindings[4] is rj_tit and
    // is passed as rjTit.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[9],
        (LayoutTitleBinding) bindings[3], (ImageView) bindings[2], (EditText) bindings[8],
        (TextView) bindings[5], (EditText) bindings[4], (TextView) bindings[7],
        (ImageView) bindings[6]);
    // invalidateAll below overwrites this with 0x2, which still marks everything for the first
    // bind.
    this.mDirtyFlags = -1L;
    // conTitleSearch and jia have no entry in sViewsWithIds, so they are found through their
    // binding tags; clearing the tags afterwards frees setTag for other use.
    this.conTitleSearch.setTag(null);
    this.jia.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 1 is the click-listener id; any other id returns false, telling the caller the variable was
    // not taken.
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
    // The flag is set under the same lock that executeBindings uses to read and clear the flags,
    // so the update is not lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Schedules executeBindings instead of touching the views now.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are watched, since the field count is 0, so a change never triggers a
    // rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared before binding, so a listener set while this pass runs marks a new
      // pass.
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // 0x3 covers both bits: a new listener (0x1) or a full refresh (0x2). After invalidateAll the
    // flags are 0x2, and 0x2 & 0x3 = 2, so the listener is applied again.
    if ((dirtyFlags & 0x3L) != 0) {
      conTitleSearch.setOnClickListener(onClickListener);
      jia.setOnClickListener(onClickListener);
      include2.setOnClickListener(onClickListener);
    }
    // Runs on every pass, even when this binding was not dirty, so the title bar applies its own
    // pending changes.
    include2.executePendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Passes the full refresh on to the included title bar.
    include2.invalidateAll();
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
    return include2.hasPendingBindings();
  }
}
