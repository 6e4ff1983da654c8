/*
 * Room migration from schema version 1 to 2, in which migrate runs a single SQL statement whose
 * text StringDecoder produces at runtime.
 */
package app.storage.cache;

import kotlin.jvm.internal.Intrinsics;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class MigrationV1ToV2 extends androidx.room.migration.Migration {

    public MigrationV1ToV2() {
        super(1, 2);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, XorCipher.decrypt(new byte[]{}, 92));
        db.execSQL(StringDecoder.decode(new byte[]{}, 155));
    }
}
