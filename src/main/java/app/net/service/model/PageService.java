package app.net.service.model;

import java.util.List;

import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.report.logging.ReportEntry;
import app.report.logging.StringPair;

import androidx.fragment.app.Fragment;

public interface PageService {
    void fetchAll(ValueCallback2<Resource<List<ReportEntry>>> callback);

    void fetchAt(int position, ValueCallback2<Resource<List<StringPair>>> callback);

    Fragment find(int position, String id);

    void fetchPage(StringPair pair, int page, ValueCallback2<Resource<List<ReportEntry>>> callback);

    Fragment lookup(String query, String mode);
    // the forms ContentRouter declares: query/tag lookups and position lookups under the other name
    default Fragment find(String query, String tag) {
        return lookup(query, tag);
    }

    default Fragment lookup(int position, String tag) {
        return find(position, tag);
    }
}
