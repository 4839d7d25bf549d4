package androidx.databinding;

/**
 * The component handed to the bindings; the app declares no instance binding adapters.
 */
public interface DataBindingComponent {
}
