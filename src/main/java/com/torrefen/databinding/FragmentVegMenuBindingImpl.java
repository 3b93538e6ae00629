/*
 * Concrete binding for fragment_veg_menu. It maps the inflated tree into an array once, hands the
 * list view to the parent constructor and tracks pending work in a single dirty-flag word.
 * Construction ends with invalidateAll, so a rebind is requested for every new instance.
 * executeBindings then takes and clears the flags under the same lock that hasPendingBindings
 * reads, and writes nothing to the views from the fragment variable.
 */
package com.torrefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

public class FragmentVegMenuBindingImpl extends FragmentVegMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Gives veg_list slot 1 in the bindings array. Slot 0 is the root, which is why mapBindings is
    // asked for 2 slots.
    sViewsWithIds.put(R.id.veg_list, 1);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentVegMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs inside the this(...) argument because the views must be found before the
    // superclass constructor receives them. Java allows only static calls in that position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentVegMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the root's tag before setRootTag matters when root and mboundView0 are the same
    // view, since the reverse order would erase the stored binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value rather than ORing into it, so after construction
        // the word is exactly 0x2 and hasPendingBindings reports true.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.torrefen.BR.vegMenuFragment == variableId) {
      setVegMenuFragment((com.torrefen.fragment.VegMenuFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVegMenuFragment(@Nullable com.torrefen.fragment.VegMenuFragment VegMenuFragment) {
    this.mVegMenuFragment = VegMenuFragment;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen together under the lock. A flag set by another thread therefore
      // either lands in this pass or stays for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
