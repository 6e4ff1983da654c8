/*
 * Implements the Wi-Fi repository over the WifiInfoProvider singleton. Connection info is passed
 * straight through. The network list is fetched by a suspending call, sorted strongest signal
 * first, reduced to one entry per non-empty SSID, and each survivor becomes a SavedItem.
 * fetchNetworks is a hand-written coroutine state machine, and its continuation object keeps the
 * label and last result between the first call and its resumption.
 */
package app.wifi.scan.info;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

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
    public Object fetchScanResults(Continuation<? super ScanSnapshot> $completion) {
        // Returns whatever the provider returns, including the suspended marker, and leaves
        // resuming the caller to the provider.
        return WifiInfoProvider.Companion.getInstance().getConnectionInfo($completion);
    }

    @Override
    public Object fetchNetworks(Continuation<? super List<SavedItem>> $completion) {
        // Suspension state of this call
        final class FetchNetworksContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object result;
            /**
             * 0 marks the first entry and 1 marks resumption after getScanResults, while the sign
             * bit flags a re-entry through invokeSuspend.
             */
            public int label;

            public FetchNetworksContinuation(final Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(final Object result) {
                this.result = result;
                // The sign bit lets the re-entered fetchNetworks recognise this object as its own
                // resumed state instead of wrapping it again.
                this.label |= Integer.MIN_VALUE;
                return WifiScanRepositoryImpl.this.fetchNetworks(this);
            }
        }

        FetchNetworksContinuation continuation;
        resolveContinuation:
        {
            if ($completion instanceof FetchNetworksContinuation) {
                FetchNetworksContinuation previous = (FetchNetworksContinuation) $completion;
                // Only a continuation carrying the resume flag is reused, and stripping the flag
                // puts label back to 1. Any other completion gets a fresh state object with label
                // 0.
                if ((previous.label & Integer.MIN_VALUE) != 0) {
                    previous.label -= Integer.MIN_VALUE;
                    continuation = previous;
                    break resolveContinuation;
                }
            }

            continuation = new FetchNetworksContinuation((Continuation) $completion);
        }

        Object dataList = continuation.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        List rawResults;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(dataList);
                WifiInfoProvider manager = WifiInfoProvider.Companion.getInstance();
                // The label is set before the call so that a suspension resumes at case 1.
                continuation.label = 1;
                dataList = manager.getScanResults(continuation);
                if (dataList == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed scan is rethrown here and never reaches the filtering below.
                ResultKt.throwOnFailure(dataList);
                break;
            default:
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 55));
        }

        List results = rawResults = (List) dataList;
        // A null list from the provider is returned as null, which differs from an empty list.
        if (rawResults != null) {
            List deduplicatedList = new ArrayList();
            Set seenSSIDs = new LinkedHashSet();
            // Sorting before deduplication makes the kept entry for each SSID the strongest one.
            // For example, levels of -70 and -50 for one SSID keep the -50 entry.
            Iterable sortedResults = CollectionsKt.sortedWith(results, new RssiComparator<>());
            List filtered = new ArrayList();
            Iterator sortedIterator = sortedResults.iterator();

            while (sortedIterator.hasNext()) {
                Object element = sortedIterator.next();
                ScanResult it = (ScanResult) element;
                boolean passesFilters = false;
                if (it.SSID != null) {
                    Intrinsics.checkNotNullExpressionValue(it.SSID, XorCipher.decrypt(new byte[]{}, 241));
                    // An entry passes only with a non-empty SSID not yet seen. The SSID is
                    // recorded after this test, so later, weaker duplicates fail.
                    if (it.SSID.length() > 0 && !seenSSIDs.contains(it.SSID)) {
                        passesFilters = true;
                    }
                }
                String ssid = it.SSID;

                Intrinsics.checkNotNullExpressionValue(ssid, StringDecoder.decode(new byte[]{}, 219));
                seenSSIDs.add(ssid);
                if (kotlin.coroutines.jvm.internal.Boxing.boxBoolean(passesFilters)) {
                    filtered.add(element);
                }
            }

            Iterator filteredIterator = filtered.iterator();

            while (filteredIterator.hasNext()) {
                Object item = filteredIterator.next();
                ScanResult result = (ScanResult) item;
                String ssid = result.SSID;

                Intrinsics.checkNotNullExpressionValue(ssid, StringDecoder.decode(new byte[]{}, 221));
                String bssid = result.BSSID;

                Intrinsics.checkNotNullExpressionValue(bssid, XorCipher.decrypt(new byte[]{}, 238));
                int rssi = result.level;
                String encryption = result.capabilities;

                Intrinsics.checkNotNullExpressionValue(encryption, StringDecoder.decode(new byte[]{}, 236));
                // Items are built in the sorted order, so the output keeps the strongest-first
                // order.
                SavedItem savedItem = new SavedItem(ssid, bssid, rssi, false, false, encryption, 24, null);

                deduplicatedList.add(savedItem);
            }

            // Holds at most one item per SSID, in descending signal order.
            return deduplicatedList;
        } else {
            return null;
        }
    }
}
