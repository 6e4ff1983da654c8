package app.feature.tools.kit.base.module.ui.screen.page.fragment.progress;

/**
 * Fragment route of the tools group tshvks (storage cleaner, brightness, torch, calendar): the tools' progress
 * page, which the tree holds as the volume booster page app.progress.ui2.ProgressFragment (nothing else opens it).
 */
public class ProgressFragment extends app.progress.ui2.ProgressFragment {
}
