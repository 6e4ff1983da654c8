/*
 * Final subclass of RedirectActivity with no members; all behavior is inherited.
 */
package app.modules2;

import app.redirect.RedirectActivity;

public final class ModuleComponent extends RedirectActivity {}
