package norretix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.dao.RecordDaoImpl;

/** The phrase database opens as its generated implementation, and the packaged archive is unpacked entry by entry. */
@RunWith(RobolectricTestRunner.class)
public class PhraseDatabaseTest {

    @Test
    public void roomBuildsTheGeneratedDatabaseWithThePhraseDao() {
        PhraseDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), uavadds.class).build();
        assertTrue(db instanceof uavadds_Impl);
        assertTrue(db.phraseDao() instanceof RecordDaoImpl);
    }

    @Test
    public void onlyTheNamedEntryIsUnpacked() {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        PhraseDatabase.Companion.extractZipEntry(dir.getPath(), "placeholder.txt");
        assertTrue(new File(dir, "placeholder.txt").length() > 0);
        PhraseDatabase.Companion.extractZipEntry(dir.getPath(), "other.db");
        assertFalse(new File(dir, "other.db").exists());
    }

    @Test
    public void aWriteThatFailsPartwayLeavesNoFileBehind() throws Exception {
        // the entry's file is on a full device (/dev/full): its write fails
        Path dir = Files.createTempDirectory("phrases");
        Path entry = Files.createSymbolicLink(dir.resolve("placeholder.txt"), Paths.get("/dev/full"));
        PhraseDatabase.Companion.extractZipEntry(dir.toString(), "placeholder.txt");
        assertFalse(Files.exists(entry, LinkOption.NOFOLLOW_LINKS));
        Files.delete(dir);
    }
}
