/*
 * Serves images stored inside archive files to Glide. The factory creates the loader, and the
 * loader pairs each key with a cache key and a new EntryFetcher. The fetcher opens the archive,
 * finds the entry and hands Glide an open stream. The ZipFile and the stream stay in the fetcher's
 * fields until Glide calls cleanup, which closes both.
 */
package app.data.file.stream;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

// PackageKey -> InputStream loader registered by ImageModule: opens the archive named by the key and streams the entry at its path
public final class PackageStreamLoader implements ModelLoader<PackageKey, InputStream> {

    /**
     * The key object itself, through ObjectKey's equals and hashCode, is the cache key, so equal
     * keys share one cached image; each call builds a fresh fetcher.
     */
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(PackageKey key, int width, int height, Options options) {
        return new ModelLoader.LoadData<>(new ObjectKey(key), new EntryFetcher(key));
    }

    @Override
    public boolean handles(PackageKey key) {
        // No key is rejected up front, so a bad archive or entry path only shows up later as a
        // load failure.
        return true;
    }

    public static final class PackageStreamLoaderFactory implements ModelLoaderFactory<PackageKey, InputStream> {
        @Override
        public ModelLoader<PackageKey, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new PackageStreamLoader();
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * One fetcher serves one load: loadData fills zipFile and stream, and cleanup closes them.
     */
    public static final class EntryFetcher implements DataFetcher<InputStream> {
        public final PackageKey key;
        public ZipFile zipFile;
        public InputStream stream;

        public EntryFetcher(PackageKey key) {
            this.key = key;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                // key.getName() is used as the archive's file path and key.getPath() as the entry
                // name inside it; a missing or unreadable file makes the ZipFile constructor
                // throw, which lands in the catch below.
                zipFile = new ZipFile(new File(key.getName()));
                ZipEntry entry = zipFile.getEntry(key.getPath());
                // An absent entry is reported as a FileNotFoundException carrying the entry path;
                // the archive opened above stays in zipFile for cleanup to close.
                if (entry == null) {
                    callback.onLoadFailed(new java.io.FileNotFoundException(key.getPath()));
                    return;
                }
                stream = zipFile.getInputStream(entry);
                // The stream is not closed here, because Glide reads it after this returns and
                // calls cleanup when done.
                callback.onDataReady(stream);
            } catch (Exception e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            // The stream is closed before the archive it reads from, and each close has its own
            // try, so a failure on the stream still lets the archive close.
            try {
                if (stream != null) stream.close();
            } catch (Exception ignored) {
            }
            try {
                if (zipFile != null) zipFile.close();
            } catch (Exception ignored) {
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
