/*
 * Glide model loader that streams one entry out of a ZIP archive on disk, keyed by a PackageKey.
 * The key's getApplicationInfo value is used as the archive's file path, and getPath is the entry
 * name inside it. The Factory creates a new loader, and buildLoadData pairs a cache key with a
 * ZipEntryFetcher. Glide then calls loadData, which opens the archive and entry stream, and later
 * calls cleanup, which closes them through the fields they were stored in.
 */
package app.common.core.support.image.glide.zip;

import android.content.res.Resources;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import app.log.Logger;
import app.data.file.stream.PackageKey;

public final class BaseBinding implements ModelLoader<PackageKey, InputStream> {

    static {
        app.crypto.codec.StringDecoder.decode(new byte[]{}, 11);
    }

    public static final class Holder {

    }

    // Glide ModelLoaderFactory implementation
    public static final class Factory implements ModelLoaderFactory<PackageKey, InputStream> {
        @Override
        public @NotNull ModelLoader<PackageKey, InputStream> build(@NotNull MultiModelLoaderFactory callbackResult) {
            return new BaseBinding();
        }

        @Override
        public void teardown() {
        }
    }

    @Override
    public @Nullable LoadData<InputStream> buildLoadData(
            @NotNull PackageKey packageKey,
            int width,
            int height,
            @NotNull Options options
    ) {
        // The cache key wraps the PackageKey itself, so caching depends on PackageKey's equals and
        // hashCode; width, height and options do not enter the key.
        return new ModelLoader.LoadData<>(new ObjectKey(packageKey), new ZipEntryFetcher(packageKey));
    }

    @Override
    public boolean handles(@NotNull PackageKey packageKey) {
        // Claims every key, so Glide never skips this loader for a PackageKey.
        return true;
    }

    // Glide DataFetcher for a ZIP file entry input stream.
    public static final class ZipEntryFetcher implements DataFetcher<InputStream> {
        @NotNull
        public final PackageKey packageKey;

        @Nullable
        public ZipFile zipFile;

        @Nullable
        public InputStream stream;

        public ZipEntryFetcher(@NotNull PackageKey packageKey) {
            this.packageKey = packageKey;
        }

        @Override
        public @NotNull Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public @NotNull DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public void cleanup() {
            // The entry stream is closed before the archive it reads from, and each close swallows
            // its own exception so the archive is still closed if closing the stream fails; null
            // fields from an early failure are skipped.
            try {
                InputStream streamValue = stream;
                if (streamValue != null) {
                    streamValue.close();
                }
            } catch (Exception ignored) {
            }

            try {
                ZipFile zipFileValue = zipFile;
                if (zipFileValue != null) {
                    zipFileValue.close();
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        public void loadData(
                @NotNull Priority priority,
                @NotNull DataCallback<? super InputStream> callback
        ) {
            ZipFile actualZipFile;

            try {
                // Fails here if the file is missing or is not a valid ZIP; zipFile then stays null
                // and cleanup has nothing to close.
                actualZipFile = new ZipFile(new File(this.packageKey.getApplicationInfo()));
                // Stored before any later step so cleanup can close the archive even when the
                // entry lookup or stream open fails.
                zipFile = actualZipFile;
            } catch (Exception e) {
                // Each failure is logged only when the logger reports level 3 as loggable, but the
                // callback is told in every case.
                if (Logger.isLoggable(app.crypto.codec.StringDecoder.decode(new byte[]{}, 210), 3)) {
                    Logger.logErrorThrowable(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 87),
                            app.crypto.codec.XorCipher.decrypt(new byte[]{}, 244), e);
                }
                callback.onLoadFailed(e);
                return;
            }

            ZipEntry entry;
            try {
                entry = actualZipFile.getEntry(this.packageKey.getPath());
            } catch (Exception e) {
                if (Logger.isLoggable(app.crypto.codec.StringDecoder.decode(new byte[]{}, 154), 3)) {
                    Logger.logErrorThrowable(app.crypto.codec.StringDecoder.decode(new byte[]{}, 70),
                            app.crypto.codec.XorCipher.decrypt(new byte[]{}, 179) + this.packageKey.getPath()
                            + app.crypto.codec.XorCipher.decrypt(new byte[]{}, 128), e);
                }
                callback.onLoadFailed(e);
                return;
            }

            // getEntry returns null for an absent name rather than throwing, so that case is
            // turned into a Resources.NotFoundException whose message includes the entry path.
            if (entry == null) {
                String message = app.crypto.codec.XorCipher.decrypt(new byte[]{}, 43) + this.packageKey.getPath()
                        + app.crypto.codec.StringDecoder.decode(new byte[]{}, 245);
                if (Logger.isLoggable(app.crypto.codec.StringDecoder.decode(new byte[]{}, 168), 3)) {
                    Logger.logErrorFormat(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 123), message);
                }
                callback.onLoadFailed(new Resources.NotFoundException(message));
                return;
            }

            try {
                stream = actualZipFile.getInputStream(entry);
            } catch (Exception e) {
                if (Logger.isLoggable(app.crypto.codec.StringDecoder.decode(new byte[]{}, 36), 3)) {
                    Logger.logErrorThrowable(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 82),
                            app.crypto.codec.XorCipher.decrypt(new byte[]{}, 88) + this.packageKey.getPath()
                            + app.crypto.codec.XorCipher.decrypt(new byte[]{}, 57), e);
                }
                callback.onLoadFailed(e);
                return;
            }

            // The stream stays open after delivery; Glide reads it and then calls cleanup to close
            // it.
            callback.onDataReady(stream);
        }

        /**
         * Nothing to interrupt, since loadData does all its work synchronously before returning.
         */
        @Override
        public void cancel() {
        }
    }
}
