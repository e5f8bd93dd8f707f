/*
 * Concrete title bar binding that records which bound values changed as bits in mDirtyFlags and
 * applies them to the views in executeBindings. The constructor maps the inflated views into a
 * six-slot array, fills the view fields, and marks everything dirty so the first pass writes all
 * values. The title setter and the listener setter set their bit, announce the change, and ask for
 * a rebind.
 */
package com.seldelix.new_tol_173.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mywfb.fmcslgj.R;
import com.viterbi.common.widget.view.StatusBarView;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The status bar is found by its id and placed in slot 5; the other slots are filled from the
    // views' binding tags.
    sViewsWithIds.put(R.id.status_bar, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the LinearLayout root, 1 to 5 are the child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 1 back icon, 4 right icon, 5 status bar, 2 title text, 3 right text.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[4], (StatusBarView) bindings[5], (TextView) bindings[2],
        (AppCompatTextView) bindings[3]);
    // All bits set for the moment; invalidateAll below replaces this with 0x8.
    this.mDirtyFlags = -1L;
    // Clears the tags used to locate these views so they are not mistaken for unbound layout tags
    // later.
    this.ivTitleBack.setTag(null);
    this.ivTitleRight.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitleRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Ids 1 to 3 pick a setter; any other id returns false so the caller knows it was not handled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setTitleStr((String) variable);
    } else if (1 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (2 == variableId) {
      setTitleRight((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 marks the listener as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setTitleRight(@Nullable String TitleRight) {
    this.mTitleRight = TitleRight;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched here (the count passed up is 0), so no change from them
    // needs a rebind.
    return false;
  }

  @Override
  public void setTitleStr(@Nullable String TitleStr) {
    this.mTitleStr = TitleStr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are read and reset under the lock, so a setter running during this pass leaves a
    // fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String titleStr = mTitleStr;
    View.OnClickListener onClickListener = mOnClickListener;
    long dirtyFlagsAnd9  = dirtyFlags & 0x9L;

    // Mask 0xa is the listener bit 0x2 plus the full-refresh bit 0x8; after only setTitleStr the
    // flags are 0x1, 0x1 & 0xa is 0, and the listeners are left as they were.
    if ((dirtyFlags & 0xaL) != 0) {
      ivTitleBack.setOnClickListener(onClickListener);
      ivTitleRight.setOnClickListener(onClickListener);
      tvTitleRight.setOnClickListener(onClickListener);
    }
    // Mask 0x9 is the title bit 0x1 plus 0x8; with flags 0x8 after invalidateAll both this and the
    // listener branch run.
    if (dirtyFlagsAnd9 != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, titleStr);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside both masks in executeBindings, so one bit refreshes every bound value.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
