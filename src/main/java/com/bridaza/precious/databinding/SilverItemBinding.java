/*
 * Declares the binding for the silver_item row layout: it exposes the root LinearLayout and two
 * TextViews, plus two bindable inputs, a SilverPrices record and a currency name. A subclass
 * implements the setters and maps the inputs to text; the getters return the last values stored.
 * Each inflate or bind overload without a component forwards to its component-taking form with
 * DataBindingUtil's default component.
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
import com.bridaza.precious.app.models.SilverPrices;

public abstract class SilverItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView datesTxt;

  @NonNull
  public final TextView dayTxt;

  @NonNull
  public final LinearLayout thisLayout;

  /**
   * Stored by the subclass's setMetalData and returned by getMetalData; null until a record is
   * set.
   */
  @Bindable
  protected SilverPrices mMetalData;

  /**
   * Stored by setCurrencyName; the price text is built from this together with mMetalData.
   */
  @Bindable
  protected String mCurrencyName;

  /**
   * Takes views already located in the inflated layout; _localFieldCount is how many observable
   * fields the binding watches.
   */
  protected SilverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datesTxt, TextView dayTxt, LinearLayout thisLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datesTxt = datesTxt;
    this.dayTxt = dayTxt;
    this.thisLayout = thisLayout;
  }

  public abstract void setMetalData(@Nullable SilverPrices metalData);

  @Nullable
  public SilverPrices getMetalData() {
    return mMetalData;
  }

  public abstract void setCurrencyName(@Nullable String currencyName);

  @Nullable
  public String getCurrencyName() {
    return mCurrencyName;
  }

  @NonNull
  public static SilverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SilverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.silver_item; when attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<SilverItemBinding>inflateInternal(inflater, R.layout.silver_item, root, attachToRoot, component);
  }

  @NonNull
  public static SilverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached until something adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SilverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SilverItemBinding>inflateInternal(inflater, R.layout.silver_item, null, false, component);
  }

  public static SilverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SilverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from silver_item instead of inflating a new one.
    return (SilverItemBinding)bind(component, view, R.layout.silver_item);
  }
}
