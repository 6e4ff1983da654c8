package app.main.mapper.common;

// Binder mapper of the module under app.main.mapper.common: none of its layouts is in the tree, so it maps none.
public class CommonBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
