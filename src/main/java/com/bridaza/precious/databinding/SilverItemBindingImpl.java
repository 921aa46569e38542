/*
 * Updates the silver row lazily: the setters store a value, set a dirty bit and request a rebind,
 * and executeBindings consumes the bits to rewrite only the affected TextViews. The price text
 * depends on both the record and the currency name through BindingUtils, while the date depends
 * only on the record. All access to mDirtyFlags is under the instance lock.
 */
package com.bridaza.precious.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaza.precious.app.models.SilverPrices;
import com.bridaza.precious.ui.uiAdds.BindingUtils;

public class SilverItemBindingImpl extends SilverItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // dirty flags: 0x1L currencyName, 0x2L metalData, 0x4L all
  private long mDirtyFlags = -1L;

  public SilverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the three views into an array, with index 0 holding the root
    // LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SilverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the tags that were used to find the views while mapping them.
    this.datesTxt.setTag(null);
    this.dayTxt.setTag(null);
    this.thisLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills both text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 is enough, because both masks in executeBindings include that bit.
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

  // variable ids: 1 = currencyName, 3 = metalData
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a wrongly typed value throws ClassCastException at the cast.
    if (1 == variableId) {
      setCurrencyName((String) variable);
    }
    else if (3 == variableId) {
      setMetalData((SilverPrices) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurrencyName(@Nullable String CurrencyName) {
    this.mCurrencyName = CurrencyName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setMetalData(@Nullable SilverPrices MetalData) {
    this.mMetalData = MetalData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags together, so changes made during this pass set new bits for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String priceText = null;
    java.lang.String currencyName = mCurrencyName;
    java.lang.String metalDataDate = null;
    com.bridaza.precious.app.models.SilverPrices metalData = mMetalData;

    // Any dirty bit recomputes the price, because a currency change alone alters it.
    if ((dirtyFlags & 0x7L) != 0) {
                    // read BindingUtils.INSTANCE.returnSilverCurrencyValue(metalData, currencyName)
                    priceText = BindingUtils.INSTANCE.returnSilverCurrencyValue(metalData, currencyName);

            // Example: flags 0x1 (currency only) give 0x1 & 0x6 == 0, so the date is not re-read
            // and is not pushed below.
            if((dirtyFlags & 0x6L) != 0) {

                        // A null record leaves the date null, so the date view gets no text.
                        if(metalData != null) {
                            // read metalData.date
                            metalDataDate = metalData.getDate();
                        }
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datesTxt, metalDataDate);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTxt, priceText);
    }
  }
}
