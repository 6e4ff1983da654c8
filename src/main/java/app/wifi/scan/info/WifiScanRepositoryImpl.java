package app.wifi.scan.info;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o00o0O0.o0O0o00o_2;
import o0OO0oO0.o0o000O0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.model.data.SavedItem;
import app.model.data.ScanSnapshot;
import app.wifi.scan.repository.WifiScanRepository;

/**
 * Repository backed by WifiInfoProvider: returns the connection info and the scanned
 * networks, sorted by signal strength and de-duplicated by SSID.
 */
public final class WifiScanRepositoryImpl implements WifiScanRepository {

    @Override
    public Object fetchScanResults(oooooooo<? super ScanSnapshot> $completion) {
        return WifiInfoProvider.Companion.getInstance().getConnectionInfo($completion);
    }

    @Override
    public Object fetchNetworks(oooooooo<? super List<SavedItem>> $completion) {
        // Suspension state of this call
        final class FetchNetworksContinuation extends o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oooooooo {
            public Object result;
            public int label;

            public FetchNetworksContinuation(final oooooooo continuation) {
                super(continuation);
            }

            @Override
            public final Object o00o0O0(final Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return WifiScanRepositoryImpl.this.fetchNetworks(this);
            }
        }

        FetchNetworksContinuation continuation;
        resolveContinuation:
        {
            if ($completion instanceof FetchNetworksContinuation) {
                FetchNetworksContinuation previous = (FetchNetworksContinuation) $completion;
                if ((previous.label & Integer.MIN_VALUE) != 0) {
                    previous.label -= Integer.MIN_VALUE;
                    continuation = previous;
                    break resolveContinuation;
                }
            }

            continuation = new FetchNetworksContinuation((oooooooo) $completion);
        }

        Object dataList = continuation.result;
        Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        List rawResults;
        switch (continuation.label) {
            case 0:
                o0o000O0_2.oOo000oO(dataList);
                WifiInfoProvider manager = WifiInfoProvider.Companion.getInstance();
                continuation.label = 1;
                dataList = manager.getScanResults(continuation);
                if (dataList == suspended) {
                    return suspended;
                }
                break;
            case 1:
                o0o000O0_2.oOo000oO(dataList);
                break;
            default:
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 55));
        }

        List results = rawResults = (List) dataList;
        if (rawResults != null) {
            List deduplicatedList = new ArrayList();
            Set seenSSIDs = new LinkedHashSet();
            Iterable sortedResults = o0O0o00o_2.o00OoO0o(results, new RssiComparator<>());
            List filtered = new ArrayList();
            Iterator sortedIterator = sortedResults.iterator();

            while (sortedIterator.hasNext()) {
                Object element = sortedIterator.next();
                ScanResult it = (ScanResult) element;
                boolean passesFilters = false;
                if (it.SSID != null) {
                    o0OO0oO0_2.oooooooo(it.SSID, XorCipher.decrypt(new byte[]{}, 241));
                    if (it.SSID.length() > 0 && !seenSSIDs.contains(it.SSID)) {
                        passesFilters = true;
                    }
                }
                String ssid = it.SSID;

                o0OO0oO0_2.oooooooo(ssid, StringDecoder.decode(new byte[]{}, 219));
                seenSSIDs.add(ssid);
                if (o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO.OooOOO(passesFilters)) {
                    filtered.add(element);
                }
            }

            Iterator filteredIterator = filtered.iterator();

            while (filteredIterator.hasNext()) {
                Object item = filteredIterator.next();
                ScanResult result = (ScanResult) item;
                String ssid = result.SSID;

                o0OO0oO0_2.oooooooo(ssid, StringDecoder.decode(new byte[]{}, 221));
                String bssid = result.BSSID;

                o0OO0oO0_2.oooooooo(bssid, XorCipher.decrypt(new byte[]{}, 238));
                int rssi = result.level;
                String encryption = result.capabilities;

                o0OO0oO0_2.oooooooo(encryption, StringDecoder.decode(new byte[]{}, 236));
                SavedItem savedItem = new SavedItem(ssid, bssid, rssi, false, false, encryption, 24, null);

                deduplicatedList.add(savedItem);
            }

            return deduplicatedList;
        } else {
            return null;
        }
    }
}
