package app.db.mapper.binding2;

// Binder mapper of the module under app.db.mapper.binding2: none of its layouts is in the tree, so it maps none.
public class ViewBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
