/*
 * Declares one lookup that maps a list of ids to page records.
 */
package app.data.dao2;

import app.data.model.PageRecord;

import java.util.List;

public interface PageQuery {

    List<PageRecord> findPages(List<String> ids);
}
