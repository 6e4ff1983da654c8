/*
 * Builds a tracker whose Config holds the name, timestamp, source and fields. The create method
 * first initializes TrackingCore and then constructs the tracker, which registers itself with
 * SimpleLayout. It then sets fields and tags through Config setters that call
 * Diagnostics.notifyChanged, and direct field writes skip that notification.
 */
package tracking.core;

import android.content.Context;

import java.util.HashMap;

import app.tracking.core.diagnostics.Diagnostics;
import app.tracking.core.runtime.TrackingCore;

public class EventTracker {

    public Config config;

    public HashMap<String, String> properties = new HashMap<>();

    public ParamFilter filter;

    public EventTracker(final String name,
                        final long timestamp, final String source, String... fields) {
        // Config is an inner class, so it needs this tracker as its enclosing instance, and its
        // fields are filled before SimpleLayout.register runs.
        config = new Config();
        config.name = name;
        config.timestamp = timestamp;
        config.source = source;
        config.fields = fields;
        SimpleLayout.register(this);
    }

    /**
     * 初始化统计模块，并创建一个 Tracker。
     *
     * @param fields 实例字段。
     * @param tags   标签。
     */
    public static EventTracker create(Context context, final String type, final long timestamp, final String source, final String[] fields, final String[] tags) {

        TrackingCore.initialize(context, true, true, true, true, 0);

        // The type argument is stored as config.name. The fields are written once by the
        // constructor and again by setFields, and only that second write sends a change
        // notification.
        EventTracker tracker = new EventTracker(type, timestamp, source, fields);
        Config config = tracker.getConfig();
        config.setFields(fields);
        config.setTags(tags);
        return tracker;
    }

    public EventTracker.Config getConfig() {
        return config;
    }

    public class Config {
        public String type;
        public String[] fields;
        public String[] tags;

        /**
         * The value is -1 until the constructor overwrites it.
         */
        public long timestamp = -1;

        public String name;
        public String source;
        public String description;
        public String category;


        /**
         * 关联的自定义字段。
         */
        public Config setFields(String... fields) {
            this.fields = fields;

            Diagnostics.notifyChanged();

            return this;
        }

        public Config setTags(String[] tags) {
            this.tags = tags;
            Diagnostics.notifyChanged();
            return this;
        }
    }
}
