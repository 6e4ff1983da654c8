package app.status.ui.model.entry;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Records are the same record by their id, in lists and in hashed sets alike. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    @Test
    public void aRenamedRecordIsOneEntryOfAHashedSet() {
        Set<Record> records = new HashSet<>();
        records.add(new Record(7L, "Holiday", 1L, "/pictures/holiday", 10L));
        records.add(new Record(7L, "Summer holiday", 1L, "/pictures/summer", 10L));
        assertEquals(1, records.size());
    }
}
