package app.feed.api.impl;

import O00OOO0.OooOOO.oO00o0oO;

import app.api.ApiResponse;
import app.api.IpRegion;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.feed.api.FeedSource;
import app.ipinfo.api.IpInfoService;
import app.ipinfo.impl.IpInfoClient;
import app.lifecycle.livedata.Resource;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;
import o0OO0oO0.oooooooo;

public final class FeedRepository implements FeedSource {

    public final IpInfoService service;

    public static final oooooooo getInstanceHolder() {
        return instanceHolder;
    }

    public O00OOO0.OooOOO.o00OoOo0.oOo000oO<Resource<IpRegion>> feedFlow() {
        // Suspend block that asks the service for the region
        final class FetchRegionLambda extends o0o000O0_2 implements o0OO0oO0_2 {
            public int label;

            @Override
            public final Object o00o0O0(Object result) {
                Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 254));
                    }
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                } else {
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                    IpInfoService ipInfoService = FeedRepository.this.getService();
                    this.label = 1;
                    result = ipInfoService.getRegion(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            public FetchRegionLambda(o0OO0oO0.O0OOo0.oooooooo continuation) {
                super(1, continuation);
            }

            @Override
            public final Object o0o000O0(Object o) {
                return ((FetchRegionLambda) (Object) ooO0Oo0o((o0OO0oO0.O0OOo0.oooooooo) o)).o00o0O0(o0O0o00o_2.OooOOO);
            }

            public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> ooO0Oo0o(o0OO0oO0.O0OOo0.oooooooo<?> continuation) {
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(continuation,
                        StringDecoder.decode(new byte[]{}, 181));
                return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new FetchRegionLambda(continuation);
            }
        }
        return wrapFlow(new FetchRegionLambda(null));
    }

    // Runs the request as a flow, turns failures into error resources and works on the dispatcher
    public final <T> O00OOO0.OooOOO.o00OoOo0.oOo000oO<Resource<T>> wrapFlow(final o0OO0oO0_2<? super o0OO0oO0.O0OOo0.oooooooo<? super ApiResponse<T>>, ? extends Object> block) {

        return O00OOO0.OooOOO.o00OoOo0.oooooooo.oOOO0000(O00OOO0.OooOOO.o00OoOo0.oooooooo.OooOOO(O00OOO0.OooOOO.o00OoOo0.oooooooo.oooooooo(new FeedCollectLambda(block, null)),
                new FeedErrorHandler(null)), oO00o0oO.oOo000oO());
    }

    public final IpInfoService getService() {
        return service;
    }

    public FeedRepository() {
        this.service = IpInfoClient.Companion.getInstance().getService();
    }

    public static final class FeedRepositoryCompanion {
        public FeedRepositoryCompanion() {
        }

        public FeedRepositoryCompanion(o0oo0oOo_2 marker) {
            this();
        }

        public final FeedRepository getInstance() {
            oooooooo lazy = FeedRepository.getInstanceHolder();
            FeedRepositoryCompanion companion = FeedRepository.COMPANION;
            return (FeedRepository) lazy.getValue();
        }
    }


    public static final FeedRepositoryCompanion COMPANION = new FeedRepositoryCompanion(null);
    public static final oooooooo instanceHolder = oO0Oo0oO_2.oOo000oO(FeedRepositoryFactory.INSTANCE);
}
