package app.brightness;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.epidemic.model.CachedLocation;
import app.epidemic.model.CityRecord;
import app.epidemic.model.RegionSummary;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

public final class ItemFilter {
    public static final ItemFilter INSTANCE = new ItemFilter();

    public final void partitionItems(CachedLocation inputData, o0o0Oo0O_2<? super List<CityRecord>, ? super List<Object>, o0O0o00o_2> callback) {
        o0OO0oO0_2.oOOO0000(inputData, StringDecoder.decode(new byte[]{}, 174));
        o0OO0oO0_2.oOOO0000(callback, StringDecoder.decode(new byte[]{}, 23));
        List topLevelItems = new ArrayList();
        List childItems = new ArrayList();
        Iterator it = inputData.getCity().iterator();
        while (it.hasNext()) {
            RegionSummary parent = (RegionSummary) it.next();
            Iterator it2 = parent.getCities().iterator();
            while (it2.hasNext()) {
                CityRecord child = (CityRecord) it2.next();
                topLevelItems.add(child);
                if (o0OO0oO0.o0OooO0.o0o0Oo0O_2.o00OOOo0(child.getCity(), XorCipher.decrypt(new byte[]{}, 168), false, 2, null) || o0OO0oO0.o0OooO0.o0o0Oo0O_2.o00OOOo0(child.getCity(), StringDecoder.decode(new byte[]{}, 93), false, 2, null)) {
                    childItems.add(child);
                }
            }
            if (o0OO0oO0.o0OooO0.o0o0Oo0O_2.o00OOOo0(parent.getProvince(), StringDecoder.decode(new byte[]{}, 191), false, 2, null) || o0OO0oO0.o0OooO0.o0o0Oo0O_2.o00OOOo0(parent.getProvince(), StringDecoder.decode(new byte[]{}, 160), false, 2, null)) {
                childItems.add(parent);
            }
        }
        ((o0o0Oo0O_2) callback).o0o0Oo0O(topLevelItems, childItems);
    }

    public final void findFirstMatch(String inputData, List<CityRecord> targetList, o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2<? super CityRecord, o0O0o00o_2> callback) {
        o0OO0oO0_2.oOOO0000(inputData, XorCipher.decrypt(new byte[]{}, 162));
        o0OO0oO0_2.oOOO0000(targetList, XorCipher.decrypt(new byte[]{}, 95));
        o0OO0oO0_2.oOOO0000(callback, StringDecoder.decode(new byte[]{}, 61));
        List searchTerms = o0OO0oO0.o0OooO0.o0o0Oo0O_2.o000OO(inputData, new String[]{}, false, 0, 6, null);
        String term1 = (String) searchTerms.get(0);
        List searchTerms2 = o0OO0oO0.o0OooO0.o0o0Oo0O_2.o000OO(inputData, new String[]{}, false, 0, 6, null);
        String term2 = (String) searchTerms2.get(0);
        Iterator it = targetList.iterator();
        while (it.hasNext()) {
            CityRecord item = (CityRecord) it.next();
            if (o0OO0oO0.o0OooO0.o0o0Oo0O_2.o00OOOo0(inputData, item.getCity(), false, 2, null) || o0OO0oO0.o0OooO0.o0o0Oo0O_2.o00OOOo0(item.getCity(), inputData, false, 2, null) || o0OO0oO0.o0OooO0.o0o0Oo0O_2.o00OOOo0(term1, item.getCity(), false, 2, null) || o0OO0oO0.o0OooO0.o0o0Oo0O_2.o00OOOo0(item.getCity(), term1, false, 2, null) || o0OO0oO0.o0OooO0.o0o0Oo0O_2.o00OOOo0(term2, item.getCity(), false, 2, null) || o0OO0oO0.o0OooO0.o0o0Oo0O_2.o00OOOo0(item.getCity(), term2, false, 2, null)) {
                callback.o0o000O0(item);
                Logger.logAssert(StringDecoder.decode(new byte[]{}, 187), StringDecoder.decode(new byte[]{}, 112));
                return;
            }
        }
        Logger.logAssert(XorCipher.decrypt(new byte[]{}, 25), StringDecoder.decode(new byte[]{}, 77));
        callback.o0o000O0(null);
    }
}
