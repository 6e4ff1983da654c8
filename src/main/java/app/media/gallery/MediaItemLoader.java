/*
 * Builds a list of MediaItem entries from the device's external image collection through
 * MediaStore. loadItems runs one query using getProjection's columns and turns each cursor row
 * into an item with readItem. For each row, readItem runs a second query that counts the images
 * whose selection column equals the row's name, and stores that count as the item's level. The
 * returned list always starts with a synthetic entry. An item is skipped when an equal item, by
 * equals, is already in the list.
 */
package app.media.gallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.media.model.MediaItem;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 用于加载媒体文件的类
 * 媒体库由MediaStore提供
 */
public final class MediaItemLoader implements Loader<MediaItem> {
    public MediaItem readItem(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(cursor, StringDecoder.decode(new byte[]{}, 128));
        MediaItem item = new MediaItem(null, null, 0, null, null, 31, null);
        String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 45)));
        String label = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 230)));
        String selectionColumn = StringDecoder.decode(new byte[]{}, 24);
        String category = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 199)));
        // If any of the three columns is null, this check throws NullPointerException. When
        // readItem is called from loadItems, that exception ends the loop and the outer catch
        // handles it, so the items gathered so far are returned.
        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 59));
        item.setName(name);
        Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{}, 202));
        item.setLabel(label);
        Intrinsics.checkNotNullExpressionValue(category, StringDecoder.decode(new byte[]{}, 10));
        item.setCategory(category);
        // 统计与该条目名称匹配的图片数量
        Cursor countCursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                getProjection(), selectionColumn + StringDecoder.decode(new byte[]{}, 36), new String[]{name}, null);
        // When the count query returns null, the level keeps the value the constructor gave it.
        if (countCursor != null) {
            try {
                Intrinsics.checkNotNullExpressionValue(countCursor, StringDecoder.decode(new byte[]{}, 59));
                // The level is the number of matching rows. For example, a name shared by 5 images
                // gives a level of 5.
                item.setLevel(countCursor.getCount());
                if (!countCursor.isClosed()) {
                    countCursor.close();
                }
                Unit unitV1 = Unit.INSTANCE;
            } catch (Throwable error) {
                CloseableKt.closeFinally(countCursor, error);
                throw error;
            }
            // On the normal path, closeFinally closes the count cursor. On failure, the catch
            // closes it with the error attached and then rethrows.
            CloseableKt.closeFinally(countCursor, null);
        }
        return item;
    }

    public List<MediaItem> loadItems(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 111));
        List<MediaItem> items = new ArrayList<>();
        String[] projection = getProjection();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // 首个条目为合成条目，名称为 Integer.MIN_VALUE
        final MediaItem firstItem = new MediaItem(null, null, 0, null, null, 31, null);
        firstItem.setLabel(StringDecoder.decode(new byte[]{}, 13));
        firstItem.setName(String.valueOf(Integer.MIN_VALUE));
        items.add(firstItem);
        try {
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                    StringDecoder.decode(new byte[]{}, 98));
            // A null cursor leaves the list holding only the synthetic entry.
            if (cursor == null) {
                return items;
            }
            try {
                cursor.moveToFirst();
                // This is a do-while, so the first row is read right after moveToFirst, before any
                // moveToNext check.
                do {
                    Intrinsics.checkNotNullExpressionValue(cursor, StringDecoder.decode(new byte[]{}, 214));
                    MediaItem item = readItem(context, cursor);
                    if (item != null) {
                        // 只有在没有重复项的情况下才会添加它
                        if (!items.contains(item)) {
                            // 首个条目的 category 取第一个加载到的值
                            CharSequence category = firstItem.getCategory();
                            // Only the first item added whose category is non-empty fills the
                            // synthetic entry's category. For example, with added categories "",
                            // "A", "B" it ends up as "A", because after that the check fails.
                            boolean isNullOrEmptyV1 = (category == null || category.length() == 0);
                            if (isNullOrEmptyV1) {
                                firstItem.setCategory(item.getCategory());
                            }
                            items.add(item);
                        }
                    }
                } while (cursor.moveToNext());
                Unit unitV2 = Unit.INSTANCE;
            } catch (Throwable error) {
                CloseableKt.closeFinally(cursor, error);
                throw error;
            }
            // closeFinally with a null cause closes the main cursor after a full pass. The error
            // path above closes it before rethrowing.
            CloseableKt.closeFinally(cursor, null);
        } catch (Exception e) {
            // 迭代过程出错时，返回已经加载的部分项目
            Logger.logErrorFormat(StringDecoder.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 162) + e.getMessage());
        }
        return items;
    }

    /**
     * 查询使用的列
     *
     * @return 列名数组
     */
    public String[] getProjection() {
        // Each call builds a new four-column array, so loadItems' query and every per-row count
        // query get their own copy.
        ArrayList<String> projList = new ArrayList<>();
        projList.add(StringDecoder.decode(new byte[]{}, 145));
        projList.add(StringDecoder.decode(new byte[]{}, 71));
        projList.add(StringDecoder.decode(new byte[]{}, 14));
        projList.add(StringDecoder.decode(new byte[]{}, 228));
        Object[] array = projList.toArray(new String[0]);
        if (array == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 112));
        }
        return (String[]) array;
    }
}
