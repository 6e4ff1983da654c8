/*
 * Extends BaseHandler and adds no members, so all behaviour is inherited.
 */
package app.shell;

import app.net.service.api.BaseHandler;

public final class ShellPanel extends BaseHandler {

}
