/*
 * A zero-argument function object whose INSTANCE builds a new ServiceLocator on each invoke; it
 * supplies the lazy ServiceLocator.factory.
 */
package app.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda<ServiceLocator> implements Function0<ServiceLocator> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final ServiceLocator invoke() {
        return new ServiceLocator();
    }

    public ServiceFactory() {
        // Arity 0 matches the argument-free invoke.
        super(0);
    }
}
