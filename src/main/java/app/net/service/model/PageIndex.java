package app.net.service.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.net.service.pages.model.entry.Page;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.MutableLiveData;

public final class PageIndex {
    public Map<String, List<Page>> pagesByKey;

    public static final Builder BUILDER = new Builder(null);
    public static final kotlin.Lazy<PageIndex> DEFAULT = LazyKt.lazy(PageIndexFactory.INSTANCE);

    static {
        XorCipher.decode(new byte[]{}, 142);
    }

    public PageIndex() {
        new MutableLiveData<>();
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().isMainThread();
        pagesByKey = new androidx.collection.ArrayMap<>();
    }

    public static final kotlin.Lazy<PageIndex> getDefault() {
        return DEFAULT;
    }

    public final PageIndex addPage(String pageIndexKey, Page page) {
        Intrinsics.checkNotNullParameter(pageIndexKey, XorCipher.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 245));

        List<Page> pages = pagesByKey.get(pageIndexKey);
        if (pages == null) {
            pages = new ArrayList<>();
            pagesByKey.put(pageIndexKey, pages);
        }

        pages.add(page);
        return this;
    }

    public static final class Builder {
        public Builder() {
        }

        public final PageIndex getIndex() {
            return PageIndex.getDefault().getValue();
        }

        public final PageIndex build() {
            return getIndex();
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
