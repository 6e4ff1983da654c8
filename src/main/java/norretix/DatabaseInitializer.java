/*
 * Zero-argument function handed to the lazy holder in PhraseDatabase; calling invoke builds a
 * fresh database through the factory's createDatabase.
 */
package norretix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds the database on first access. */
public final class DatabaseInitializer extends Lambda<PhraseDatabase> implements Function0<PhraseDatabase> {
    public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

    public DatabaseInitializer() {
        super(0);
    }

    @Override
    public final PhraseDatabase invoke() {
        return PhraseDatabase.DatabaseFactory.createInstance(PhraseDatabase.Companion);
    }
}
