/*
 * Reads rows from the platform image media store into MediaItem2 objects, deletes rows, and
 * registers copied files with the store. queryItems takes its URI and columns from getContentUri
 * and getProjection, may filter by folder, and hands each cursor row to fromCursor, which rejects
 * unusable rows by returning null. deleteItem removes a row by id under the same collection URI.
 * On API 29 and later, if that delete throws a RecoverableSecurityException from an Activity, it
 * starts the system consent prompt. importFile copies a file into the DCIM directory, inserts a
 * row built by buildValues, then asks the media scanner to scan it. The class holds no instance
 * state, and requiresScopedAccess is the single version switch that both the URI choice and the
 * delete recovery depend on.
 */
package app.media.gallery;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.log.Logger;
import app.base.util.FileUtils;
import app.media.model.CacheState;
import app.media.model.MediaItem2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaStoreGateway implements Loader<MediaItem2> {

    public static final class Marker {
    }

    static {
        XorCipher.decrypt(new byte[]{}, 6);
    }

    /**
     * Returns every accepted row in cursor order; offset and limit are not applied. If the query
     * or iteration throws, the error is logged and the items collected so far are returned.
     */
    @Override
    public List<MediaItem2> queryItems(Context context, String folderId, int offset, int limit) {
        List<MediaItem2> results = new ArrayList<>();
        Uri uri = getContentUri();
        String[] projection = getProjection();
        String selection = null;
        String[] selectionArgs = null;
        // Integer.MIN_VALUE as folderId means no folder filter
        if (!String.valueOf(Integer.MIN_VALUE).equals(folderId)) {
            // The selection is paired with exactly one argument, folderId, so the selection string
            // must bind exactly one value.
            selection = XorCipher.decrypt(new byte[]{}, 221);
            selectionArgs = new String[]{folderId};
        }
        String sortOrder = StringDecoder.decode(new byte[]{}, 229);
        try {
            Context context2 = context.getApplicationContext();
            Cursor cursor = context2.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    MediaItem2 item = fromCursor(context, cursor);
                    // Null rows from fromCursor are skipped. An item is also dropped when it is
                    // both remote and local. For example, remote=true with local=true is dropped,
                    // while remote=false is kept whatever local is. Finally, the duration must be
                    // strictly positive.
                    if (item != null && (!item.isRemote() || !item.isLocal()) && item.getDuration() > 0) {
                        results.add(item);
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            Logger.logErrorFormat(StringDecoder.decode(new byte[]{}, 210), XorCipher.decrypt(new byte[]{}, 47) + e.getMessage());
        }
        return results;
    }

    /**
     * Returns the delete count, or 0 for an empty path or a failed delete. DELETED is reported
     * whenever the delete call itself returns, even if it removed zero rows.
     */
    @Override
    public int deleteItem(Context context, MediaItem2 model, Function1<? super CacheState, Unit> callback) {
        try {
            if (model.getPath() == null || model.getPath().length() == 0) {
                return 0;
            }
            Context context2 = context.getApplicationContext();
            ContentResolver contentResolver = context2.getContentResolver();
            // The row is addressed by the item's id, not its path, under the same collection URI
            // the query used.
            Uri uri = ContentUris.withAppendedId(getContentUri(), model.getId());
            int result;
            try {
                result = contentResolver.delete(uri, null, null);
                Logger.logErrorFormat(XorCipher.decrypt(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 249) + model.getPath());
            } catch (Exception e) {
                // Recovery needs all three conditions. In any other case the failure is only
                // logged and 0 is returned.
                if (requiresScopedAccess() && (e instanceof RecoverableSecurityException) && (context instanceof Activity)) {
                    Bundle extras = new Bundle();
                    // The item's path rides along in the extras of the consent request.
                    extras.putString(XorCipher.decrypt(new byte[]{}, 208), model.getPath());
                    PendingIntent pendingIntent = ((RecoverableSecurityException) e).getUserAction().getActionIntent();
                    ((Activity) context).startIntentSenderForResult(pendingIntent.getIntentSender(), 100, null, 0, 0, 0, extras);
                    if (callback != null) {
                        // The deletion is now pending on user consent, so the method still returns
                        // 0 below.
                        callback.invoke(CacheState.PERMISSION_REQUEST);
                    }
                }
                Logger.logErrorFormat(StringDecoder.decode(new byte[]{}, 150), XorCipher.decrypt(new byte[]{}, 124) + model.getPath());
                return 0;
            }
            if (callback != null) {
                callback.invoke(CacheState.DELETED);
            }
            return result;
        } catch (Throwable t) {
            // sneakyThrow never returns. The throw only satisfies the compiler, so the original
            // throwable, checked or not, leaves unchanged.
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads columns by name and returns null for an empty path, a negative id, a file missing on
     * disk, or a zero width or height. Otherwise it builds an item.
     */
    @Override
    public MediaItem2 fromCursor(Context context, Cursor cursor) {
        long dbId = cursor.getLong(cursor.getColumnIndex(XorCipher.decrypt(new byte[]{}, 172)));
        String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 167)));
        if (path == null || path.length() == 0 || dbId < 0) {
            return null;
        }
        File file = new File(path);
        // The check touches the file system once per row, so rows whose files were removed outside
        // the store are skipped.
        if (!file.exists()) {
            return null;
        }
        long mediaId = cursor.getLong(cursor.getColumnIndex(XorCipher.decrypt(new byte[]{}, 163)));
        String name = cursor.getString(cursor.getColumnIndex(XorCipher.decrypt(new byte[]{}, 159)));
        String resId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 216)));
        String itemId = cursor.getString(cursor.getColumnIndex(XorCipher.decrypt(new byte[]{}, 50)));
        String groupValue = cursor.getString(cursor.getColumnIndex(XorCipher.decrypt(new byte[]{}, 231)));
        long dateValue = cursor.getLong(cursor.getColumnIndex(XorCipher.decrypt(new byte[]{}, 89)));
        long width = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 1)));
        long height = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 142)));
        if (width == 0 || height == 0) {
            return null;
        }
        // The date column is scaled by 1000 before storing; for example, 1,700,000 becomes
        // 1,700,000,000.
        return new MediaItem2(Long.valueOf(mediaId), name, path, Long.valueOf(dateValue * 1000), groupValue, dbId, resId, itemId, null, null, 768, null);
    }

    /**
     * API 29 is the threshold for both the volume-specific collection URI and the consent-based
     * delete recovery.
     */
    public final boolean requiresScopedAccess() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public boolean importFile(Context context, String sourcePath) {
        ContentResolver contentResolver = context.getContentResolver();
        FileUtils instance = FileUtils.instance;
        File file = new File(instance.getDcimPath() + StringDecoder.decode(new byte[]{}, 221) + instance.getFileName(sourcePath));
        instance.copyFile(sourcePath, file.getAbsolutePath());
        // buildValues runs after the copy, so the recorded length is that of the copied file.
        contentResolver.insert(getContentUri(), buildValues(context, file, System.currentTimeMillis()));
        // An empty MIME type array is passed, and the shared listener ignores the completion.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[0], MediaScanListener.instance);
        return true;
    }

    /**
     * On API 29 and later it asks for the collection of a named volume; older versions use the
     * fixed external-content URI.
     */
    public final Uri getContentUri() {
        Uri uri;
        if (requiresScopedAccess()) {
            uri = MediaStore.Images.Media.getContentUri(StringDecoder.decode(new byte[]{}, 83));
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        return uri;
    }

    /**
     * Stores the file name under two keys, currentTime under three, a literal 0, the absolute
     * path, and the byte length read at call time. The target file should therefore already be
     * fully written.
     */
    public final ContentValues buildValues(Context context, File targetFile, long currentTime) {
        ContentValues values = new ContentValues();
        values.put(XorCipher.decrypt(new byte[]{}, 252), targetFile.getName());
        values.put(StringDecoder.decode(new byte[]{}, 188), targetFile.getName());
        values.put(StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 251));
        values.put(StringDecoder.decode(new byte[]{}, 186), Long.valueOf(currentTime));
        values.put(StringDecoder.decode(new byte[]{}, 9), Long.valueOf(currentTime));
        values.put(XorCipher.decrypt(new byte[]{}, 244), Long.valueOf(currentTime));
        values.put(StringDecoder.decode(new byte[]{}, 234), 0);
        values.put(StringDecoder.decode(new byte[]{}, 159), targetFile.getAbsolutePath());
        values.put(StringDecoder.decode(new byte[]{}, 42), Long.valueOf(targetFile.length()));
        return values;
    }

    /**
     * fromCursor looks columns up by name, so their order here does not matter. Each of the ten
     * columns it reads must still appear among these twelve.
     */
    @Override
    public String[] getProjection() {
        List<String> columns = new ArrayList<>();
        columns.add(XorCipher.decrypt(new byte[]{}, 84));
        columns.add(StringDecoder.decode(new byte[]{}, 143));
        columns.add(XorCipher.decrypt(new byte[]{}, 11));
        columns.add(StringDecoder.decode(new byte[]{}, 234));
        columns.add(XorCipher.decrypt(new byte[]{}, 178));
        columns.add(StringDecoder.decode(new byte[]{}, 255));
        columns.add(StringDecoder.decode(new byte[]{}, 242));
        columns.add(StringDecoder.decode(new byte[]{}, 225));
        columns.add(XorCipher.decrypt(new byte[]{}, 21));
        columns.add(StringDecoder.decode(new byte[]{}, 26));
        columns.add(XorCipher.decrypt(new byte[]{}, 69));
        columns.add(StringDecoder.decode(new byte[]{}, 59));
        return columns.toArray(new String[0]);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With the type parameter erased, the cast performs no check at runtime. The given
        // throwable is thrown as is, and the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
