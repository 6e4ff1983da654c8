/*
 * Builds a confirmation fragment for a page request whose config type code resolves to a
 * non-negative card index. indexOfType maps each known code to a fixed index, to the shared
 * EntryRegistry selection, or to a value derived from ChargeMonitor state. create rejects a
 * negative index with a log and null. Otherwise it fills a RequestConfig from the ModuleSpec, the
 * request and a scale percentage, then passes it to ConfirmationFragment's factory. dispatch
 * zeroes a download task's offsets, count and length, then sets it enabled, not ready, active,
 * with status 17.
 */
package app.cards.types;

import app.account.viewmodel.ConfirmationFragment;
import app.ads.config.ModuleSpec;
import app.battery.monitor.ChargeMonitor;
import app.cache.registry.EntryRegistry;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.net.api.Callback;
import app.session.SessionHelper;

import kotlin.text.StringsKt;

import androidx.fragment.app.Fragment;

public final class TypeCardProvider implements Callback {

    // Maps a type code to its card index, or -1 when the code is unknown.
    public final int indexOfType(String typeCode) {
        // The switch first matches on hashCode, then each case checks equals, because different
        // strings can share a hash. A hash match whose text differs breaks out to -1. A null code
        // throws here.
        switch (typeCode.hashCode()) {
            case 117724:
                if (typeCode.equals(StringDecoder.decode(new byte[]{}, 140))) {
                    // This code and one other return the registry's current selection rather than
                    // a fixed number.
                    return EntryRegistry.getInstance().getSelectedIndex();
                }
                break;
            case 1241711714:
                if (typeCode.equals(StringDecoder.decode(new byte[]{}, 219))) {
                    return 21;
                }
                break;
            case 3649301:
                if (typeCode.equals(StringDecoder.decode(new byte[]{}, 174))) {
                    return 15;
                }
                break;
            case -1145951364:
                if (typeCode.equals(StringDecoder.decode(new byte[]{}, 246))) {
                    return EntryRegistry.getInstance().getSelectedIndex();
                }
                break;
            case -108843002:
                if (typeCode.equals(StringDecoder.decode(new byte[]{}, 201))) {
                    return 26;
                }
                break;
            case 704091517:
                if (typeCode.equals(XorCipher.decrypt(new byte[]{}, 104))) {
                    return 20;
                }
                break;
            case 995388885:
                if (typeCode.equals(XorCipher.decrypt(new byte[]{}, 184))) {
                    // A charge status of 1 yields 13, and any other status yields 14.
                    return ChargeMonitor.INSTANCE.getState().getStatus() == 1 ? 13 : 14;
                }
                break;
            case 1365801707:
                if (typeCode.equals(XorCipher.decrypt(new byte[]{}, 205))) {
                    int level = ChargeMonitor.INSTANCE.getState().getLevel();
                    int bucket = level / 10;
                    // This case alone writes 17 into the registry's selected index before
                    // returning 17, a side effect that the other cases lack.
                    EntryRegistry.getInstance().setSelectedIndex(17);
                    return 17;
                }
                break;
            case -1532996378:
                if (typeCode.equals(XorCipher.decrypt(new byte[]{}, 17))) {
                    return 25;
                }
                break;
            case -1198001731:
                if (typeCode.equals(XorCipher.decrypt(new byte[]{}, 13))) {
                    return 23;
                }
                break;
        }
        // Unknown codes and hash matches with unequal text both end here with -1.
        return -1;
    }

    @Override
    public Fragment create(PageRequest request) {
        ModuleSpec spec = request.build();

        int index = indexOfType(request.getConfig().getTypeCode());
        // Index 0 is accepted, and only negative values are rejected, including a negative
        // registry selection. The logged message embeds the index between two fixed strings.
        if (index < 0) {
            SessionHelper.createSession().log(XorCipher.decrypt(new byte[]{}, 14) + index + StringDecoder.decode(new byte[]{}, 5));
            return null;
        }

        boolean enabled = request.getConfig().isEnabled();
        RequestConfig config = new RequestConfig(index, enabled, request.getUrl());
        config.setEndpoint(spec.getValueAt(1));
        config.setDeviceId(spec.getValueAt(2));
        config.setAccessToken(spec.getValueAt(3));
        config.setHost(spec.getValueAt(4));
        config.setPath(spec.getGroup());
        config.setReferer(spec.getKey());
        config.setHeaders(spec.toMap());
        config.setEnabled(request.getCached());
        String scaleStr = request.getConfig().getScalePercent();
        Float scale;
        float scaleValue;
        // A missing or non-numeric percentage falls back to 100, so "150" gives 150 while null or
        // "x" gives 100.
        if (scaleStr != null && (scale = StringsKt.toFloatOrNull(scaleStr)) != null) {
            scaleValue = scale;
        } else {
            scaleValue = 100.0f;
        }
        // The percentage is turned into a fraction, so 150 becomes 1.5 and the default of 100
        // becomes 1.0.
        config.setScale(scaleValue / 100.0f);

        return ConfirmationFragment.factory.newInstance(config);
    }

    @Override
    public void dispatch(DownloadTask task) {
        // The same reset as in CardProvider, but each counter is set through its own setter and
        // the status is written last.
        task.setEndOffset(0);
        task.setStartOffset(0);
        task.setCount(0);
        task.setLength(0);
        task.setEnabled(true);
        task.setReady(false);
        task.setActive(true);
        task.setStatus(17);
    }
}
