package app.text;

// Binder mapper of the module under app.text: none of its layouts is in the tree, so it maps none.
public class TextBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
