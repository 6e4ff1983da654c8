package app.work.repo;

import app.database.AppDatabase;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0Oo0oO_2;
import O00OOO0.OooOOO.oO00o0oO;
import O00OOO0.OooOOO.oOOO0000_2;

import java.util.List;

public final class WorkRepository {
    public static final WorkRepository INSTANCE = new WorkRepository();
    // The database is built on first access
    public static final o0OO0oO0.oooooooo database$delegate = oO0Oo0oO_2.oOo000oO(DatabaseProvider.INSTANCE);

    public final AppDatabase getDatabase() {
        return (AppDatabase) database$delegate.getValue();
    }

    public final Object getAllWorks(o0OO0oO0.O0OOo0.oooooooo<? super Record> continuation) {
        return oOOO0000_2.oOOO0000(oO00o0oO.oOo000oO(), new AllWorksLoader(null), continuation);
    }

    public final Object saveWork(Record record, o0OO0oO0.O0OOo0.oooooooo<? super o0O0o00o_2> continuation) {
        Object objWithContext = oOOO0000_2.oOOO0000(oO00o0oO.oOo000oO(), new WorkSaver(record, null), continuation);
        return objWithContext == o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO() ? objWithContext : o0O0o00o_2.OooOOO;
    }

    public final Object getWorksInRange(int i, int i2, o0OO0oO0.O0OOo0.oooooooo<? super List<Record>> continuation) {
        return oOOO0000_2.oOOO0000(oO00o0oO.oOo000oO(), new WorkRangeLoader(i, i2, null), continuation);
    }

    public static final AppDatabase access$getDatabase(WorkRepository workRepository) {
        return workRepository.getDatabase();
    }
}
