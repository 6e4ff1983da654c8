package app.net.service.model;

import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.net.service.pages.log.Logger;
import app.report.logging.ReportEntry;
import app.report.logging.StringPair;
import app.router.nav.DefaultLabelProvider;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

public final class PageServiceImpl implements PageService {
    static {
        StringDecoder.decode(new byte[]{}, 21);
    }

    @Override
    public void fetchAll(ValueCallback2<Resource<List<ReportEntry>>> callback) {
        o0OO0oO0_2.oOOO0000(callback, XorCipher.decode(new byte[]{}, 114));

        Logger.log$default(DefaultLabelProvider.Instance, StringDecoder.decode(new byte[]{}, 75),
                XorCipher.decode(new byte[]{}, 217), null, 4, null);

        callback.accept(Resource.Factory.copy(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 159), 1, null));
    }

    @Override
    public void fetchAt(int position, ValueCallback2<Resource<List<StringPair>>> callback) {
        o0OO0oO0_2.oOOO0000(callback, StringDecoder.decode(new byte[]{}, 173));

        Logger.log$default(DefaultLabelProvider.Instance, XorCipher.decode(new byte[]{}, 238),
                StringDecoder.decode(new byte[]{}, 234), null, 4, null);

        callback.accept(Resource.Factory.copy(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 248), 1, null));
    }

    @Override
    public void fetchPage(StringPair pair, int page, ValueCallback2<Resource<List<ReportEntry>>> callback) {
        o0OO0oO0_2.oOOO0000(pair, StringDecoder.decode(new byte[]{}, 9));
        o0OO0oO0_2.oOOO0000(callback, XorCipher.decode(new byte[]{}, 33));

        Logger.log$default(DefaultLabelProvider.Instance, StringDecoder.decode(new byte[]{}, 216),
                XorCipher.decode(new byte[]{}, 78), null, 4, null);

        callback.accept(Resource.Factory.copy(Resource.FACTORY, 0, XorCipher.decode(new byte[]{}, 50), 1, null));
    }

    @Override
    public oO0Oo0oO_2 find(int position, String value) {
        o0OO0oO0_2.oOOO0000(value, StringDecoder.decode(new byte[]{}, 127));

        Logger.log$default(DefaultLabelProvider.Instance, StringDecoder.decode(new byte[]{}, 177),
                StringDecoder.decode(new byte[]{}, 177), null, 4, null);

        return null;
    }

    @Override
    public oO0Oo0oO_2 lookup(String label, String value) {
        o0OO0oO0_2.oOOO0000(label, XorCipher.decode(new byte[]{}, 3));
        o0OO0oO0_2.oOOO0000(value, XorCipher.decode(new byte[]{}, 177));

        Logger.log$default(DefaultLabelProvider.Instance, XorCipher.decode(new byte[]{}, 74),
                XorCipher.decode(new byte[]{}, 13), null, 4, null);

        return null;
    }

    public static final class Companion {
    }
}
