package app.feed.viewmodel;

import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.ui.base.binding.BaseViewModel;
import app.download.storage.FileCache;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the stored list of queries and passes new ones to {@link FileCache}.
 */
public final class SearchHistory extends BaseViewModel {
    public List<String> history;
    public final Lazy store = LazyKt.lazy(StoreHolder.INSTANCE);

    public SearchHistory() {
        history = getStorage().loadList();
    }

    /** Adds the query to the stored list. */
    public final void append(String query) {
        getStorage().appendToList(query);
    }

    /** Sends the query unless it is already in the history; result code 3 stores it. */
    public final void search(final String query) {
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 62));
        Iterable<String> list = history;
        if (list != null) {
            for (String str : list) {
                if (Intrinsics.areEqual(str, query)) {
                    Logger.logAssert(XorCipher.decrypt(new byte[]{}, 59), StringDecoder.decode(new byte[]{}, 100));
                    return;
                }
            }
        }
        FileCache storage = FileCache.INSTANCE;
        final class FetchCallback extends Lambda implements Function1 {
            public FetchCallback() { super(1); }

            public final void handle(int resultCode) {
                if (resultCode == 3) {
                    Logger.logAssert(StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 143));
                    appendQuery(SearchHistory.this, query);
                } else if (resultCode == 6) {
                    Logger.logAssert(XorCipher.decrypt(new byte[]{}, 16), XorCipher.decrypt(new byte[]{}, 180));
                }
            }

            @Override
            public Object invoke(Object p1) {
                handle(((Number)p1).intValue());
                return Unit.INSTANCE;
            }
        }
        storage.fetch(query, new FetchCallback());
    }

    /** Forwards to {@link #append(String)}. */
    public static final void appendQuery(SearchHistory viewModel, String query) {
        viewModel.append(query);
    }

    /** Returns the lazily resolved {@link FileCache}. */
    public final FileCache getStorage() {
        return (FileCache) store.getValue();
    }

    // The name the splash video page (app.detail.viewer.SplashVideoFragment) adds the configured keywords by (append).
    public final void addHistory(String keyword) {
        append(keyword);
    }

    // The name the intro-video sheet (app.brightness.enums.VideoIntroFragment) adds its playlist entries by (append).
    public final void addItem(String item) {
        append(item);
    }
}
