/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves: android:text.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Leaves the view alone when it already shows that text. */
    public static void setText(TextView view, CharSequence text) {
        // Unlike the library, text differing only in spans is skipped here.
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
