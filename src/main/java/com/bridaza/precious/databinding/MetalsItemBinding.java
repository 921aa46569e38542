/*
 * Declares the binding for the metals_item row layout: it holds that layout's four views and two
 * bindable inputs, a MetalsPrices record and a currency name, which a subclass turns into text.
 * Callers get an instance through inflate or bind, then supply data through the abstract setters;
 * the getters return whatever was last set. Each inflate or bind overload without a component
 * argument forwards to its component-taking form, passing DataBindingUtil's default component.
 */
package com.bridaza.precious.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.precious.R;
import com.bridaza.precious.app.models.MetalsPrices;

public abstract class MetalsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amTxt;

  @NonNull
  public final TextView datesTxt;

  @NonNull
  public final TextView pmTxt;

  @NonNull
  public final LinearLayout thisLayout;

  /**
   * Written by the subclass's setMetalData and read back by getMetalData; null until a record is
   * set.
   */
  @Bindable
  protected MetalsPrices mMetalData;

  /**
   * Written by setCurrencyName; together with mMetalData it decides the text of both price views.
   */
  @Bindable
  protected String mCurrencyName;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected MetalsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amTxt, TextView datesTxt, TextView pmTxt, LinearLayout thisLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amTxt = amTxt;
    this.datesTxt = datesTxt;
    this.pmTxt = pmTxt;
    this.thisLayout = thisLayout;
  }

  public abstract void setMetalData(@Nullable MetalsPrices metalData);

  @Nullable
  public MetalsPrices getMetalData() {
    return mMetalData;
  }

  public abstract void setCurrencyName(@Nullable String currencyName);

  @Nullable
  public String getCurrencyName() {
    return mCurrencyName;
  }

  @NonNull
  public static MetalsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MetalsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.metals_item and returns the binding created for it; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<MetalsItemBinding>inflateInternal(inflater, R.layout.metals_item, root, attachToRoot, component);
  }

  @NonNull
  public static MetalsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no parent layout params until
    // something adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MetalsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MetalsItemBinding>inflateInternal(inflater, R.layout.metals_item, null, false, component);
  }

  public static MetalsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MetalsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated from metals_item instead of
    // inflating a new one.
    return (MetalsItemBinding)bind(component, view, R.layout.metals_item);
  }
}
