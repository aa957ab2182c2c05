/*
 * Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime, which no registry
 * serves): this project has no binding component, so the type is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
