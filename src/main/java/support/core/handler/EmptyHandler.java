package support.core.handler;

/** The plain request handler the list's ad rows (app.ui.adapter2.ItemAdapter) pass when an entry gives none. */
public class EmptyHandler extends DefaultHandler {
}
