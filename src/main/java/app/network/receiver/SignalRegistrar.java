package app.network.receiver;

import androidx.lifecycle.LiveData;

import app.battery.monitor.ChargeMonitor;

/**
 * Hands the charge states that the charge monitor (app.battery.monitor.ChargeMonitor) publishes to the charging
 * step (app.connection.retry.RetryingConnectionManager), which hooks its listener to them. The monitor's
 * receivers are registered when the registrar is first used.
 */
public final class SignalRegistrar {
    public static final SignalRegistrar instance = new SignalRegistrar();

    private SignalRegistrar() {
        ChargeMonitor.INSTANCE.onComplete();
    }

    public final LiveData<ChargeMonitor.ChargeState> getCallbacksLiveData() {
        return ChargeMonitor.INSTANCE.getCallbackHolder();
    }
}
