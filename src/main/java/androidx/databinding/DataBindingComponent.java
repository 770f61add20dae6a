package androidx.databinding;

/** The app's binding component (no custom adapters instances). */
public interface DataBindingComponent {
}
