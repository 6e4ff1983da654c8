package app.database;

import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;

import oOOO0000.o00O00.o0O0o0o;

import app.work.repo.RecordDao;
import app.crypto.codec.StringDecoder;

public abstract class AppDatabase extends o0O0o0o {
    public static final Companion Companion = new Companion(null);
    public static final String databaseName = StringDecoder.decode(new byte[]{}, 28);

    public abstract RecordDao workDao();

    public static final class Companion {
        public Companion() {
        }

        public Companion(o0oo0oOo_2 constructorMarker) {
            this();
        }
    }
}
