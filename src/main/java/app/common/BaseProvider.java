/*
 * A final class that adds no members to RedirectActivity.
 */
package app.common;

import app.redirect.RedirectActivity;

public final class BaseProvider extends RedirectActivity {
}
