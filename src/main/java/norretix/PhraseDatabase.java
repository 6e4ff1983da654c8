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

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;

import oOOO0000.o00O00.o0O0o0o;
import oOOO0000.o00O00.oo0ooo0o;

public abstract class PhraseDatabase extends o0O0o0o {

    public static final DatabaseFactory Companion = new DatabaseFactory(null);
    /** Lazily built database instance. */
    private static final oooooooo phraseDatabase = oO0Oo0oO_2.oOo000oO(DatabaseInitializer.INSTANCE);
    private static final String DB_NAME = XorCipher.decrypt(new byte[]{}, 21);

    /** Data access for the phrases. */
    public abstract LookupService phraseDao();

    public static final class DatabaseFactory {
        public DatabaseFactory() {
        }

        public /* synthetic */ DatabaseFactory(o0oo0oOo_2 marker) {
            this();
        }

        public static final PhraseDatabase createInstance(DatabaseFactory factory) {
            return factory.createDatabase();
        }

        public final PhraseDatabase getDatabase() {
            oooooooo lazy = phraseDatabase;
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
            if (externalCacheDir == null || (appFile = externalCacheDir.getAbsolutePath()) == null) {
                appFile = "";
            }
            extractZipEntry(appFile, StringDecoder.decode(new byte[]{}, 20));
            Context applicationContext = AppHolder.instance.getApplication().getApplicationContext();
            o0O0o0o.OooOOO databaseBuilder = oo0ooo0o.OooOOO(applicationContext, PhraseDatabase.class, XorCipher.decrypt(new byte[]{}, 12));
            databaseBuilder.oOOO0000(new File(appFile + File.separator + XorCipher.decrypt(new byte[]{}, 141)));
            databaseBuilder.O00O0OOO();
            databaseBuilder.Oooo0OO();
            o0O0o0o builtDatabase = databaseBuilder.oooooooo();
            o0OO0oO0_2.oooooooo(builtDatabase, StringDecoder.decode(new byte[]{}, 198));
            return (PhraseDatabase) builtDatabase;
        }

        /** Unzips the named entry of the bundled archive into destDir; stops at the first failure. */
        public final void extractZipEntry(String destDir, String entryName) {
            try {
                InputStream openRawResource = AppHolder.instance.getApplication().getResources().openRawResource(R.raw.uys);
                o0OO0oO0_2.oooooooo(openRawResource, XorCipher.decrypt(new byte[]{}, 160));
                ZipInputStream zipInputStream = new ZipInputStream(openRawResource);
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                byte[] bArr = new byte[1048576];
                while (nextEntry != null) {
                    try {
                        if (!nextEntry.isDirectory() && o0OO0oO0_2.OooOOO(entryName, nextEntry.getName())) {
                            File file = new File(destDir + File.separator + entryName);
                            file.createNewFile();
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                while (true) {
                                    int outRead = zipInputStream.read(bArr);
                                    if (outRead <= 0) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr, 0, outRead);
                                }
                            } catch (Exception e) {
                            } finally {
                                fileOutputStream.close();
                            }
                        }
                        nextEntry = zipInputStream.getNextEntry();
                    } catch (Exception e) {
                        break;
                    } catch (Throwable e) {
                        zipInputStream.close();
                        throw e;
                    }
                }
                zipInputStream.close();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /** Rethrows any throwable without declaring it. */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
