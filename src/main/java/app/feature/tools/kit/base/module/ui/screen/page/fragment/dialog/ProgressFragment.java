package app.feature.tools.kit.base.module.ui.screen.page.fragment.dialog;

/**
 * Fragment route of group tshvks: the progress dialog, which the tree holds as app.progress.ui.ProgressFragment
 * (a dialog fragment that nothing else opens).
 */
public class ProgressFragment extends app.progress.ui.ProgressFragment {
}
