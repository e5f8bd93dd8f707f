/*
 * Concrete binding for rec_item_write: the constructor maps the root and four children by id into
 * a five-slot array and hands them to the parent constructor. Its binding pass only clears the
 * dirty flag, so after the first frame no pending work remains. View content is set by callers
 * through the fields, not here.
 */
package com.seldelix.new_tol_173.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mywfb.fmcslgj.R;

public class RecItemWriteBindingImpl extends RecItemWriteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All four children are found by id; these numbers are their slots in the bindings array.
    sViewsWithIds.put(R.id.write_title, 1);
    sViewsWithIds.put(R.id.write_img, 2);
    sViewsWithIds.put(R.id.write_context, 3);
    sViewsWithIds.put(R.id.write_time, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public RecItemWriteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the ConstraintLayout root, 1 to 4 the children listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RecItemWriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent constructor takes content, image, time and title in that order, so the slots are
    // 3, 2, 4, 1.
    super(bindingComponent, root, 0, (TextView) bindings[3], (RoundedImageView) bindings[2],
        (TextView) bindings[4], (TextView) bindings[1]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing; nothing in executeBindings reads a variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, which makes hasPendingBindings false once a pass has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag used; it just marks that one binding pass is due.
      mDirtyFlags = 0x1L;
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
