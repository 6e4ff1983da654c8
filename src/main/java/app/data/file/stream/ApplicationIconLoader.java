/*
 * Plugs AppIconModel into Glide as a ModelLoader that yields Drawable icons. The factory holds a
 * context and makes a new loader on each build call. The loader keeps the application context and,
 * for each request, picks one of three fetchers from what the model holds. Every fetcher reads the
 * icon through PackageManager inside loadData itself and reports exactly one outcome to Glide's
 * callback, either onDataReady or onLoadFailed, so cancel and cleanup have nothing to do.
 */
package app.data.file.stream;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public final class ApplicationIconLoader implements ModelLoader<AppIconModel, Drawable> {
    public final Context appContext;

    public ApplicationIconLoader(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, StringDecoder.decode(new byte[]{}, 115));
        // The loader holds the application context rather than the one passed in, so a loader kept
        // by Glide does not keep a shorter-lived context such as an Activity alive.
        Context applicationContext = appContext.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 41));
        this.appContext = applicationContext;
    }

    /**
     * Builds loaders when Glide asks for them; the stored context is narrowed to the application
     * context only when a loader is made.
     */
    public static final class AppIconLoaderFactory implements ModelLoaderFactory<AppIconModel, Drawable> {
        public final Context appContext;

        public AppIconLoaderFactory(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 7));
            this.appContext = context;
        }

        @Override
        public ModelLoader<AppIconModel, Drawable> build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, XorCipher.decrypt(new byte[]{}, 17));
            // Each call returns a fresh loader, and teardown has nothing to release because the
            // factory holds only the context.
            return new ApplicationIconLoader(appContext);
        }

        @Override
        public void teardown() {
        }
    }

    @Override
    public ModelLoader.LoadData<Drawable> buildLoadData(
            AppIconModel model, int width, int height, Options options) {
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(options, XorCipher.decrypt(new byte[]{}, 42));

        // Pick the fetcher by what the model carries: installed app info, an archive path, or only a package name.
        if (model.getApplicationInfo() != null) {
            // This branch is checked first, so a model carrying both info and a suffix still takes
            // the installed-app path. ObjectKey compares the model with equals and hashCode, so
            // equal models share cached results.
            return new ModelLoader.LoadData<>(
                    new ObjectKey(model),
                    new AppIconFetcher.InstalledAppIconFetcher(appContext, model)
            );
        } else if (model.getSuffix().length() > 0) {
            // Reached only when info is null; any non-empty suffix is taken as a package-archive
            // file path.
            return new ModelLoader.LoadData<>(
                    new ObjectKey(model),
                    new AppIconFetcher.ArchiveAppIconFetcher(appContext, model)
            );
        } else {
            // With null info and an empty suffix, the inherited loadData resolves the prefix as an
            // installed package name, and it fails if the prefix is empty too.
            return new ModelLoader.LoadData<>(
                    new ObjectKey(model),
                    new AppIconFetcher.DefaultAppIconFetcher(appContext, model)
            );
        }
    }

    @Override
    public boolean handles(AppIconModel model) {
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 147));
        // Every model is accepted here; which fetcher runs is decided in buildLoadData.
        return true;
    }

    /**
     * Shared base for the three fetchers. Its own loadData looks the app up by package name and is
     * used as is by DefaultAppIconFetcher, while the other two fetchers replace it.
     */
    public static abstract class AppIconFetcher implements DataFetcher<Drawable> {
        public final Context context;
        public final AppIconModel model;

        public AppIconFetcher(Context context, AppIconModel model) {
            this.context = context;
            this.model = model;
        }

        public final Context getContext() {
            return this.context;
        }

        public final AppIconModel getModel() {
            return this.model;
        }

        /**
         * This is a no-op because loadData finishes all its work before returning, which leaves
         * nothing open to close and nothing in flight to stop.
         */
        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public DataSource getDataSource() {
            // The icons come from on-device package data, not from a remote source.
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(
                Priority priority,
                DataFetcher.DataCallback<? super Drawable> callback) {
            Intrinsics.checkNotNullParameter(priority, StringDecoder.decode(new byte[]{}, 34));
            Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 67));

            String prefix = this.model.getPrefix();
            // A missing package name fails at once, before any PackageManager call.
            if (prefix == null || prefix.length() == 0) {
                callback.onLoadFailed(new Resources.NotFoundException(
                        XorCipher.decrypt(new byte[]{}, 93)));
                return;
            }

            PackageManager pm = this.context.getPackageManager();

            ApplicationInfo appInfo;
            try {
                // Flags 0 asks for no extra data; a package that is not installed throws, and that
                // exception goes to the callback unchanged.
                appInfo = pm.getApplicationInfo(this.model.getPrefix(), 0);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }

            Intrinsics.checkNotNullExpressionValue(appInfo, XorCipher.decrypt(new byte[]{}, 143));

            Drawable appIcon;
            try {
                // The icon is loaded from the resolved info, and any failure while reading the
                // app's resources is reported through the callback instead of being thrown to
                // Glide.
                appIcon = pm.getApplicationIcon(appInfo);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }

            Intrinsics.checkNotNullExpressionValue(appIcon, StringDecoder.decode(new byte[]{}, 210));

            if (appIcon != null) {
                callback.onDataReady(appIcon);
            } else {
                callback.onLoadFailed(new RuntimeException(
                        XorCipher.decrypt(new byte[]{}, 144)));
            }
        }

        public static final class DefaultAppIconFetcher extends AppIconFetcher {
            public DefaultAppIconFetcher(Context context, AppIconModel model) {
                super(context, model);
                Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 181));
                Intrinsics.checkNotNullParameter(model, XorCipher.decrypt(new byte[]{}, 36));
            }
        }

        /**
         * Uses the ApplicationInfo held by the model as is, with no lookup by name, so the prefix
         * is not needed.
         */
        public static final class InstalledAppIconFetcher extends AppIconFetcher {
            public InstalledAppIconFetcher(Context context, AppIconModel model) {
                super(context, model);
                Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 156));
                Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 73));
            }

            @Override
            public void loadData(
                    Priority priority,
                    DataFetcher.DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNullParameter(priority, StringDecoder.decode(new byte[]{}, 163));
                Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 175));

                PackageManager pm = getContext().getPackageManager();
                ApplicationInfo appInfo = getModel().getApplicationInfo();
                Drawable icon = null;
                // With no info the lookup is skipped, so icon stays null and the request fails
                // below.
                if (appInfo != null) {
                    try {
                        icon = pm.getApplicationIcon(appInfo);
                    } catch (Exception e) {
                        callback.onLoadFailed(e);
                        return;
                    }
                }

                if (icon != null) {
                    callback.onDataReady(icon);
                } else {
                    callback.onLoadFailed(new RuntimeException(
                            XorCipher.decrypt(new byte[]{}, 108)));
                }
            }
        }

        /**
         * Reads the icon straight from a package file that need not be installed, using the
         * model's suffix as the file's path.
         */
        public static final class ArchiveAppIconFetcher extends AppIconFetcher {
            public ArchiveAppIconFetcher(Context context, AppIconModel model) {
                super(context, model);
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 118));
                Intrinsics.checkNotNullParameter(model, XorCipher.decrypt(new byte[]{}, 72));
            }

            @Override
            public void loadData(
                    Priority priority,
                    DataFetcher.DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNullParameter(priority, StringDecoder.decode(new byte[]{}, 19));
                Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 255));

                String path = getModel().getSuffix();
                PackageManager pm = getContext().getPackageManager();

                PackageInfo packageInfo;
                try {
                    // Parses the file at the path. An unreadable or non-package file gives null,
                    // which is handled just below, while a thrown exception fails the load.
                    packageInfo = pm.getPackageArchiveInfo(path, 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }

                ApplicationInfo appInfo = packageInfo != null
                        ? packageInfo.applicationInfo
                        : null;
                // The failure message ends with the path, so the file that could not be parsed
                // shows up in Glide's error.
                if (appInfo == null) {
                    callback.onLoadFailed(new RuntimeException(
                            StringDecoder.decode(new byte[]{}, 113) + path));
                    return;
                }

                // Point the info at the archive so its resources can be read.
                appInfo.sourceDir = path;
                appInfo.publicSourceDir = path;

                Drawable appIcon;
                try {
                    // Failures while loading the archived icon go to the callback, like the
                    // earlier steps, and end the request.
                    appIcon = pm.getApplicationIcon(appInfo);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }

                Intrinsics.checkNotNullExpressionValue(appIcon, XorCipher.decrypt(new byte[]{}, 174));

                if (appIcon != null) {
                    callback.onDataReady(appIcon);
                } else {
                    callback.onLoadFailed(new RuntimeException(
                            XorCipher.decrypt(new byte[]{}, 167)));
                }
            }
        }
    }
}
