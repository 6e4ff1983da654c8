/*
 * Contract for a scan over a package-to-records map that reports each result through a callback
 * and takes an integer file type.
 */
package app.junk.scan;

import java.util.List;
import java.util.Map;

import app.data.model.PageRecord;
import app.download.model.ContentItem;

import io.reactivex.rxjava3.functions.Consumer;

public interface JunkScanner {
    void scan(Map<String, ? extends List<PageRecord>> map, Consumer<ContentItem> itemCallback, int i);
}
