package app.db.mapper.module.base;

// Binder mapper of the module under app.db.mapper.module.base: none of its layouts is in the tree, so it maps none.
public class BaseBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
