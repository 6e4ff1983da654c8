package app.nav;

import app.consent.dialog.ConsentDialogHelper;

/** The base of the tab feature pages: a feature page (ConsentDialogHelper) like the others. */
public abstract class BaseTabConfig extends ConsentDialogHelper {
}
