package androidx.databinding;

/**
 * The component type the bindings and the mapper take. The data-binding compiler writes it with
 * one getter per binding adapter class that has instance methods; the app's adapters are static,
 * so it has none.
 */
public interface DataBindingComponent {
}
