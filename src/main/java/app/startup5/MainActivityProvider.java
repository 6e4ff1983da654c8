/*
 * Supplies HomeActivity's class through Callable, as one shared stateless instance that
 * AppBootstrap passes into FetchOptions.
 */
package app.startup5;

import java.util.concurrent.Callable;

import app.home.HomeActivity;

public final class MainActivityProvider<V> implements Callable<Class<?>> {
    public static final MainActivityProvider INSTANCE = new MainActivityProvider();

    @Override // java.util.concurrent.Callable
    public final Class<?> call() {
        return HomeActivity.class;
    }
}
