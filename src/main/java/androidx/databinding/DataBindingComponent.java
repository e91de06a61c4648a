package androidx.databinding;

// What the data-binding toolchain generates: the app declares no binding adapters, so it has no members.
public interface DataBindingComponent {
}
