/*
 * Declares the main fragment's binding: public final references to its buttons, labels, pager,
 * tabs, progress bar and refresh image, plus two bindable variables, a MainViewModel and a
 * showProgress Boolean. Subclasses implement the two setters so that a new value triggers a
 * rebind, while the getters return the last stored value. The static factories inflate the
 * fragment_main layout or bind to an existing view of it.
 */
package com.bridaza.precious.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bridaza.precious.R;
import com.bridaza.precious.app.viewModels.MainViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Button ag;

  @NonNull
  public final Button au;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView metal;

  @NonNull
  public final TextView month;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayoutCompat period;

  @NonNull
  public final Button pl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button pt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView updater;

  @NonNull
  public final TextView year;

  /**
   * Read during each binding pass and by the click handlers at click time; null is allowed and
   * makes clicks do nothing.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Null is treated as false when binding, which shows the pager and tabs and hides the progress
   * bar.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are assigned to the fields in parameter order.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ag, Button au, LinearLayout footer, TextView metal, TextView month, ViewPager2 pager,
      LinearLayoutCompat period, Button pl, ProgressBar progressBar, Button pt, TabLayout tabLayout,
      ImageView updater, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ag = ag;
    this.au = au;
    this.footer = footer;
    this.metal = metal;
    this.month = month;
    this.pager = pager;
    this.period = period;
    this.pl = pl;
    this.progressBar = progressBar;
    this.pt = pt;
    this.tabLayout = tabLayout;
    this.updater = updater;
    this.year = year;
  }

  /**
   * The implementation stores the value and schedules a rebind; getMainViewModel returns that
   * stored value.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * The implementation stores the flag and schedules a rebind that switches which of the pager and
   * progress bar is visible.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast assumes view is the root of a fragment_main
    // layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
