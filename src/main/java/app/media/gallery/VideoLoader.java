package app.media.gallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.media.model.MediaItem;

/**
 * 视频的加载类
 */
public final class VideoLoader implements Loader<MediaItem> {

    /**
     * 读取媒体信息
     */
    public MediaItem readItem(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(cursor, XorCipher.decrypt(new byte[]{}, 94));
        MediaItem item = new MediaItem(null, null, 0, null, null, 31, null);

        String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 95)));
        String label = cursor.getString(cursor.getColumnIndex(XorCipher.decrypt(new byte[]{}, 174)));
        String selection = XorCipher.decrypt(new byte[]{}, 200);
        String category = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 97)));
        Intrinsics.checkNotNullExpressionValue(name, XorCipher.decrypt(new byte[]{}, 7));
        item.setName(name);
        Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{}, 234));
        item.setLabel(label);
        Intrinsics.checkNotNullExpressionValue(category, XorCipher.decrypt(new byte[]{}, 98));
        item.setCategory(category);

        item.setUrl(XorCipher.decrypt(new byte[]{}, 124));
        Cursor cursor2 = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection(), selection + XorCipher.decrypt(new byte[]{}, 147), new String[]{ name }, null);
        if (cursor2 != null) {
            try {
                Intrinsics.checkNotNullExpressionValue(cursor2, StringDecoder.decode(new byte[]{}, 140));
                item.setLevel(cursor2.getCount());
                if (!cursor2.isClosed()) {
                    cursor2.close();
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor2, th);
                }
            }
            kotlin.io.CloseableKt.closeFinally(cursor2, null);
        }
        return item;
    }

    /**
     * 查询视频
     */
    public List<MediaItem> queryVideos(Context context) {

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 163));
        List<MediaItem> list = new ArrayList<>();
        String[] videoProjection = projection();
        Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        MediaItem item2 = new MediaItem(null, null, 0, null, null, 31, null);
        item2.setUrl(StringDecoder.decode(new byte[]{}, 60));
        item2.setLabel(XorCipher.decrypt(new byte[]{}, 5));
        item2.setName(String.valueOf(Integer.MIN_VALUE));
        try {
            Cursor cursor = context.getContentResolver().query(videoUri, videoProjection, null, null, XorCipher.decrypt(new byte[]{}, 11));
            if (cursor != null) {
                try {
                    cursor.moveToFirst();
                    do {
                        Intrinsics.checkNotNullExpressionValue(cursor, XorCipher.decrypt(new byte[]{}, 100));
                        MediaItem item = readItem(context, cursor);
                        if (item != null) {
                            
                            // 相册标题没有设置过，就添加进去
                            CharSequence category = item2.getCategory();
                            if (category == null || category.length() == 0) {
                                item2.setCategory(item.getCategory());
                                list.add(item2);
                            }
                        }
                    } while (cursor.moveToNext());
                    
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, th);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(cursor, null);
            }

        } catch (Exception e) {
            // 出错时仍返回已收集的结果
            CharSequence category = item2.getCategory();
            if (category == null || category.length() == 0) {
                list.add(item2);
            }
            Logger.logErrorFormat(XorCipher.decrypt(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 226) + e.getMessage());
        }
        return list;
    }

    /**
     * 查询时使用的列
     */
    public String[] projection () {
        ArrayList arrayList = new ArrayList();
        arrayList.add(XorCipher.decrypt(new byte[]{}, 128));
        arrayList.add(StringDecoder.decode(new byte[]{}, 246));
        arrayList.add(XorCipher.decrypt(new byte[]{}, 79));
        Object[] array = arrayList.toArray(new String[0]);
        if (array != null) {
            return (String[]) array;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 83));
    }
}
