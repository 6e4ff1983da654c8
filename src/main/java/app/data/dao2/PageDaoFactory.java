/*
 * Implements the empty PageDao interface with a constructor that ignores its database argument,
 * and reports that no type converter classes are required.
 */
package app.data.dao2;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class PageDaoFactory implements app.data.dao2.PageDao {

    public PageDaoFactory(RoomDatabase database) {
    }

    public static List<Class<?>> getRequiredConverters() {
        // Collections.emptyList is immutable, so callers cannot add converters to the returned
        // list.
        return Collections.emptyList();
    }

    // The name JunkDatabase_Impl asks for the converters by
    public static List<Class<?>> getConverterClasses() {
        return getRequiredConverters();
    }
}
