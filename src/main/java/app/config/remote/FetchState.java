package app.config.remote;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class FetchState extends o0o000O0_2 implements o0o0Oo0O_2 {
    public int label;
    public Object collector;

    public FetchState(o0OO0oO0.O0OOo0.oooooooo completion) {
        super(2, completion);
    }

    @Override
    public final Object o0o0Oo0O(Object value, Object completion) {
        return ((FetchState) (Object) o0oo0oOo(value, (o0OO0oO0.O0OOo0.oooooooo) completion)).o00o0O0(o0O0o00o_2.OooOOO);
    }

    @Override
    public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object value, o0OO0oO0.O0OOo0.oooooooo<?> completion) {
        o0OO0oO0_2.oOOO0000(completion, StringDecoder.decode(new byte[]{}, 16));
        FetchState state = new FetchState(completion);
        state.collector = value;
        return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) state;
    }

    // Requests the signed config and emits the response to the collector
    @Override
    public final Object o00o0O0(Object result) {
        Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        Object response;
        Object data;
        O00OOO0.OooOOO.o00OoOo0.O00O0OOO collector;
        switch (this.label) {
            case 0:
                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                collector = (O00OOO0.OooOOO.o00OoOo0.O00O0OOO) this.collector;
                DeviceParams deviceParams = DeviceParams.INSTANCE;
                String signature = deviceParams.signParams(deviceParams.getExtraParams());
                SafeControlApi api = RemoteConfig.serviceOf(RemoteConfig.instance);
                this.collector = collector;
                this.label = 1;
                response = api.fetchConfig(signature, this);
                if (response == suspended) {
                    return suspended;
                }
                data = response;
                this.collector = null;
                this.label = 2;
                if (collector.oooooooo(data, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                collector = (O00OOO0.OooOOO.o00OoOo0.O00O0OOO) this.collector;
                response = result;
                data = response;
                this.collector = null;
                this.label = 2;
                if (collector.oooooooo(data, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                break;
            default:
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 109));
        }

        return o0O0o00o_2.OooOOO;
    }
}
