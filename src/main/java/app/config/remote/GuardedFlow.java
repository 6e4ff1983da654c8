package app.config.remote;

import o0OO0oO0.o0O0o00o_2;

public final class GuardedFlow implements O00OOO0.OooOOO.o00OoOo0.oOo000oO<SafeControlConfig> {
    public final O00OOO0.OooOOO.o00OoOo0.oOo000oO upstream;

    public GuardedFlow(O00OOO0.OooOOO.o00OoOo0.oOo000oO upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object OooOOO(O00OOO0.OooOOO.o00OoOo0.O00O0OOO collector, o0OO0oO0.O0OOo0.oooooooo continuation) {
        Object result = this.upstream.OooOOO(new GuardedCollector(collector, this), continuation);
        return result == o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO() ? result : o0O0o00o_2.OooOOO;
    }
}
