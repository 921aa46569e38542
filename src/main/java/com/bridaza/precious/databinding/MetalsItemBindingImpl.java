/*
 * Fills the metals row from its two inputs: each setter stores its value, sets a dirty bit and
 * requests a rebind, and executeBindings later uses those bits to decide which TextViews to
 * rewrite. The am and pm price texts come from BindingUtils and depend on both the record and the
 * currency name, while the date depends only on the record. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.bridaza.precious.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaza.precious.app.models.MetalsPrices;
import com.bridaza.precious.ui.uiAdds.BindingUtils;

public class MetalsItemBindingImpl extends MetalsItemBinding {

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

  /**
   * mapBindings collects the layout's four views into an array, with index 0 holding the root
   * LinearLayout.
   */
  public MetalsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MetalsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the tags that were used to locate the views while mapping them.
    this.amTxt.setTag(null);
    this.datesTxt.setTag(null);
    this.pmTxt.setTag(null);
    this.thisLayout.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to fill every view even though no variable has been set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because every mask tested in executeBindings includes that bit.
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
    // Any other id returns false so the caller knows this layout has no such variable; a value of
    // the wrong type throws ClassCastException at the cast.
    if (1 == variableId) {
      setCurrencyName((String) variable);
    }
    else if (3 == variableId) {
      setMetalData((MetalsPrices) variable);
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
    // Uses the same id that setVariable maps to this property.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setMetalData(@Nullable MetalsPrices MetalData) {
    this.mMetalData = MetalData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never causes a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter that runs during binding sets
      // fresh bits and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String currencyName = mCurrencyName;
    java.lang.String metalDataDate = null;
    com.bridaza.precious.app.models.MetalsPrices metalData = mMetalData;
    java.lang.String pmText = null;
    java.lang.String amText = null;

    // Mask 0x7 covers any change; the currency feeds both price texts, so they are recomputed even
    // when only the currency changed.
    if ((dirtyFlags & 0x7L) != 0) {
                    // read BindingUtils.INSTANCE.returnMetalsCurrencyValue(metalData, currencyName, false)
                    pmText = BindingUtils.INSTANCE.returnMetalsCurrencyValue(metalData, currencyName, false);
                    // read BindingUtils.INSTANCE.returnMetalsCurrencyValue(metalData, currencyName, true)
                    amText = BindingUtils.INSTANCE.returnMetalsCurrencyValue(metalData, currencyName, true);
    }
    // Example: after only setCurrencyName the flags are 0x1, and 0x1 & 0x7 is nonzero so the
    // prices update, but 0x1 & 0x6 is zero so the date view is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
                // A null record leaves metalDataDate null, so the date view is set to no text.
                if (metalData != null) {
                    // read metalData.date
                    metalDataDate = metalData.getDate();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amTxt, amText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pmTxt, pmText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datesTxt, metalDataDate);
    }
  }
}
