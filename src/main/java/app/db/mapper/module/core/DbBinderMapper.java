package app.db.mapper.module.core;

// Binder mapper of the module under app.db.mapper.module.core: none of its layouts is in the tree, so it maps none.
public class DbBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
