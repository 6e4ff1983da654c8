/*
 * ContentRouter is a single shared PageService that passes each fetch and lookup to the
 * PageService returned by getCached() from its LazyValue base. Its create() override returns a new
 * PageServiceImpl. Callers reach the one instance through Companion.getInstance(), the static
 * getInstance() or companion, and all of them resolve instanceLazy, whose InstanceFactory calls
 * the marker constructor. Before passing a call on, the methods check their object arguments for
 * null. fetchAll and find also write an info entry under DefaultLabelProvider's tag. The extra
 * find and lookup overloads route to each other's other argument form, so either name accepts
 * either form.
 */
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
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.fragment.app.Fragment;

public final class ContentRouter
        extends LazyValue<PageService>
        implements PageService {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy with no mode argument is synchronized, so concurrent first calls to getValue()
     * still build only one router.
     */
    public static final kotlin.Lazy<ContentRouter> instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);

    static {
        // The decoded value is discarded.
        XorCipher.decrypt(new byte[]{},
                96);
    }

    public ContentRouter() {}

    public static final kotlin.Lazy getInstanceLazy() {
        return instanceLazy;
    }

    @Override
    public void fetchAll(ValueCallback2<Resource<List<ReportEntry>>> callback) {
        // A null callback throws here, before any logging or delegation happens.
        Intrinsics.checkNotNullParameter(callback,
                StringDecoder.decode(new byte[]{}, 16));
        // Mask 4 marks the third parameter as defaulted, so the null in that position is ignored;
        // the trailing null is the default-call marker.
        BaseLabelSource.info$default(DefaultLabelProvider.INSTANCE,
                StringDecoder.decode(new byte[]{}, 114),
                StringDecoder.decode(new byte[]{}, 210), null, 4, null);
        // The callback receives whatever Resource the delegate produces; this class never inspects
        // it.
        getCached().fetchAll(callback);
    }

    @Override
    public Fragment find(String query, String tag) {
        Intrinsics.checkNotNullParameter(query,
                XorCipher.decrypt(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(tag,
                StringDecoder.decode(new byte[]{}, 29));
        BaseLabelSource.info$default(DefaultLabelProvider.INSTANCE,
                XorCipher.decrypt(new byte[]{}, 207),
                StringDecoder.decode(new byte[]{}, 245), null, 4, null);
        // Unlike fetchAt, fetchPage and lookup, this path logs before building the fragment.
        return getCached().find(query, tag);
    }

    @Override
    public PageService create() {
        // Each call returns a fresh PageServiceImpl.
        return new PageServiceImpl();
    }

    @Override
    public void fetchAt(int position,
            ValueCallback2<Resource<List<StringPair>>> callback) {
        Intrinsics.checkNotNullParameter(callback,
                XorCipher.decrypt(new byte[]{}, 177));
        // position is not range-checked here; the delegate decides what an out-of-range value
        // does.
        getCached().fetchAt(position, callback);
    }

    @Override
    public void fetchPage(StringPair item, int position,
            ValueCallback2<Resource<List<ReportEntry>>> callback) {
        Intrinsics.checkNotNullParameter(item,
                XorCipher.decrypt(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(callback,
                StringDecoder.decode(new byte[]{}, 99));
        getCached().fetchPage(item, position, callback);
    }

    @Override
    public Fragment lookup(int position, String tag) {
        Intrinsics.checkNotNullParameter(tag,
                XorCipher.decrypt(new byte[]{}, 163));
        return getCached().lookup(position, tag);
    }

    // Used by InstanceFactory.
    public ContentRouter(DefaultConstructorMarker marker) {
        // The marker is ignored; this only reaches the public no-argument constructor.
        this();
    }

    public static final class Companion {
        public Companion() {}

        public final ContentRouter getInstance() {
            // The cast is needed because getInstanceLazy() returns a raw Lazy.
            return (ContentRouter) ContentRouter.getInstanceLazy().getValue();
        }

        public final ContentRouter getDefault() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    // the interface's names for the two lookups, answered by the forms above
    @Override
    public Fragment find(int position, String tag) {
        // This does not recurse, because the overloads differ in the first parameter type:
        // find(int, ...) goes to lookup(int, ...), which goes to getCached().lookup.
        return lookup(position, tag);
    }

    @Override
    public Fragment lookup(String query, String tag) {
        return find(query, tag);
    }

    // the static access ItemListViewModel uses
    public static ContentRouter getInstance() {
        return Companion.getInstance();
    }

    // The lower-case name the content and hot-search pages reach the companion by.
    public static final Companion companion = Companion;

    // The content page's name for the query/tag lookup: the fragment the content service builds
    // for a box id and a label.
    public final Fragment createFragment(String boxId, String label) {
        // For example, createFragment("box1", "news") runs find("box1", "news"), which logs and
        // then returns getCached().find("box1", "news").
        return find(boxId, label);
    }

    // The report queue (app.feed.viewmodel.QueueViewModel) asks for the entries in the ApiResult form:
    // the same request as fetchAll, its answer handed on with the Resource's status as the code.
    public final void loadEntries(ValueCallback2<app.module.content.callback.ApiResult<List<ReportEntry>>> callback) {
        // Each Resource becomes ApiResult(status, data) with its fields copied as they are, so
        // null data stays null.
        fetchAll(resource -> callback.accept(new app.module.content.callback.ApiResult<>(resource.getStatus(), resource.getData())));
    }
}
