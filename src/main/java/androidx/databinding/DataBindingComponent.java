package androidx.databinding;

/**
 * The app's binding component type; a normal build generates it. No binding adapters are used, so
 * it declares nothing.
 */
public interface DataBindingComponent {
}
