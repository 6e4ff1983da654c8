package app.ui.tips.dialog;

import app.feature.ui.dialog.PromptDialog;

/**
 * Fragment route of group jtgit: the prompt dialog that the same group's router (app.router2.RouterActivity)
 * shows before a route opens, under the name the route gives it.
 */
public class PromptDialogFragment extends PromptDialog {
}
