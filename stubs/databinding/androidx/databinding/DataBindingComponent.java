/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves: the type of the
 * binding component that the bindings hand on; this app has none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
