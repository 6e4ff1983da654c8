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

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class PageServiceImpl implements PageService {
    static {
        StringDecoder.decode(new byte[]{}, 21);
    }

    @Override
    public void fetchAll(ValueCallback2<Resource<List<ReportEntry>>> callback) {
        Intrinsics.checkNotNullParameter(callback, XorCipher.decode(new byte[]{}, 114));

        Logger.log$default(DefaultLabelProvider.Instance, StringDecoder.decode(new byte[]{}, 75),
                XorCipher.decode(new byte[]{}, 217), null, 4, null);

        callback.accept(Resource.Factory.copy(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 159), 1, null));
    }

    @Override
    public void fetchAt(int position, ValueCallback2<Resource<List<StringPair>>> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 173));

        Logger.log$default(DefaultLabelProvider.Instance, XorCipher.decode(new byte[]{}, 238),
                StringDecoder.decode(new byte[]{}, 234), null, 4, null);

        callback.accept(Resource.Factory.copy(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 248), 1, null));
    }

    @Override
    public void fetchPage(StringPair pair, int page, ValueCallback2<Resource<List<ReportEntry>>> callback) {
        Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{}, 9));
        Intrinsics.checkNotNullParameter(callback, XorCipher.decode(new byte[]{}, 33));

        Logger.log$default(DefaultLabelProvider.Instance, StringDecoder.decode(new byte[]{}, 216),
                XorCipher.decode(new byte[]{}, 78), null, 4, null);

        callback.accept(Resource.Factory.copy(Resource.FACTORY, 0, XorCipher.decode(new byte[]{}, 50), 1, null));
    }

    @Override
    public Fragment find(int position, String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 127));

        Logger.log$default(DefaultLabelProvider.Instance, StringDecoder.decode(new byte[]{}, 177),
                StringDecoder.decode(new byte[]{}, 177), null, 4, null);

        return null;
    }

    @Override
    public Fragment lookup(String label, String value) {
        Intrinsics.checkNotNullParameter(label, XorCipher.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(value, XorCipher.decode(new byte[]{}, 177));

        Logger.log$default(DefaultLabelProvider.Instance, XorCipher.decode(new byte[]{}, 74),
                XorCipher.decode(new byte[]{}, 13), null, 4, null);

        return null;
    }

    public static final class Companion {
    }
}
