package app.main.tracker;

// Binder mapper of the module under app.main.tracker: none of its layouts is in the tree, so it maps none.
public class DataBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
