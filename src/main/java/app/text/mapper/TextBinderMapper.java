package app.text.mapper;

// Binder mapper of the module under app.text.mapper: none of its layouts is in the tree, so it maps none.
public class TextBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
