/*
 * Extends BaseHandler and adds no members, so all behaviour is inherited.
 */
package app.shell.click;

import app.net.service.api.BaseHandler;

public final class ClickShellPanel extends BaseHandler {

}
