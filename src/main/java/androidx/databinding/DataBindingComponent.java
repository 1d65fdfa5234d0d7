package androidx.databinding;

/**
 * The component that hands binding adapters to the bindings, as the data binding compiler writes it.
 * The app's binding adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
