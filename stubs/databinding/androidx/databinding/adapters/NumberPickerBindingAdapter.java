/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves: a NumberPicker's
 * android:value.
 */
package androidx.databinding.adapters;

import android.widget.NumberPicker;

/**
 * Lacks the library's binding annotations and listener adapters.
 */
public class NumberPickerBindingAdapter {
    public static void setValue(NumberPicker view, int value) {
        if (view.getValue() != value) {
            view.setValue(value);
        }
    }
}
