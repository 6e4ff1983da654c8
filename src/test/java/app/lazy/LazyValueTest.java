package app.lazy;

import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class LazyValueTest {

    @Test
    public void aReaderWaitingOnTheFirstCreationGetsTheSameValue() throws InterruptedException {
        AtomicReference<Object> secondValue = new AtomicReference<>();
        Thread[] second = new Thread[1];
        LazyValue<Object> lazy = new LazyValue<Object>() {
            @Override
            public Object create() {
                if (second[0] == null) {
                    // a second reader finds no value yet and waits for this creation to end
                    second[0] = new Thread(() -> secondValue.set(getCachedValue()));
                    second[0].start();
                    while (second[0].getState() != Thread.State.BLOCKED) {
                        Thread.yield();
                    }
                }
                return new Object();
            }
        };
        Object first = lazy.getCachedValue();
        second[0].join();
        assertSame(first, secondValue.get());
    }
}
