/*
 * Keeps an in-memory map from each item's key to its version, weight and last-seen time, and
 * persists it to a file in the app's files directory, one encrypted line per entry. The
 * constructor reads the file back through restore. put and replaceAll update entries through
 * updateEntry and mark the map dirty. A Handler-driven task calls trimAndSave about every minute,
 * which drops expired and surplus entries and rewrites the file. flush runs or cancels that task
 * on demand.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 定时缓存，条目加密后持久化到文件。
 */
public abstract class TimedCache<T> {
    public String cacheName;

    // 加密用的key。
    public String encryptKey = null;

    // 缓存中条目的过期时间。
    public abstract long getExpireMillis();

    // 主缓存中条目的最大数量。
    public abstract long getMaxEntries();

    // 获取条目唯一标识的方法。
    public abstract String getKey(T t);

    // 获取条目的权重。
    public abstract long getWeight(T t);

    // 获取条目的版本。
    public abstract int getVersion(T t);

    // 条目更新时的回调方法。
    public abstract void onEntryChanged(T t, long timestamp);

    // The subclasses (StatusAdapter, ValueAdapter) name the entry's version, weight, key and update by its fields'
    // kinds: getIntValue is the version, getLongValue the weight, getStringValue the key, and setLongValue stores the
    // weight an update hands on.
    public abstract int getIntValue(T t);

    public abstract long getLongValue(T t);

    public abstract String getStringValue(T t);

    public abstract void setLongValue(T t, long value);

    /**
     * Value stored per key; restore and trimAndSave carry its three fields as the comma-separated
     * line key,version,weight,timestamp.
     */
    public static final class Entry {
        public int version;
        public long weight;
        public long timestamp;

        public Entry(int version, long weight, long timestamp) {
            this.version = version;
            this.weight = weight;
            this.timestamp = timestamp;
        }
    }

    // 条目缓存。
    public Map<String, Entry> entries = new ConcurrentHashMap<String, Entry>();

    // 条目的年龄（秒）。
    public final long getAgeSeconds(T t) {
        // Subtracts the item's weight from the current time in milliseconds and truncates to whole
        // seconds, so a weight 5500 ms in the past gives 5.
        return (LocationUtils.currentTimeMillis() - this.getWeight(t)) / 1000;
    }

    public File cacheFile;

    /**
     * Returns only -1, 0 or 1, so there is no subtraction that could overflow; compareLong(3, 7)
     * gives -1.
     */
    public static int compareLong(long x, long y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    // 还原，从持久缓存中还原到内存缓存中。
    public final void restore() {
        try {
            StringBuilder sb = new StringBuilder("restore from\uff1a\n");
            List<String> lines = LocationUtils.readLines(cacheFile);
            for (String line : lines) {
                String value = "";
                try {
                    // Each line is undone in the reverse order trimAndSave writes it: decode the
                    // text, decrypt with encryptKey, then read it as UTF-8.
                    byte[] decode = AesCipher.decode(line);
                    byte[] decrypt = DataCipher.decrypt(decode, encryptKey);
                    value = new String(decrypt, "UTF-8");

                    sb.append(value);
                    sb.append("\n");

                    long timestamp = 0;
                    String[] splitValue = value.split(",");
                    // A line with only key, version and weight is given the current time, so it is
                    // treated as just seen when expiry is checked.
                    if (splitValue.length >= 4) {
                        timestamp = Long.parseLong(splitValue[3]);
                    } else {
                        timestamp = LocationUtils.currentTimeMillis();
                    }

                    entries.put(splitValue[0], new Entry(Integer.parseInt(splitValue[1]),
                            Long.parseLong(splitValue[2]), timestamp));
                } catch (Throwable throwable) {

                    // 解析失败时删除缓存文件
                    if (cacheFile.exists()) {
                        // A bad line deletes the file, but the remaining lines already read are
                        // still parsed, and entries restored before the failure stay in memory.
                        cacheFile.delete();
                    }

                    throwable.printStackTrace();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    // 按时间戳降序排序
    private final Comparator<String> compareByTime = new Comparator<String>() {
        @Override
        public int compare(String x, String y) {
            // The arguments are swapped to sort newest first: x at 200 and y at 100 give
            // compareLong(100, 200) = -1, so x comes first.
            return compareLong(
                entries.get(y).timestamp,
                entries.get(x).timestamp
            );
        }
    };

    // 延迟的清理操作。
    public Runnable cleanupTask = new Runnable() {
        @Override
        public void run() {
            // Once flush clears scheduled, the next run does nothing and does not repost, which
            // ends the cycle.
            if (scheduled) {
                if (dirty) {
                    trimAndSave();
                    dirty = false;
                }
                if (handler != null) {
                    handler.postDelayed(cleanupTask, 60000);
                }
            }
        }
    };
    public boolean scheduled = false;
    public boolean dirty;
    // 调度清理任务。
    public final void scheduleCleanup() {
        if (!scheduled && handler != null) {
            // Removing first keeps at most one pending copy of the task when scheduling starts
            // again after a flush.
            handler.removeCallbacks(cleanupTask);
            handler.postDelayed(cleanupTask, 60000);
        }
        scheduled = true;
    }
    public Handler handler;
    public final void flush(boolean cancelPending) {
        if (handler != null) {
            handler.removeCallbacks(cleanupTask);
        }
        if (!cancelPending) {
            // Runs before scheduled is cleared, because the task saves only while scheduled is
            // true. The repost it makes then finds scheduled false and stops.
            cleanupTask.run();
        }
        scheduled = false;
    }

    // 初始化方法。
    public TimedCache(Context context, String name, Handler handler) {
        if (context == null) {
            // With no context, handler, cacheName, encryptKey and cacheFile stay unset, and
            // nothing is restored.
            return;
        }
        this.handler = handler;
        this.cacheName = TextUtils.isEmpty(name) ? "unknow" : name;
        this.encryptKey = LocationUtils.getCacheKey(context);

        String path = context.getFilesDir().getPath();
        try {
            this.cacheFile = new File(path, this.cacheName);
        } catch (Throwable th) {
            th.printStackTrace();
        }

        restore();
    }

    // 批量更新缓存。
    public final void replaceAll(List<T> ts) {
        long timestamp = LocationUtils.currentTimeMillis();

        // 更新条目。
        for (T t : ts) {
            updateEntry(t, timestamp);
        }

        // 标记需要持久化。
        if (entries.size() >= ts.size()) {
            // dirty may already be set by updateEntry for new or changed items; this also sets it
            // when the map holds at least as many entries as the batch.
            dirty = true;
        }

        // 如果缓存内条目过多或不限制数量，用本批条目重新填充缓存。
        if (entries.size() > 16384 || getMaxEntries() <= 0) {
            entries.clear();
            for (T t : ts) {
                entries.put(getKey(t), new Entry(getVersion(t), getWeight(t), timestamp));
            }
        }
    }

    // 更新一个条目。
    public final void updateEntry(T t, long timestamp) {
        // 无效条目或权重无效的条目，不会被添加到条目缓存中。
        if (t == null || getWeight(t) < 0) {
            return;
        }

        String key = getKey(t);
        Entry entry = entries.get(key);
        if (entry == null) {
            // 如果条目不存在，那么添加缓存。
            onEntryChanged(t, timestamp);
            entries.put(key, new Entry(getVersion(t), getWeight(t), timestamp));
            dirty = true;
        } else {
            // 如果缓存中已经存在，那么首先更新时间和权重。
            entry.timestamp = timestamp;
            if (entry.version != getVersion(t)) {
                onEntryChanged(t, timestamp);
                entry.version = getVersion(t);
                entry.weight = getWeight(t);
                dirty = true;
            } else {
                // With an unchanged version the callback receives the stored weight as its second
                // argument instead of the timestamp.
                onEntryChanged(t, entry.weight);
            }
        }
    }

    // 添加一个条目。
    public final void put(T t) {
        updateEntry(t, LocationUtils.currentTimeMillis());
    }

    // 剔除过期的条目并且持久化。
    public final void trimAndSave() {
        // 缓存条目剔除。
        long maxEntries = getMaxEntries();
        // Trimming happens only when maxEntries is positive; otherwise the whole map is written
        // unchanged.
        if (maxEntries > 0) {
            int size = this.entries.size();

            // 先用缓存过期时间来剔除
            if (getExpireMillis() > 0) {
                long timestamp = LocationUtils.currentTimeMillis();
                for (Iterator<Map.Entry<String, Entry>> iterator = this.entries.entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry<String, Entry> mapEntry = iterator.next();
                    // An entry is removed only when its age strictly exceeds the expiry;
                    // iterator.remove is allowed on this concurrent map.
                    long age = timestamp - entries.get(mapEntry.getKey()).timestamp;
                    if (age > getExpireMillis()) {
                        iterator.remove();
                    }
                }
            }

            // 如果缓存条目依然很大，执行剔除操作。
            if (this.entries.size() > maxEntries) {
                List<String> keys = new ArrayList<String>(this.entries.keySet());
                Collections.sort(keys, compareByTime);

                // After sorting newest first, every index from maxEntries on is removed: with a
                // limit of 3 and 5 keys, the two oldest go.
                int amount = (int) maxEntries;
                for (int i = amount; i < keys.size(); i++) {
                    this.entries.remove(keys.get(i));
                }
            }
        }

        // 保存到持久化数据中。
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Entry> entry : this.entries.entrySet()) {
            // Uses the same field order that restore parses, so saved timestamps survive a reload.
            String value = entry.getKey() + "," + entry.getValue().version + "," + entry.getValue().weight +
                    "," + entry.getValue().timestamp;

            try {
                byte[] encrypt = DataCipher.encrypt(value.getBytes("UTF-8"), encryptKey);
                String entryString = AesCipher.encode(encrypt) + "\n";

                sb.append(entryString);
            } catch (UnsupportedEncodingException e) {
                // An entry that fails to encode is left out of the file.
                e.printStackTrace();
            }
        }

        String wifiList = sb.toString();
        // An empty cache removes the existing file, so old lines are not restored again.
        if (!TextUtils.isEmpty(wifiList)) {
            LocationUtils.writeFile(cacheFile, wifiList);
        } else if (cacheFile != null && cacheFile.exists()) {
            cacheFile.delete();
        }
    }
}
