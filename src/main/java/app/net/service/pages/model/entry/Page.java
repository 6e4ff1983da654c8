package app.net.service.pages.model.entry;

/** A content page filed in {@link app.net.service.model.PageIndex} under its key; callers hold it by reference only. */
public class Page {
}
