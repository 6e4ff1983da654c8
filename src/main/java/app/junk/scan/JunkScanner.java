package app.junk.scan;

import java.util.List;
import java.util.Map;

import app.data.model.PageRecord;
import app.download.model.ContentItem;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.oOOO0000_2;

public interface JunkScanner {
    void scan(Map<String, ? extends List<PageRecord>> map, oOOO0000_2<ContentItem> itemCallback, int i);
}
