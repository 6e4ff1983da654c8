package app.net.service.model;

import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.lazy.LazyValue;
import app.log.tag.BaseLabelSource;
import app.report.logging.ReportEntry;
import app.report.logging.StringPair;
import app.router.nav.DefaultLabelProvider;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;
import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

public final class ContentRouter
        extends LazyValue<PageService>
        implements PageService {
    public static final Companion Companion = new Companion(null);
    public static final o0OO0oO0.oooooooo<ContentRouter> instanceLazy = oO0Oo0oO_2.oOo000oO(InstanceFactory.INSTANCE);

    static {
        // The decoded value is discarded.
        XorCipher.decrypt(new byte[]{},
                96);
    }

    public ContentRouter() {}

    public static final o0OO0oO0.oooooooo getInstanceLazy() {
        return instanceLazy;
    }

    @Override
    public void fetchAll(ValueCallback2<Resource<List<ReportEntry>>> callback) {
        o0OO0oO0_2.oOOO0000(callback,
                StringDecoder.decode(new byte[]{}, 16));
        BaseLabelSource.info$default(DefaultLabelProvider.INSTANCE,
                StringDecoder.decode(new byte[]{}, 114),
                StringDecoder.decode(new byte[]{}, 210), null, 4, null);
        getCached().fetchAll(callback);
    }

    @Override
    public oO0Oo0oO_2 find(String query, String tag) {
        o0OO0oO0_2.oOOO0000(query,
                XorCipher.decrypt(new byte[]{}, 182));
        o0OO0oO0_2.oOOO0000(tag,
                StringDecoder.decode(new byte[]{}, 29));
        BaseLabelSource.info$default(DefaultLabelProvider.INSTANCE,
                XorCipher.decrypt(new byte[]{}, 207),
                StringDecoder.decode(new byte[]{}, 245), null, 4, null);
        return getCached().find(query, tag);
    }

    @Override
    public PageService create() {
        return new PageServiceImpl();
    }

    @Override
    public void fetchAt(int position,
            ValueCallback2<Resource<List<StringPair>>> callback) {
        o0OO0oO0_2.oOOO0000(callback,
                XorCipher.decrypt(new byte[]{}, 177));
        getCached().fetchAt(position, callback);
    }

    @Override
    public void fetchPage(StringPair item, int position,
            ValueCallback2<Resource<List<ReportEntry>>> callback) {
        o0OO0oO0_2.oOOO0000(item,
                XorCipher.decrypt(new byte[]{}, 237));
        o0OO0oO0_2.oOOO0000(callback,
                StringDecoder.decode(new byte[]{}, 99));
        getCached().fetchPage(item, position, callback);
    }

    @Override
    public oO0Oo0oO_2 lookup(int position, String tag) {
        o0OO0oO0_2.oOOO0000(tag,
                XorCipher.decrypt(new byte[]{}, 163));
        return getCached().lookup(position, tag);
    }

    // Used by InstanceFactory.
    public ContentRouter(o0oo0oOo_2 marker) {
        this();
    }

    public static final class Companion {
        public Companion() {}

        public final ContentRouter getInstance() {
            return (ContentRouter) ContentRouter.getInstanceLazy().getValue();
        }

        public final ContentRouter getDefault() {
            return getInstance();
        }

        public Companion(o0oo0oOo_2 marker) {
            this();
        }
    }
}
