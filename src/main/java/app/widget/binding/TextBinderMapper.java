package app.widget.binding;

// Binder mapper of the module under app.widget.binding: none of its layouts is in the tree, so it maps none.
public class TextBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
