package app.databinding.tracker;

// Binder mapper of the module under app.databinding.tracker: none of its layouts is in the tree, so it maps none.
public class TrackerBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
