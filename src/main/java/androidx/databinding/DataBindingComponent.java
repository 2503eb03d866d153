package androidx.databinding;

/**
 * What the data-binding build generates for an app whose binding adapters are all static: an empty
 * component interface that the runtime refers to.
 */
public interface DataBindingComponent {
}
