/*
 * Stand-in for androidx.databinding.InverseBindingListener (the data-binding runtime, which no registry
 * serves).
 */
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
