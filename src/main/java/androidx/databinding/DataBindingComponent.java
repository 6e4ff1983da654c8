package androidx.databinding;

// The app's binding component, as the data binding generator writes it. It would declare a getter for
// each class with instance (non-static) binding adapters; the tree's bindings use none, so it is empty.
public interface DataBindingComponent {
}
