package app.view.binding.resource;

import o0oo0oOo.OooOOO.OooOOO.Oooo0OO_2;
import o0oo0oOo.OooOOO.OooOOO.oOOO0000_2;
import o0oo0oOo.OooOOO.OooOOO.oooooooo;

import ooOoo00O.OooOOO.OooOOO.oOo000oO.O00OOO0_2;
import ooOoo00O.OooOOO.OooOOO.oOo000oO.o0O0o00o_2;

import app.crypto.codec.StringDecoder;
import app.core.lifecycle.AppHolder;

public final class ResourceObservable extends O00OOO0_2<oooooooo> {
    public final ResourceKey key;

    public ResourceObservable(ResourceKey key) {
        this.key = key;
    }

    public static final ResourceKey keyOf(ResourceObservable observable) {
        return observable.key;
    }

    @Override
    public void ooOOo0o(o0O0o00o_2<? super oooooooo> observer) {
        ResourceSubscription subscription = new ResourceSubscription(observer);
        observer.O00O0OOO(subscription);
        subscription.run();
    }

    // Loads the resource named by the key and delivers the result once to the subscriber
    public final class ResourceSubscription extends ooOoo00O.OooOOO.OooOOO.OooOOO.oOo000oO implements Runnable {
        public final Oooo0OO_2<oooooooo> innerObserver;
        public o0oo0oOo.OooOOO.OooOOO.O00OOO0_2<oooooooo> source;
        public final o0O0o00o_2<? super oooooooo> subscriber;

        public ResourceSubscription(o0O0o00o_2<? super oooooooo> subscriber) {
            this.subscriber = subscriber;
            this.innerObserver = new Oooo0OO_2<oooooooo>() {
                @Override
                public void OooOOO(oooooooo result) {
                    if (result == null) {
                        if (!ResourceSubscription.this.oO0Oo0oO()) {
                            ResourceSubscription.this.getSubscriber().oOo000oO(new NullPointerException(StringDecoder.decode(new byte[]{}, 158)));
                            return;
                        }
                        return;
                    }
                    if (!ResourceSubscription.this.oO0Oo0oO()) {
                        ResourceSubscription.this.getSubscriber().oOOO0000(result);
                        ResourceSubscription.this.getSubscriber().OooOOO();
                    }
                    o0oo0oOo.OooOOO.OooOOO.O00OOO0_2 sourceOf = ResourceSubscription.sourceOf(ResourceSubscription.this);
                    if (sourceOf != null) {
                        sourceOf.o0o000O0(this);
                    }
                }
            };
        }

        public static final o0oo0oOo.OooOOO.OooOOO.O00OOO0_2 sourceOf(ResourceSubscription subscription) {
            return subscription.source;
        }

        public final o0O0o00o_2<? super oooooooo> getSubscriber() {
            return this.subscriber;
        }

        @Override
        public void OooOOO() {
            o0oo0oOo.OooOOO.OooOOO.O00OOO0_2<oooooooo> source = this.source;
            if (source != null) {
                source.o0o000O0(this.innerObserver);
            }
        }

        @Override
        public void run() {
            this.source = ResourceObservable.keyOf(ResourceObservable.this).getResId() != 0 ? oOOO0000_2.oOOOOoO0(AppHolder.INSTANCE.getApplication(), ResourceObservable.keyOf(ResourceObservable.this).getResId()) : oOOO0000_2.oOOO0000(AppHolder.INSTANCE.getApplication(), ResourceObservable.keyOf(ResourceObservable.this).getPackageName());
            this.source.oO0Oo0oO(this.innerObserver);
        }
    }
}
