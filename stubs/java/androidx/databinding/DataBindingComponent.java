// Stand-in for the androidx data binding runtime (not served by any registry): the component
// interface that generated bindings receive. The app declares no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
