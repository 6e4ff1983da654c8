/*
 * Empty final subclass of BaseHandler that adds no behaviour of its own.
 */
package app.ui.fragment3;

import app.net.service.api.BaseHandler;

public final class FragmentStub extends BaseHandler {

}
