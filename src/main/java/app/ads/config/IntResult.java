package app.ads.config;

import java.util.concurrent.Callable;

public final class IntResult<V> implements Callable<Integer> {

    public final int value;

    public IntResult(int value) {
        this.value = value;
    }

    @Override
    public final Integer call() {
        return this.value;
    }
}
