package app.config.remote;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.o0o000O0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.crypto.codec.StringDecoder;

public final class GuardedCollector implements O00OOO0.OooOOO.o00OoOo0.O00O0OOO {
    public final O00OOO0.OooOOO.o00OoOo0.O00O0OOO downstream;

    public GuardedCollector(O00OOO0.OooOOO.o00OoOo0.O00O0OOO downstream, GuardedFlow flow) {
        this.downstream = downstream;
    }

    // Passes the response data on only when the response code is 200
    @Override
    public Object oooooooo(Object value, o0OO0oO0.O0OOo0.oooooooo continuation) {
        try {
            final class ResumingContinuation extends o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oooooooo {
                public Object result;
                public int label;

                public ResumingContinuation(o0OO0oO0.O0OOo0.oooooooo completion) {
                    super(completion);
                }

                @Override
                public final Object o00o0O0(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return GuardedCollector.this.oooooooo(null, this);
                }
            }
            ResumingContinuation frame;
            resolve: {
                if ((Object) continuation instanceof ResumingContinuation) {
                    frame = (ResumingContinuation) (Object) continuation;
                    int pendingLabel = frame.label;
                    if ((pendingLabel & 0x80000000) != 0) {
                        frame.label = pendingLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                frame = new ResumingContinuation(continuation);
            }
            Object result = frame.result;
            Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
            int label = frame.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 3));
                }
                o0o000O0_2.oOo000oO(result);
            } else {
                o0o000O0_2.oOo000oO(result);
                O00OOO0.OooOOO.o00OoOo0.O00O0OOO target = this.downstream;
                ApiResponse response = (ApiResponse) value;
                if (response.getCode() != 200) {
                    throw new Exception(StringDecoder.decode(new byte[]{}, 253));
                }
                Object data = response.getData();
                o0OO0oO0_2.O00O0OOO(data);
                SafeControlConfig config = (SafeControlConfig) data;
                frame.label = 1;
                if (target.oooooooo(config, frame) == suspended) {
                    return suspended;
                }
            }
            return o0O0o00o_2.OooOOO;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
