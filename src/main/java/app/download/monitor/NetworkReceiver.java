/*
 * Registers this receiver on the application context for a set of broadcast actions, then reacts
 * to each broadcast by reading a long id extra from the intent. One action's id is logged as an
 * error. Another's is logged as a warning and handed to Downloads.INSTANCE for completion
 * handling. A third action is matched and ignored.
 */
package app.download.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

// Listens for download broadcasts and forwards finished downloads to the Downloads engine.
public final class NetworkReceiver extends BroadcastReceiver {

    public final Context appContext;
    /**
     * Set only by register and never cleared in this class, so registration happens once per
     * instance.
     */
    public final AtomicBoolean registered = new AtomicBoolean(false);

    public NetworkReceiver(Context context) {
        super();
        // Keeps the application context rather than the caller's context, since the registration
        // outlives the call.
        this.appContext = context.getApplicationContext();
    }

    public final Logger.TagLogger getDownloadManager() {
        return Logger.getLogger(StringDecoder.decode(new byte[]{}, 187));
    }

    // Registers the receiver for the handled actions. Idempotent: a second call is a no-op.
    public final void register() {
        if (registered.compareAndSet(false, true)) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, 82));
            filter.addAction(StringDecoder.decode(new byte[]{}, 68));
            appContext.registerReceiver(this, filter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) return;
        String action = intent.getAction();
        if (action == null) return;
        if (action.equals(StringDecoder.decode(new byte[]{}, 214))) {
            long tappedId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 241), -1L);
            // A missing extra yields the default -1, and ids of zero or below are skipped, so only
            // positive ids are logged.
            if (tappedId > 0L) {
                getDownloadManager().errorMessage(StringDecoder.decode(new byte[]{}, 67) + tappedId);
            }
        } else if (action.equals(StringDecoder.decode(new byte[]{}, 77))) {
            long downloadId = intent.getLongExtra(XorCipher.decrypt(new byte[]{}, 84), -1L);
            if (downloadId > 0L) {
                getDownloadManager().warnMessage(StringDecoder.decode(new byte[]{}, 190) + downloadId);
                Downloads engine = Downloads.INSTANCE;
                // The engine is queried for this id first, and that result is passed with the id
                // into handleCompletion.
                engine.handleCompletion(downloadId, engine.queryDownload(downloadId));
            }
        } else if (action.equals(StringDecoder.decode(new byte[]{}, 90))) {
            // This action needs no handling.
        }
    }
}
