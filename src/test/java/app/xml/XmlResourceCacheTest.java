package app.xml;

import static org.junit.Assert.assertEquals;

import android.util.Xml;

import java.io.InputStream;
import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class XmlResourceCacheTest {
    @Test
    public void anEntryWithANestedChildKeepsItsNameAndValue() throws Exception {
        XmlResourceCache cache = new XmlResourceCache() {
            @Override
            public String getRootTag() {
                return "r";
            }

            @Override
            public InputStream openStream() {
                return null;
            }
        };
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<r><a>1<b>x</b></a><c>2</c></r>"));
        parser.nextTag();
        List<XmlResourceCache.XmlEntry> entries = cache.readEntries(parser);
        assertEquals(2, entries.size());
        assertEquals(new XmlResourceCache.XmlEntry("a", "1"), entries.get(0));
        assertEquals(new XmlResourceCache.XmlEntry("c", "2"), entries.get(1));
    }
}
