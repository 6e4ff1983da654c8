/*
 * Kotlin function object with no arguments that the lazy delegate in GalleryDatabase runs once,
 * forwarding to the Companion's buildDatabase through its static bridge.
 */
package lexm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the database instance for the lazy holder in GalleryDatabase
public final class GalleryDatabaseInitializer extends Lambda<GalleryDatabase> implements Function0<GalleryDatabase> {
    public static final GalleryDatabaseInitializer INSTANCE = new GalleryDatabaseInitializer();

    @Override
    public final GalleryDatabase invoke() {
        return GalleryDatabase.Companion.access$buildDatabase(GalleryDatabase.Companion);
    }

    public GalleryDatabaseInitializer() {
        super(0);
    }
}
