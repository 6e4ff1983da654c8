/*
 * Process-wide JunkCleanManager reached through Companion.getInstance, which reads a Lazy built
 * from Holder; scanPaths hands the path list straight to the manager's own JunkCleanRepository.
 */
package app.junk.repository;

import java.util.List;

import app.data.model.PageRecord;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JunkCleanManager implements JunkSourceApi {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy in its default mode is synchronized, so Holder runs once and every getInstance
     * call returns the same manager.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(Holder.INSTANCE);
    public final JunkCleanRepository repository = new JunkCleanRepository();

    public List<PageRecord> scanPaths(List<String> pathList) {
        return repository.scanPaths(pathList);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final JunkCleanManager getInstance() {
            return (JunkCleanManager) create().getValue();
        }
    }

    public static final Lazy create() {
        return instanceLazy;
    }
}
