package app.network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.core.lifecycle.AppHolder;

/**
 * Package-change listener (app.net.sender.MessageSender's trigger): each app installed, replaced or removed
 * posts its package name to the results; the receiver is registered when the first callback is added.
 */
public final class PackageChangeReceiver extends ReceiverBase {
    public static final PackageChangeReceiver instance = new PackageChangeReceiver();

    public static final MutableLiveData<String> results = new MutableLiveData<>();

    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Uri data = intent != null ? intent.getData() : null;
            if (data != null && data.getSchemeSpecificPart() != null) {
                results.postValue(data.getSchemeSpecificPart());
            }
        }
    };

    public final ReceiverEvents getResults() {
        register();
        return new ReceiverEvents(results);
    }

    @Override
    public void register() {
        if (registered) {
            return;
        }
        registered = true;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        AppHolder.Companion.getApplication().registerReceiver(receiver, filter);
    }
}
