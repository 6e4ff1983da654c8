package norretix;

import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

/** Builds the database on first access. */
public final class DatabaseInitializer extends O00OOO0_2<PhraseDatabase> implements OooOOO<PhraseDatabase> {
    public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

    public DatabaseInitializer() {
        super(0);
    }

    @Override
    public final PhraseDatabase OooOOO() {
        return PhraseDatabase.DatabaseFactory.createInstance(PhraseDatabase.Companion);
    }
}
