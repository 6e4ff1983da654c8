/*
 * Lists, reads, inserts and deletes video rows in the platform media store through a
 * ContentResolver, turning rows into MediaItem2 objects. queryVideos queries getContentUri with
 * the columns from getProjection, converts each row with readFromCursor and keeps only items that
 * have a positive duration and are remote or local. addVideoFile copies a file under the DCIM
 * path, inserts a row built by buildContentValues, then asks the media scanner to scan the copy.
 * deleteVideo removes a row by id and reports through a callback, asking the user for consent on
 * Android Q and later when the system requires it.
 */
package app.media.gallery;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.base.util.FileUtils;
import app.log.Logger;
import app.media.model.CacheState;
import app.media.model.MediaItem2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * Holds no instance fields, so each call works only from its arguments and the shared FileUtils
 * instance.
 */
public class MediaVideoStore implements Loader<MediaItem2> {
    static {
        // Runs once when the class is loaded, and the decoded result is discarded.
        StringDecoder.decode(new byte[]{}, 226);
    }

    @Override
    public String[] getProjection() {
        // readFromCursor looks columns up by name with getColumnIndex, so the order of this list
        // does not affect it.
        ArrayList<String> args = new ArrayList<>();
        args.add(XorCipher.decode(new byte[]{}, 153));
        args.add(StringDecoder.decode(new byte[]{}, 23));
        args.add(StringDecoder.decode(new byte[]{}, 157));
        args.add(StringDecoder.decode(new byte[]{}, 252));
        args.add(StringDecoder.decode(new byte[]{}, 14));
        args.add(XorCipher.decode(new byte[]{}, 232));
        args.add(StringDecoder.decode(new byte[]{}, 180));
        args.add(StringDecoder.decode(new byte[]{}, 203));
        args.add(StringDecoder.decode(new byte[]{}, 87));
        return args.toArray(new String[0]);
    }

    @Override
    public int deleteVideo(Context context, MediaItem2 item, Function1<? super CacheState, Unit> callback) {
        try {
            // A null or empty path returns 0 at once, without calling the resolver or invoking the
            // callback.
            if (item.getPath() == null || item.getPath().length() == 0) {
                return 0;
            }
            ContentResolver contentResolver = context.getContentResolver();
            // Builds the row URI by appending the item's id to the version-dependent collection
            // URI from getContentUri.
            Uri delUri = ContentUris.withAppendedId(getContentUri(), item.getId());
            int result;
            try {
                // The returned row count becomes this method's result on success.
                result = contentResolver.delete(delUri, null, null);
                Logger.Companion.logErrorFormat(XorCipher.decode(new byte[]{}, 95),
                        StringDecoder.decode(new byte[]{}, 21) + item.getPath());
            } catch (Exception e) {
                // Scoped storage on Q and later raises RecoverableSecurityException when the app
                // may not delete another app's item, and the exception carries an action the user
                // can approve.
                if (isAndroidQ() && e instanceof RecoverableSecurityException) {
                    // When the context is not an Activity, no consent screen is shown and the
                    // callback is not invoked, and 0 is still returned.
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        RemoteAction userAction = ((RecoverableSecurityException) e).getUserAction();
                        PendingIntent actionIntent = userAction.getActionIntent();
                        // Ask the user for permission to delete the item
                        activity.startIntentSenderForResult(actionIntent.getIntentSender(), 100, null, 0, 0, 0, null);
                        if (callback != null) {
                            callback.invoke(CacheState.PERMISSION_REQUESTED);
                        }
                    }
                } else if (callback != null) {
                    // Every other failure is reported as finished, with 0 returned and nothing
                    // removed.
                    callback.invoke(CacheState.FINISHED);
                }
                Logger.Companion.logErrorFormat(StringDecoder.decode(new byte[]{}, 242),
                        XorCipher.decode(new byte[]{}, 105) + item.getPath());
                return 0;
            }
            // Reached only when delete did not throw, even if it removed zero rows.
            if (callback != null) {
                callback.invoke(CacheState.FINISHED);
            }
            return result;
        } catch (Throwable thrown) {
            // Lets checked exceptions, such as the one startIntentSenderForResult can throw, pass
            // out unchanged without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public MediaItem2 readFromCursor(Context context, Cursor cursor) {
        // Each column index is looked up by name for every row read.
        long videoId = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 148)));
        String mediaUrl = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 33)));
        String realPath = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 35)));
        String thumbnail = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 220)));
        String remoteUrl = cursor.getString(cursor.getColumnIndex(XorCipher.decode(new byte[]{}, 254)));
        String videoTitle = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 81)));
        long size = cursor.getLong(cursor.getColumnIndex(XorCipher.decode(new byte[]{}, 28)));
        long dateTaken = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 123)));
        // Id and size are boxed to Long for the MediaItem2 constructor, and dateTaken stays a
        // primitive long.
        return new MediaItem2(Long.valueOf(videoId), mediaUrl, realPath, Long.valueOf(size),
                videoTitle, dateTaken, thumbnail, remoteUrl);
    }

    public final boolean isAndroidQ() {
        // Q is API level 29, so devices running API 29 or above take the scoped-storage paths.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    public boolean addVideoFile(Context context, String path) {
        ContentResolver resolver = context.getContentResolver();
        // The destination keeps the source file's name, joined to the DCIM directory.
        String remotePath = FileUtils.instance.getDcimPath() + XorCipher.decode(new byte[]{}, 56)
                + FileUtils.instance.getFileName(path);
        File dcimVideoFile = new File(remotePath);
        String remoteAbsPath = dcimVideoFile.getAbsolutePath();
        // Copying happens before buildContentValues runs, so the size it records is the length of
        // the copied file.
        FileUtils.instance.copyFile(path, remoteAbsPath);

        // One timestamp is taken here and written into three fields, so they hold the same value.
        ContentValues contentValues = buildContentValues(context, dcimVideoFile, System.currentTimeMillis());
        Uri insertUri = resolver.insert(getContentUri(), contentValues);

        Logger.Companion.logErrorFormat(XorCipher.decode(new byte[]{}, 160),
                XorCipher.decode(new byte[]{}, 195) + insertUri);

        // The scan completion callback does nothing, so this method returns true before scanning
        // finishes and whatever the insert returned.
        MediaScannerConnection.scanFile(context, new String[]{dcimVideoFile.getPath()}, new String[]{},
                (scannedPath, uri) -> {
                    // Nothing to do once the scan completes
                });
        return true;
    }

    public final ContentValues buildContentValues(Context context, File dcimVideoFile, long timeStamp) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, 223), dcimVideoFile.getName());
        values.put(XorCipher.decode(new byte[]{}, 114), dcimVideoFile.getName());
        values.put(XorCipher.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 57));
        values.put(StringDecoder.decode(new byte[]{}, 47), Long.valueOf(timeStamp));
        values.put(StringDecoder.decode(new byte[]{}, 241), Long.valueOf(timeStamp));
        values.put(StringDecoder.decode(new byte[]{}, 234), Long.valueOf(timeStamp));
        // Records the absolute path of the copy, not of the source path passed to addVideoFile.
        values.put(StringDecoder.decode(new byte[]{}, 238), dcimVideoFile.getAbsolutePath());
        values.put(XorCipher.decode(new byte[]{}, 115), Long.valueOf(dcimVideoFile.length()));
        return values;
    }

    @Override
    public List<MediaItem2> queryVideos(Context context, String dirName, int fromIndex, int queryCount) {
        List<MediaItem2> list = new ArrayList<>();
        Context applicationContext = context.getApplicationContext();
        ContentResolver contentResolver = applicationContext.getContentResolver();

        String selection = null;
        String[] selectionArgs = null;
        // Integer.MIN_VALUE as text means no directory filter
        if (!dirName.equals(String.valueOf(Integer.MIN_VALUE))) {
            selection = XorCipher.decode(new byte[]{}, 141);
            selectionArgs = new String[]{dirName};
        }

        String sortOrder = XorCipher.decode(new byte[]{}, 96);
        try (Cursor cursor = contentResolver.query(getContentUri(),
                getProjection(), selection, selectionArgs, sortOrder)) {
            if (cursor == null) {
                return list;
            }
            cursor.moveToFirst();
            do {
                MediaItem2 it = readFromCursor(context, cursor);
                // Rows that are neither remote nor local, or that have zero or negative duration,
                // are left out.
                if (it != null && (it.isRemote() || it.isLocal()) && it.getDuration() > 0L) {
                    list.add(it);
                }
            } while (cursor.moveToNext());
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } catch (Exception e) {
            Logger.Companion.logErrorFormat(StringDecoder.decode(new byte[]{}, 0),
                    StringDecoder.decode(new byte[]{}, 65) + e.getMessage());
        }
        return list;
    }

    public final Uri getContentUri() {
        if (isAndroidQ()) {
            // On Q and later the collection URI is built for a named volume, and older versions
            // use the fixed external-content URI.
            return MediaStore.Video.Media.getContentUri(StringDecoder.decode(new byte[]{}, 168));
        } else {
            return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as is, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static final class Companion {}
}
