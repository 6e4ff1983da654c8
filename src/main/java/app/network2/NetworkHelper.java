/*
 * Subclass of RedirectActivity that inherits all behavior and adds nothing.
 */
package app.network2;

import app.redirect.RedirectActivity;

public final class NetworkHelper extends RedirectActivity {
}
