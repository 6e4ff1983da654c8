package app.net.service.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.net.service.pages.model.entry.Page;

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;

import oOOO0000.Oooo0.oO0000OO;

public final class PageIndex {
    public Map<String, List<Page>> pagesByKey;

    public static final Builder BUILDER = new Builder(null);
    public static final o0OO0oO0.oooooooo<PageIndex> DEFAULT = oO0Oo0oO_2.oOo000oO(PageIndexFactory.INSTANCE);

    static {
        XorCipher.decode(new byte[]{}, 142);
    }

    public PageIndex() {
        new oO0000OO<>();
        oOOO0000.O00O0OOO.oO0Oo0oO.oO00o0oO.oOo000oO.oOo000oO_3.oOo000oO().oOo000oO();
        pagesByKey = new oOOO0000.o0oo0oOo.OooOOO<>();
    }

    public static final o0OO0oO0.oooooooo<PageIndex> getDefault() {
        return DEFAULT;
    }

    public final PageIndex addPage(String pageIndexKey, Page page) {
        o0OO0oO0_2.oOOO0000(pageIndexKey, XorCipher.decode(new byte[]{}, 45));
        o0OO0oO0_2.oOOO0000(page, StringDecoder.decode(new byte[]{}, 245));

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

        public Builder(o0oo0oOo_2 marker) {
            this();
        }
    }
}
