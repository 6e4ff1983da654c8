package app.report.logging;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportEntryTest {

    @Test
    public void anEntryKeepsItsFieldsThroughAParcel() {
        ReportEntry entry = new ReportEntry();
        entry.count = 3;
        entry.kind = "news";
        entry.label = "Title";
        entry.tags = Arrays.asList("a.png", "b.png");
        entry.setSummary("Short text");
        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ReportEntry copy = ReportEntry.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(entry.toString(), copy.toString());
        assertEquals("Title", copy.getLabel());
    }
}
