package lexm;

import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

// Supplies the database instance for the lazy holder in GalleryDatabase
public final class GalleryDatabaseInitializer extends O00OOO0_2<GalleryDatabase> implements OooOOO<GalleryDatabase> {
    public static final GalleryDatabaseInitializer INSTANCE = new GalleryDatabaseInitializer();

    @Override
    public final GalleryDatabase OooOOO() {
        return GalleryDatabase.Companion.access$buildDatabase(GalleryDatabase.Companion);
    }

    public GalleryDatabaseInitializer() {
        super(0);
    }
}
