/*
 * Room database whose contents are seeded from a zip archive bundled as a raw resource. The first
 * call to getDatabase or getInstance evaluates the lazy holder, which calls DatabaseInitializer,
 * then createInstance, then createDatabase. createDatabase extracts one archive entry into the
 * external cache directory and then builds the Room database from the extracted file. Kotlin's
 * default lazy is synchronized, so concurrent first callers share a single built instance.
 */
package norretix;

import android.content.Context;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.data.dao.LookupService;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.RoomDatabase;
import androidx.room.Room;

public abstract class PhraseDatabase extends RoomDatabase {

    /**
     * Created before the lazy holder below, so it already exists when the initializer reads it.
     */
    public static final DatabaseFactory Companion = new DatabaseFactory(null);
    /** Lazily built database instance. */
    private static final Lazy phraseDatabase = LazyKt.lazy(DatabaseInitializer.INSTANCE);
    private static final String DB_NAME = XorCipher.decrypt(new byte[]{}, 21);

    /** Data access for the phrases. */
    public abstract LookupService phraseDao();

    public static final class DatabaseFactory {
        public DatabaseFactory() {
        }

        public /* synthetic */ DatabaseFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static entry point used by DatabaseInitializer; it forwards to createDatabase on the
         * given factory.
         */
        public static final PhraseDatabase createInstance(DatabaseFactory factory) {
            return factory.createDatabase();
        }

        public final PhraseDatabase getDatabase() {
            // Reading the value builds the database on the first call; later calls return the
            // cached instance.
            Lazy lazy = phraseDatabase;
            DatabaseFactory factory = Companion;
            return (PhraseDatabase) lazy.getValue();
        }

        public final PhraseDatabase getInstance() {
            return getDatabase();
        }

        /** Extracts the bundled database file into the external cache and builds the database from it. */
        public final PhraseDatabase createDatabase() {
            String appFile;
            File externalCacheDir = AppHolder.instance.getApplication().getExternalCacheDir();
            // When no external cache directory exists, appFile is empty, so the paths built below
            // begin directly with File.separator.
            if (externalCacheDir == null || (appFile = externalCacheDir.getAbsolutePath()) == null) {
                appFile = "";
            }
            // Extraction runs before the builder is configured, so the file handed to
            // createFromFile can already be present.
            extractZipEntry(appFile, StringDecoder.decode(new byte[]{}, 20));
            Context applicationContext = AppHolder.instance.getApplication().getApplicationContext();
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(applicationContext, uavadds.class, XorCipher.decrypt(new byte[]{}, 12));
            // Room copies this file into its own database location only when it first creates the
            // database.
            databaseBuilder.createFromFile(new File(appFile + File.separator + XorCipher.decrypt(new byte[]{}, 141)));
            // When the schema version changes without a migration, Room drops and recreates the
            // database instead of throwing.
            databaseBuilder.fallbackToDestructiveMigration();
            // Without this call, Room throws on queries made from the main thread.
            databaseBuilder.allowMainThreadQueries();
            RoomDatabase builtDatabase = databaseBuilder.build();
            Intrinsics.checkNotNullExpressionValue(builtDatabase, StringDecoder.decode(new byte[]{}, 198));
            // The cast throws ClassCastException if the class given to the builder does not extend
            // PhraseDatabase.
            return (PhraseDatabase) builtDatabase;
        }

        /** Unzips the named entry of the bundled archive into destDir; stops at the first failure. */
        public final void extractZipEntry(String destDir, String entryName) {
            try {
                // Each call reopens the archive from the start.
                InputStream openRawResource = AppHolder.instance.getApplication().getResources().openRawResource(R.raw.uys);
                Intrinsics.checkNotNullExpressionValue(openRawResource, XorCipher.decrypt(new byte[]{}, 160));
                ZipInputStream zipInputStream = new ZipInputStream(openRawResource);
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                // One 1 MiB buffer is reused for every chunk that is copied.
                byte[] bArr = new byte[1048576];
                while (nextEntry != null) {
                    try {
                        // Only a file entry whose name exactly equals entryName is copied;
                        // getNextEntry skips the unread data of all other entries.
                        if (!nextEntry.isDirectory() && Intrinsics.areEqual(entryName, nextEntry.getName())) {
                            File file = new File(destDir + File.separator + entryName);
                            // If the file already exists, createNewFile leaves it in place, and
                            // the stream opened next truncates it, so a rerun overwrites it.
                            file.createNewFile();
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                while (true) {
                                    int outRead = zipInputStream.read(bArr);
                                    // read returns -1 at the end of the current entry, which ends
                                    // the copy for that entry.
                                    if (outRead <= 0) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr, 0, outRead);
                                }
                            } catch (Exception e) {
                                // A failed copy deletes the partial file; the exception is
                                // swallowed and the scan moves on to the next entry.
                                file.delete();
                            } finally {
                                fileOutputStream.close();
                            }
                        }
                        // Scanning continues after a match, so a later entry with the same name
                        // overwrites the file again.
                        nextEntry = zipInputStream.getNextEntry();
                    } catch (Exception e) {
                        // A failure outside the copy, for example while reading the next entry
                        // header, ends the scan; the stream is then closed below.
                        break;
                    } catch (Throwable e) {
                        // Errors that are not Exceptions close the stream before they propagate.
                        zipInputStream.close();
                        throw e;
                    }
                }
                zipInputStream.close();
            } catch (Throwable thrown) {
                // Failures from opening or closing the archive reach here and are thrown
                // unchanged, without a throws clause.
                throw rethrow(thrown);
            }
        }

        /** Rethrows any throwable without declaring it. */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to the erased type parameter is unchecked, so checked exceptions pass
            // through with their original type.
            throw (T) thrown;
        }
    }
}
