package app.core3;

import app.ads.consent.ConsentCallback;

public final class PlaceholderFactory implements ConsentCallback {

    public PlaceholderFactory(BatteryMonitor stateObserver) {
        super();
    }
}
