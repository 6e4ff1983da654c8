package app.databinding.module;

// Binder mapper of the module under app.databinding.module: none of its layouts is in the tree, so it maps none.
public class ModuleBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
