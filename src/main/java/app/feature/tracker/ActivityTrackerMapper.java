package app.feature.tracker;

// Binder mapper of the module under app.feature.tracker: none of its layouts is in the tree, so it maps none.
public class ActivityTrackerMapper extends app.core.databinding.CoreDataBinderMapper {
}
