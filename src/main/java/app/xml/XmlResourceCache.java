/*
 * Reads a flat XML document into name/value pairs and keeps them in memory. A subclass supplies
 * the root tag and the input stream, and AssetXmlCache, made through the static factory, reads
 * from an app asset. getEntries loads on demand: loadEntries parses with an XmlPullParser, and
 * readEntries turns each direct child of the root into an XmlEntry holding its text. The parsed
 * list then replaces entries and is indexed by name in entriesByName while the cache's lock is
 * held. getValue looks up a single name and returns an empty string when it finds nothing.
 */
package app.xml;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.log.Logger;
import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlResourceCache {

    public static final class XmlEntry {
        public String name;
        public String value;
        public XmlEntry(String name, String value) {
            // Kotlin-style null checks throw if name or value is null; the check messages come
            // from StringDecoder.
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 145));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 84));
            this.name = name;
            this.value = value;
        }
        public final void setValue(String value){
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 154));
            this.value = value;
        }

        public final String getName() { return name;
        }
        public final String getValue() { return value; }
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof XmlEntry) {
                    XmlEntry that = (XmlEntry) o;
                    // Two entries are equal only when both name and value match.
                    if (Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(value, that.value)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as name*31+value; for example, name hash 3 and value hash 5
            // give 98.
            int result = (name != null ? name.hashCode() : 0) * 31;
            return result + (value != null ? value.hashCode() : 0);
        }
        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 198) + name + StringDecoder.decode(new byte[]{}, 196) + value
                    + StringDecoder.decode(new byte[]{}, 176);
        }
    }

    public static final XmlEntryFactory factory = new XmlEntryFactory(null);
    public List<XmlEntry> entries;
    /**
     * Rebuilt on each load; when names repeat, the later entry wins because put overwrites the
     * earlier one.
     */
    public HashMap<String, XmlEntry> entriesByName;

    public XmlResourceCache() {
        entries = new ArrayList<>();
        entriesByName = new HashMap<>(16);
    }

    /**
     * Must name the document's root element, because readEntries requires the first start tag to
     * match it.
     */
    public abstract String getRootTag();

    public final Context getContext() {
        return AppHolder.Companion.getApplication();
    }

    /**
     * loadEntries calls this on each load and closes the returned stream itself.
     */
    public abstract InputStream openStream() throws IOException;

    /**
     * Walks forward while counting nesting depth and stops on the matching END_TAG. For
     * <a><b/></a> starting at <a>: depth is 1, <b> raises it to 2, </b> lowers it to 1, and </a>
     * brings it to 0.
     */
    public final void skipSubtree(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        } else {
            for (int depth = 1; depth != 0; ) {
                switch (parser.next()) {
                    case XmlPullParser.END_TAG:
                        --depth;
                        break;
                    case XmlPullParser.START_TAG:
                        ++depth;
                        break;
                }
            }
        }
    }

    public final List<XmlEntry> readEntries(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, getRootTag());
        List<XmlEntry> entries = new ArrayList<>();
        XmlEntry currentEntry = null;
        while (true) {
            // The loop ends only at an END_TAG named like the root; all other events go to the
            // switch below.
            if (parser.next() == XmlPullParser.END_TAG && Intrinsics.areEqual(parser.getName(), getRootTag())) {
                return entries;
            }
            switch (parser.getEventType()) {
                case XmlPullParser.START_TAG:
                    // An element nested inside an open entry is skipped whole, so for
                    // <item><x>1</x></item> the next event after the skip is </item>.
                    if(currentEntry != null) skipSubtree(parser);
                    else {
                        Intrinsics.checkNotNullExpressionValue(parser.getName(), StringDecoder.decode(new byte[]{}, 22));
                        currentEntry = new XmlEntry(parser.getName(), "");
                    }
                    break;
                case XmlPullParser.TEXT:
                    if (currentEntry != null) {
                        String t = parser.getText();
                        if (t == null) {
                            t = "";
                        }
                        // Each text event replaces the value, so for <a>x<b/>y</a> the value ends
                        // up as "y".
                        currentEntry.setValue(t);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    // Closes the open entry; a self-closing <c/> yields the value "", and an
                    // END_TAG with no entry open is ignored.
                    if (currentEntry != null) {
                        entries.add(currentEntry);
                    }
                    currentEntry = null;
                    break;
                default:
                    break;
            }

        }
    }

    public final void loadEntries() throws IOException, XmlPullParserException {
        XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = parserFactory.newPullParser();
        // Turns off one parser feature whose name comes from StringDecoder.
        parser.setFeature(StringDecoder.decode(new byte[]{}, 33), false);
        InputStream inputStream;
        inputStream = openStream();
        try {
            InputStreamReader inputReader = new InputStreamReader(inputStream, StringDecoder.decode(new byte[]{}, 53));
            try {
                parser.setInput(inputReader);
                // Skips events such as the XML declaration and comments until the first start tag,
                // which is the document's root element.
                while (parser.next() != XmlPullParser.START_TAG) {
                }
                Intrinsics.checkNotNullExpressionValue(parser, StringDecoder.decode(new byte[]{}, 190));
                List<XmlEntry> list = readEntries(parser);
                Unit unit;
                // The list is built before the lock is taken, so only the swap and the index
                // rebuild hold it.
                synchronized (this) {
                    entries = list;
                    entriesByName.clear();
                    for (XmlEntry entry : list) {
                        entriesByName.put(entry.getName(), entry);
                    }
                    unit = Unit.INSTANCE;
                }

            } catch (Throwable e) {
                // closeFinally closes the reader and attaches any failure from closing to e before
                // e is rethrown; the outer block then closes the stream the same way.
                CloseableKt.closeFinally(inputReader, e);
                throw e;
            }
            CloseableKt.closeFinally(inputReader, null);
        } catch (Throwable e) {
            CloseableKt.closeFinally(inputStream, e);
            throw e;
        }
        CloseableKt.closeFinally(inputStream, null);
    }

    /**
     * This never triggers a load, so it returns "" both before getEntries has loaded and for an
     * unknown key, and these look the same as an empty element.
     */
    public final String getValue(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 176));
        String value;
        XmlEntry entry = entriesByName.get(key);
        if (entry != null && (value = entry.getValue()) != null) {
            return value;
        } else {
            return "";
        }
    }

    public final List<XmlEntry> getEntries() {
        // Loading runs whenever the list is empty, so a failed load, or a document with no
        // children, is parsed again on each call.
        if (entries.isEmpty()) {
            try {
                loadEntries();
            } catch (Exception exception) {
                // The failure is logged together with the root tag, and the list is returned
                // unchanged.
                Logger.logFormatted(exception, StringDecoder.decode(new byte[]{}, 255) + getRootTag()
                        + StringDecoder.decode(new byte[]{}, 214));
            }
        }
        return entries;
    }

    public static final class XmlEntryFactory {
        /**
         * Each call returns a new, unloaded cache; nothing is shared between calls.
         */
        public final XmlResourceCache create(String assetPath, String rootTag) {
            Intrinsics.checkNotNullParameter(assetPath, StringDecoder.decode(new byte[]{}, 81));
            Intrinsics.checkNotNullParameter(rootTag, StringDecoder.decode(new byte[]{}, 145));
            return new AssetXmlCache(assetPath, rootTag);
        }
        public XmlEntryFactory() {
        }
        public XmlEntryFactory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class AssetXmlCache extends XmlResourceCache {
        public final String assetPath;
        public final String rootTag;

        @Override
        public String getRootTag() {
            return rootTag;
        }
        public AssetXmlCache(String assetPath, String rootTag) {
            super();
            Intrinsics.checkNotNullParameter(assetPath, StringDecoder.decode(new byte[]{}, 103));
            Intrinsics.checkNotNullParameter(rootTag, StringDecoder.decode(new byte[]{}, 88));
            this.assetPath = assetPath;
            this.rootTag = rootTag;
        }
        @Override
        public InputStream openStream() throws IOException {
            AssetManager assets = getContext().getAssets();
            String key = assetPath;
            // The path is resolved relative to the assets directory, and a missing asset throws an
            // IOException, which getEntries logs.
            InputStream stream = assets.open(key);
            Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.decode(new byte[]{}, 24));
            return stream;
        }
    }

    /** Loads the entries from a coroutine body, where the parser's checked errors pass unchecked. */
    public final kotlin.Unit loadEntriesUnit() {
        try {
            loadEntries();
        } catch (IOException | XmlPullParserException e) {
            // The parser or stream exception stays available as the cause of the RuntimeException.
            throw new RuntimeException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
