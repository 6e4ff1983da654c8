package app.work.repo;

import android.app.Application;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.database.AppDatabase;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import oOOO0000.o00O00.o0O0o0o;
import oOOO0000.o00O00.oo0ooo0o;

public final class DatabaseProvider extends O00OOO0_2<AppDatabase> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<AppDatabase> {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(0);
    }

    // Builds the Room database for the application
    @Override
    public final AppDatabase OooOOO() {
        Application application = AppHolder.INSTANCE.getApplication();
        byte[] bArr = {};
        o0O0o0o.OooOOO builder = oo0ooo0o.OooOOO(application, AppDatabase.class, StringDecoder.decode(bArr, 160));
        builder.o0oo0oOo(); builder.Oooo0OO();
        o0O0o0o database = builder.oooooooo();
        o0OO0oO0_2.oooooooo(database, StringDecoder.decode(new byte[]{}, 12));
        return (AppDatabase) database;
    }
}
