package lexm;

import android.content.Context;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.store.dao.PageDao;

import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;

import oOOO0000.o00O00.o0O0o0o;
import oOOO0000.o00O00.oo0ooo0o;

public abstract class GalleryDatabase extends o0O0o0o {
    public static final GalleryDatabase.Companion Companion = new GalleryDatabase.Companion(null);
    // Built on first access by GalleryDatabaseInitializer
    private static final o0OO0oO0.oooooooo galleryDatabase$delegate = o0OO0oO0.oO0Oo0oO_2.oOo000oO(GalleryDatabaseInitializer.INSTANCE);
    private static final String DB_NAME = StringDecoder.decode(new byte[]{}, 46);

    public abstract PageDao galleryDao();

    public static final class Companion {
        public Companion() {}

        public static final GalleryDatabase access$buildDatabase(Companion companion) {
            return companion.buildDatabase();
        }

        public final GalleryDatabase buildDatabase() {
            Context applicationContext = AppHolder.getApplication()
                    .getApplicationContext();
            byte[] nameBytes = {};
            o0O0o0o.OooOOO builder = oo0ooo0o.OooOOO(applicationContext, GalleryDatabase.class,
                    StringDecoder.decode(nameBytes, 148));
            builder.O00O0OOO();
            builder.Oooo0OO();
            o0O0o0o database = builder.oooooooo();
            return (GalleryDatabase) database;
        }

        public final GalleryDatabase getDatabase() {
            return getInstance();
        }

        public Companion(o0oo0oOo_2 marker) {
            this();
        }

        public final GalleryDatabase getInstance() {
            o0OO0oO0.oooooooo delegate = GalleryDatabase.galleryDatabase$delegate;
            Companion companion = GalleryDatabase.Companion;
            return (GalleryDatabase) delegate.getValue();
        }
    }
}
