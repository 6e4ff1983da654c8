package app.feed.api.impl;

import app.api.ApiResponse;
import app.crypto.codec.StringDecoder;
import app.lifecycle.livedata.Resource;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;

// Flow body: runs the request and emits its data when the response carries data and succeeded
public final class FeedCollectLambda extends o0o000O0_2 implements o0o0Oo0O_2 {

    public int label;

    public final o0OO0oO0_2 block;
    public Object collector;

    @Override
    public final Object o0o0Oo0O(Object o, Object o2) {

        return ((FeedCollectLambda) o0oo0oOo(o, (oooooooo) o2)).o00o0O0(o0O0o00o_2.OooOOO);
    }

    @Override
    public final Object o00o0O0(Object result) {
        Object result2;
        Object suspended = O00O0OOO.O00O0OOO();
        O00OOO0.OooOOO.o00OoOo0.O00O0OOO flowCollector;
        switch (this.label) {
            case 0:
                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                flowCollector = (O00OOO0.OooOOO.o00OoOo0.O00O0OOO) this.collector;
                o0OO0oO0_2 function = this.block;
                this.collector = flowCollector;
                this.label = 1;
                result2 = function.o0o000O0(this);
                if (result2 == suspended) {
                    return suspended;
                }
                break;
            case 1:
                flowCollector = (O00OOO0.OooOOO.o00OoOo0.O00O0OOO) this.collector;
                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                result2 = result;
                break;
            case 2:
                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                return o0O0o00o_2.OooOOO;

            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 224));
        }
        ApiResponse apiResponse = (ApiResponse) result2;
        if (apiResponse.hasData() &&
                (apiResponse.isSuccess())) {
            Object data = apiResponse.getData();
            o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.O00O0OOO(data);
            Resource.LoadingResource loadingResource = new Resource.LoadingResource<>(data);
            this.collector = null;
            this.label = 2;
            if (flowCollector.oooooooo(loadingResource, this) == suspended) {
                return suspended;
            }
        }
        return o0O0o00o_2.OooOOO;
    }

    @Override
    public final oooooooo o0oo0oOo(Object obj, oooooooo continuation) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(continuation, StringDecoder.decode(new byte[]{}, 101));
        FeedCollectLambda feedCollectLambda = new FeedCollectLambda(this.block, continuation);
        feedCollectLambda.collector = obj;
        return feedCollectLambda;
    }

    public FeedCollectLambda(final o0OO0oO0_2 block, final oooooooo continuation) {
        super(2, continuation);
        this.block = block;
    }
}
