/*
 * Serves a SQLite database that ships as an app asset. The constructor builds a
 * SupportSQLiteOpenHelper for the named file, then copies the asset of the same name to the app's
 * database path unless a database there already opens. databaseExists probes the file by opening
 * it read-only, and copyFromAssets streams the asset into place. The copy runs inside the
 * constructor, so it is done before any caller can reach the helper through getDatabase.
 */
package app.city.picker.database;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class PreloadedDatabase {

    public SupportSQLiteOpenHelper database;
    public Context context;
    /**
     * Static, so all instances share one path, and each constructor overwrites it with its own
     * name's path; databaseExists and copyFromAssets both read it.
     */
    public static String databasePath;
    public String databaseName;
    public int version;

    public PreloadedDatabase(Context context, String name, int version) {
        this.context = context.getApplicationContext();
        databaseName = name;
        this.version = version;
        // Set before ensureCopied runs, because the existence probe and the copy both depend on
        // it.
        databasePath = this.context.getDatabasePath(name).getAbsolutePath();
        SupportSQLiteOpenHelper.Configuration.Builder builder;
        builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(databaseName);
        // Both callbacks are empty, so the helper creates no tables and migrates nothing; the
        // schema comes only from the copied asset.
        builder.callback(new SupportSQLiteOpenHelper.Callback(version) {
            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }
        });
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        database = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        // A failed copy is only printed, and the object is still built and usable.
        try {
            ensureCopied();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void ensureCopied() throws IOException {
        // An existing file is never replaced, and version plays no part in the decision to copy.
        if (databaseExists()) {
            return;
        }

        copyFromAssets();
    }
    public final boolean databaseExists() {

        SQLiteDatabase db = null;
        try{
            // If the file is absent or cannot be opened, the exception is printed and db stays
            // null, so the method returns false.
            db = SQLiteDatabase.openDatabase(databasePath, null,
                    SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e){
            e.printStackTrace();
        }
        if (db != null) {
            db.close();
        }
        return db != null;
    }
    public SupportSQLiteOpenHelper getDatabase(){
        return database;
    }

    public final void copyFromAssets() throws IOException {
        AssetManager assets = context.getAssets();
        byte[] bytes = new byte[4096];
        // The asset is looked up under the database name, so it must sit at the root of the assets
        // directory with exactly that name.
        InputStream is = assets.open(getDatabaseName());
        String path = databasePath;
        File dbPath = new File(databasePath);
        File parent = dbPath.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs(); // create parent directories if necessary
        }
        OutputStream out = new FileOutputStream(path);
        int read;
        // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
        while ((read = is.read(bytes)) > 0) {
            out.write(bytes, 0, read);
        }
        out.flush();
        out.close();
        is.close();
    }
    public String getDatabaseName() {
        return databaseName;
    }
}
