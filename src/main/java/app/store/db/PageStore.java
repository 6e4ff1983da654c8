/*
 * Reads and writes ParcelItem rows in a preloaded SQLite database, wrapped in a sqlbrite
 * SqlDatabase that getDatabase builds on first use and keeps in the database field. Every query
 * method runs one query, turns the rows into ParcelItem objects through readEntries and then
 * closes the cursor itself. saveEntry calls resolveTitle to get a name, then updates that name's
 * timestamp row, or inserts a row when the update changed nothing.
 */
package app.store.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.city.picker.database.PreloadedDatabase;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.item.model.ParcelItem;

public class PageStore {

    public db.sqlbrite.SqlDatabase database;

    public String databaseName;

    public Context context;

    /**
     * If databaseName is null or empty, the field keeps its default of null, and getDatabase
     * passes that on to PreloadedDatabase.
     */
    public PageStore(Context context, String databaseName) {
        this.context = context;
        if (!TextUtils.isEmpty(databaseName)) {
            this.databaseName = databaseName;
        }
    }

    /**
     * The item's own category wins when it is non-empty. Otherwise the iconUrl lookup runs first.
     * The subtitle and title lookups are else-branches of that first result, so the title is only
     * tried when the subtitle is empty. For example, with no category, no iconUrl match and a
     * subtitle that matches nothing, the result is null and the title is never queried.
     */
    public String resolveTitle(ParcelItem parcelItem) {
        if (!TextUtils.isEmpty(parcelItem.getCategory())) {
            return parcelItem.getCategory();
        } else {
            Cursor cursor = getDatabase().query(XorCipher.decrypt(new byte[]{}, 157), parcelItem.getIconUrl());
            if (cursor.moveToNext()) {
                String category = cursor.getString(cursor.getColumnIndex(XorCipher.decrypt(new byte[]{}, 248)));
                cursor.close();
                return category;
            } else if (!TextUtils.isEmpty(parcelItem.getSubtitle())) {
                Cursor c = getDatabase().query(XorCipher.decrypt(new byte[]{}, 177), parcelItem.getSubtitle());
                if (c.moveToNext()) {
                    String category = c.getString(c.getColumnIndex(XorCipher.decrypt(new byte[]{}, 95)));
                    c.close();
                    return category;
                }
            } else {
                Cursor c = getDatabase().query(StringDecoder.decode(new byte[]{}, 60), parcelItem.getTitle());
                if (c.moveToNext()) {
                    String category = c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{}, 166)));
                    c.close();
                    return category;
                }
            }
        }
        return null;
    }

    /**
     * The code must be at least two characters long, because StringBuilder.replace with a start of
     * length minus 2 throws when the start is negative. An item comes back only when exactly one
     * row matches; zero or several matches give null.
     */
    public ParcelItem findEntry(String trackingCode) {
        Cursor cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 135), trackingCode);
        List<ParcelItem> entries = readEntries(cursor);
        cursor.close();
        if (entries.size() <= 0) {
            // No match: retry with the last two characters replaced
            StringBuilder stringBuilder = new StringBuilder(trackingCode);
            // The last two characters are swapped for a fixed text, so for "AB1234" the second
            // query runs with "AB12" plus that text.
            trackingCode = stringBuilder.replace(trackingCode.length() - 2, trackingCode.length(), XorCipher.decrypt(new byte[]{}, 84)).toString();
            cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 58), trackingCode);
            entries = readEntries(cursor);
            cursor.close();

        }
        if (entries.size() == 1) {
            return entries.get(0);
        } else {
            return null;
        }
    }


    /**
     * At least one id is required. With none, the built text is empty and substring(1, 0) throws.
     */
    public List<ParcelItem> queryByIds(String... itemIds) {
        // One placeholder per id, at most 12
        int max = itemIds.length > 12 ? 12 : itemIds.length;
        StringBuffer temp = new StringBuffer();
        for (int i = 0; i < max; i++) {
            temp.append(StringDecoder.decode(new byte[]{}, 219));
        }
        // substring(1) drops the first character of the repeated piece text before it goes between
        // the two fixed query parts.
        Cursor cursor = getDatabase().query(XorCipher.decrypt(new byte[]{}, 25) + temp.substring(1, temp.length()) + XorCipher.decrypt(new byte[]{}, 5), itemIds);
        List<ParcelItem> entries = readEntries(cursor);
        cursor.close();
        return entries;
    }


    public List<ParcelItem> queryByPrefix(String prefix) {
        String match = prefix + XorCipher.decrypt(new byte[]{}, 97);
        // The same suffixed prefix is bound twice, once for each placeholder in the query.
        Cursor cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 51), match, match);

        List<ParcelItem> match_items = readEntries(cursor);
        cursor.close();
        return match_items;
    }

    public List<ParcelItem> queryByCode(int code) {
        // The int is bound as text through string concatenation, so 5 becomes "5".
        Cursor cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 22), code + "");
        List<ParcelItem> entries = readEntries(cursor);
        cursor.close();
        return entries;
    }


    public List<ParcelItem> queryByStatus(int status) {
        Cursor cursor = getDatabase().query(XorCipher.decrypt(new byte[]{}, 140), status + "");
        List<ParcelItem> entries = readEntries(cursor);
        cursor.close();
        return entries;
    }

    /**
     * After the first call, the cached instance is returned. Version 2 goes to PreloadedDatabase,
     * and sqlbrite gets the RxJava io scheduler.
     */
    public final db.sqlbrite.SqlDatabase getDatabase() {
        if (database != null) {
            return database;
        }
        return database = new db.sqlbrite.SqlBrite.Builder().build()
                .createDatabase(new PreloadedDatabase(context, databaseName, 2).getDatabase(),
                        io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * The cursor must still be unread, since moveToNext starts from before the first row. The
     * caller owns the cursor and must close it.
     */
    public final List<ParcelItem> readEntries(Cursor cursor) {
        List<ParcelItem> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String iconUrl = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 190)));
            String summary = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 72)));
            String link = cursor.getString(cursor.getColumnIndex(XorCipher.decrypt(new byte[]{}, 195)));
            String title = cursor.getString(cursor.getColumnIndex(XorCipher.decrypt(new byte[]{}, 15)));
            String subtitle = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 207)));
            String category = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 61)));
            String is_selected = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 152)));
            // This column is stored as the item's extra.
            String level = cursor.getString(cursor.getColumnIndex(XorCipher.decrypt(new byte[]{}, 176)));

            ParcelItem item = new ParcelItem();
            item.setIconUrl(iconUrl);
            item.setSummary(summary);
            item.setLink(link);
            item.setTitle(title);
            item.setSubtitle(subtitle);
            item.setExtra(level);
            item.setCategory(category);
            // Selected is true only when the column equals the fixed text. A null column gives
            // false, because equals is called on the constant.
            item.setSelected(StringDecoder.decode(new byte[]{}, 35).equals(is_selected));
            list.add(item);
        }
        return list;
    }

    public List<String> listNames() {
        Cursor cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 133));
        // The capacity adds one slot for the fixed first entry added before the rows.
        List<String> list = new ArrayList<>(cursor.getCount() + 1);
        list.add(XorCipher.decrypt(new byte[]{}, 12));
        while (cursor.moveToNext()) {
            list.add(cursor.getString(cursor.getColumnIndex(XorCipher.decrypt(new byte[]{}, 92))));
        }
        cursor.close();
        return list;
    }

    public void saveEntry(ParcelItem item) {
        String name = resolveTitle(item);
        // An item whose name cannot be resolved is not saved at all.
        if (name == null) {
            return ;
        }
        // The capacity of 2 covers the timestamp and, on insert, the name.
        ContentValues values = new ContentValues(2);
        values.put(XorCipher.decrypt(new byte[]{}, 247), "" + System.currentTimeMillis());
        // Update the existing row; insert one when nothing was updated
        int ret = getDatabase().update(StringDecoder.decode(new byte[]{}, 252), SQLiteDatabase.CONFLICT_REPLACE, values, StringDecoder.decode(new byte[]{}, 226), name);
        // update returns the number of rows changed, so 0 means no row exists for this name yet.
        if(ret<=0){
            values.put(StringDecoder.decode(new byte[]{}, 68), name);
            getDatabase().insert(XorCipher.decrypt(new byte[]{}, 49), SQLiteDatabase.CONFLICT_REPLACE, values);
        }
    }

    public List<ParcelItem> listAll() {
        Cursor cursor = getDatabase().query(XorCipher.decrypt(new byte[]{}, 154));
        // As with the other queries, the cursor is read fully and then closed here.
        List<ParcelItem> items0 = readEntries(cursor);
        cursor.close();
        return items0;
    }
}
