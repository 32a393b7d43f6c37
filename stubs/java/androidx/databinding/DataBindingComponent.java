package androidx.databinding;

/**
 * Stand-in for the interface that the data-binding compiler generates per app: the generated
 * ViewDataBinding classes of the first commit name it in their inflate/bind signatures. No binding
 * adapters are declared, so it has no members.
 */
public interface DataBindingComponent {
}
