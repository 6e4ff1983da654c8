package app.text.binding;

// Binder mapper of the module under app.text.binding: none of its layouts is in the tree, so it maps none.
public class TextBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
