/*
 * Empty final subclass that inherits all behaviour from RedirectActivity unchanged.
 */
package app.core.store;

import app.redirect.RedirectActivity;

public final class DefaultAdapter extends RedirectActivity {
}
