/*
 * Exposes the currencies fragment layout's RecyclerView and offers static factories that either
 * inflate that layout or attach to an already inflated view, each using the layout resource
 * fragment_currencies.
 */
package com.bridaza.precious.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.precious.R;

public abstract class FragmentCurrenciesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataList;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; dataList is
   * held as a final public reference to the list view.
   */
  protected FragmentCurrenciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
  }

  @NonNull
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrenciesBinding>inflateInternal(inflater, R.layout.fragment_currencies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCurrenciesBinding>inflateInternal(inflater, R.layout.fragment_currencies, null, false, component);
  }

  public static FragmentCurrenciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrenciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding, and the cast assumes view is the root of a
    // fragment_currencies layout.
    return (FragmentCurrenciesBinding)bind(component, view, R.layout.fragment_currencies);
  }
}
