/*
 * Picks the binding class for a layout resource id and builds it over an already inflated view,
 * passing the component along. DataBindingUtil calls getDataBinder after inflating, and each
 * binding class's inflate method casts the result to its own type.
 */
package androidx.databinding;

import android.view.View;

import com.bridaza.precious.R;
import com.bridaza.precious.databinding.DialogPeriodBindingImpl;
import com.bridaza.precious.databinding.FragmentCurrenciesBindingImpl;
import com.bridaza.precious.databinding.FragmentMainBindingImpl;
import com.bridaza.precious.databinding.MetalsItemBindingImpl;
import com.bridaza.precious.databinding.SilverItemBindingImpl;

/**
 * Maps each of the app's layouts to the binding class made for it.
 */
public class DataBinderMapperImpl {
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.dialog_period:
        return new DialogPeriodBindingImpl(component, view);
      case R.layout.fragment_currencies:
        return new FragmentCurrenciesBindingImpl(component, view);
      case R.layout.fragment_main:
        return new FragmentMainBindingImpl(component, view);
      case R.layout.metals_item:
        return new MetalsItemBindingImpl(component, view);
      case R.layout.silver_item:
        return new SilverItemBindingImpl(component, view);
    }
    // Any other id gives null, which passes through the cast in a binding's inflate unchanged.
    return null;
  }
}
