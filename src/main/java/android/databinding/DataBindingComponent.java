// What the data-binding compiler generates into the app: the component the bindings receive (this app has no binding adapters).
package android.databinding;

public interface DataBindingComponent {
}
