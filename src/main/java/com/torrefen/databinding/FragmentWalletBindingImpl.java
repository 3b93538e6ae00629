/*
 * Concrete binding for the wallet layout. It maps four slots (root, list, sorry-avatar container
 * and image) and passes the three named views to the parent constructor. Unlike the other bindings
 * here it declares one observable local field. onFieldChange routes field 0 to onChangeWalletVM,
 * which turns an all-properties notification into dirty bit 0x1. invalidateAll instead sets bit
 * 0x2 and requests a rebind, and executeBindings takes and clears the whole word under the object
 * lock.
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
import com.torrefen.viewModel.WalletVM;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.wallet_list, 1);
    sViewsWithIds.put(R.id.rl_sorry_avatar, 2);
    // Index 3 becomes the ImageView argument and index 2 the RelativeLayout. The order passed to
    // super therefore follows the parent's parameter list, not these slot numbers.
    sViewsWithIds.put(R.id.iv_sorry_avatar, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, giving the parent one observable slot that onFieldChange
    // sees as localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.torrefen.BR.walletVM == variableId) {
      setWalletVM((WalletVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWalletVM(@Nullable WalletVM WalletVM) {
    // Only stores the reference: no dirty bit is set and no rebind is requested here.
    this.mWalletVM = WalletVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWalletVM((WalletVM) object, fieldId);
    }
    // Any other localFieldId falls through to false, so the change is ignored.
    return false;
  }
  private boolean onChangeWalletVM(WalletVM WalletVM, int fieldId) {
    // field id 0 means every property of the view model changed
    if (fieldId == com.torrefen.BR._all) {
      synchronized(this) {
          // ORs in bit 0x1 so an earlier invalidate survives: after invalidateAll the word goes
          // from 0x2 to 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Notifications for a single property id set no bit and report no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one synchronized block keeps hasPendingBindings from seeing a
      // half-cleared state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
