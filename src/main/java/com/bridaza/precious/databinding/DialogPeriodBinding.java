/*
 * Gives typed access to the period dialog's views after inflate. DataBindingUtil inflates
 * dialog_period, and the mapper builds DialogPeriodBindingImpl, which finds these views and
 * implements setMainViewModel. MainFragment sets the pickers' ranges, binds the view model, then
 * reads the pickers' values when OK is pressed.
 */
package com.bridaza.precious.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.precious.R;
import com.bridaza.precious.app.viewModels.MainViewModel;

/**
 * Typed access to dialog_period: the title, the row holding the month and year pickers, and the
 * OK button. The bound variable is mainViewModel.
 */
public abstract class DialogPeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView dTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final NumberPicker yearPicker;

  @Bindable
  protected MainViewModel mMainViewModel;

  protected DialogPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dTitle, LinearLayout linearLayout, NumberPicker monthPicker, Button okBtn,
      NumberPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dTitle = dTitle;
    this.linearLayout = linearLayout;
    this.monthPicker = monthPicker;
    this.okBtn = okBtn;
    this.yearPicker = yearPicker;
  }

  /**
   * Call this only after the pickers' ranges are set: NumberPicker clamps a value to its range, so
   * with the default 0 to 0 range any bound month would become 0.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @NonNull
  public static DialogPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only while the mapper maps dialog_period to DialogPeriodBindingImpl; with no
    // parent given, the caller attaches the root, as AlertDialog's setView does.
    return ViewDataBinding.<DialogPeriodBinding>inflateInternal(inflater, R.layout.dialog_period, null, false, component);
  }
}
