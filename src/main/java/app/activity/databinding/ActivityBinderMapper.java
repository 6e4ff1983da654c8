package app.activity.databinding;

// Binder mapper of the activity module: none of its layouts is in the tree, so it maps none.
public class ActivityBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
