package app.widget.ui.panel;

// Binder mapper of the module under app.widget.ui.panel: none of its layouts is in the tree, so it maps none.
public class PanelBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
