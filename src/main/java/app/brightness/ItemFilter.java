/*
 * Splits the city records of a cached location into lists and looks up a record by name, handing
 * every result to a callback instead of returning it. partitionItems walks each region's cities
 * once, collecting all of them plus the regions and cities whose names contain fixed marker
 * strings. findFirstMatch scans a given list for the first city whose name overlaps the input
 * text. Both run synchronously on the caller's thread and keep no state between calls.
 */
package app.brightness;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.epidemic.model.CachedLocation;
import app.epidemic.model.CityRecord;
import app.epidemic.model.RegionSummary;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

public final class ItemFilter {
    public static final ItemFilter INSTANCE = new ItemFilter();

    public final void partitionItems(CachedLocation inputData, Function2<? super List<CityRecord>, ? super List<Object>, Unit> callback) {
        Intrinsics.checkNotNullParameter(inputData, StringDecoder.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 23));
        // topLevelItems gets every city of every region in iteration order. childItems mixes
        // CityRecord and RegionSummary entries, which is why the callback's second list is typed
        // as Object.
        List topLevelItems = new ArrayList();
        List childItems = new ArrayList();
        Iterator it = inputData.getCity().iterator();
        while (it.hasNext()) {
            RegionSummary parent = (RegionSummary) it.next();
            Iterator it2 = parent.getCities().iterator();
            while (it2.hasNext()) {
                CityRecord child = (CityRecord) it2.next();
                topLevelItems.add(child);
                // Matching is a case-sensitive substring test. A matching city lands in both
                // lists, and a region's matching cities are added before the region itself.
                if (kotlin.text.StringsKt.contains(child.getCity(), XorCipher.decrypt(new byte[]{}, 168), false) || kotlin.text.StringsKt.contains(child.getCity(), StringDecoder.decode(new byte[]{}, 93), false)) {
                    childItems.add(child);
                }
            }
            if (kotlin.text.StringsKt.contains(parent.getProvince(), StringDecoder.decode(new byte[]{}, 191), false) || kotlin.text.StringsKt.contains(parent.getProvince(), StringDecoder.decode(new byte[]{}, 160), false)) {
                childItems.add(parent);
            }
        }
        ((Function2) callback).invoke(topLevelItems, childItems);
    }

    public final void findFirstMatch(String inputData, List<CityRecord> targetList, kotlin.jvm.functions.Function1<? super CityRecord, Unit> callback) {
        Intrinsics.checkNotNullParameter(inputData, XorCipher.decrypt(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(targetList, XorCipher.decrypt(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 61));
        List searchTerms = kotlin.text.StringsKt.split(inputData, new String[]{}, false, 0);
        // Each term is the first piece of the split input, so a name can match either the whole
        // input or that first piece.
        String term1 = (String) searchTerms.get(0);
        List searchTerms2 = kotlin.text.StringsKt.split(inputData, new String[]{}, false, 0);
        String term2 = (String) searchTerms2.get(0);
        Iterator it = targetList.iterator();
        while (it.hasNext()) {
            CityRecord item = (CityRecord) it.next();
            // Containment is tested in both directions. An empty city name is contained in any
            // string, so such a record matches every input. The first hit wins: the callback gets
            // it and the method returns, leaving later records unchecked.
            if (kotlin.text.StringsKt.contains(inputData, item.getCity(), false) || kotlin.text.StringsKt.contains(item.getCity(), inputData, false) || kotlin.text.StringsKt.contains(term1, item.getCity(), false) || kotlin.text.StringsKt.contains(item.getCity(), term1, false) || kotlin.text.StringsKt.contains(term2, item.getCity(), false) || kotlin.text.StringsKt.contains(item.getCity(), term2, false)) {
                callback.invoke(item);
                Logger.logAssert(StringDecoder.decode(new byte[]{}, 187), StringDecoder.decode(new byte[]{}, 112));
                return;
            }
        }
        // Reached only when no record matched, including when targetList is empty; the callback
        // then receives null, so callers must handle a null record.
        Logger.logAssert(XorCipher.decrypt(new byte[]{}, 25), StringDecoder.decode(new byte[]{}, 77));
        callback.invoke(null);
    }
}
