package app.storage.cache;

import android.content.Context;

import stdlib.platform.functions.Creator;
import stdlib.platform.support.BaseClickAction;
import stdlib.platform.support.Preconditions;

import persistence.db.BaseDatabase;
import persistence.db.DatabaseBuilders;

import app.crypto.codec.StringDecoder;
import app.keyvalue.KeyValueDatabase;

public final class DatabaseFactory extends BaseClickAction<KeyValueDatabase> implements Creator<KeyValueDatabase> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    @Override
    public final KeyValueDatabase invoke() {
        Context context = CacheStore.access$getAppContext(CacheStore.instance);
        byte[] bytes = {};
        BaseDatabase.Builder builder = DatabaseBuilders.newBuilder(context, KeyValueDatabase.class,
                StringDecoder.decode(bytes, 49));
        builder.applyDefaults();
        builder.addMigration(new MigrationV1ToV2());
        BaseDatabase database = builder.build();
        Preconditions.checkExpressionNotNull(database, StringDecoder.decode(new byte[]{}, 198));
        return (KeyValueDatabase) database;
    }

    public DatabaseFactory() {
        super(0);
    }
}
