/*
 * Adds nothing to BaseHandler; it only supplies another type name.
 */
package app.ui.swipe;

import app.net.service.api.BaseHandler;

public final class DefaultPageTransformer extends BaseHandler {
}
