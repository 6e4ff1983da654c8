package app.db.mapper.layout.core;

// Binder mapper of the module under app.db.mapper.layout.core: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
