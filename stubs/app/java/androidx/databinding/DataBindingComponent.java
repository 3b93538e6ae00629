// Stands in for the unavailable androidx data-binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

/**
 * Holder of instance binding adapters. The app has none, so it is only a type here.
 */
public interface DataBindingComponent {
}
