package app.calendar.dialog;

import com.google.gson.Gson;

import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class GsonFactory extends O00OOO0_2<Gson> implements OooOOO<Gson> {
    public static final GsonFactory instance = new GsonFactory();

    public GsonFactory() {
        super(0);
    }

    @Override // o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO
    public final Gson OooOOO() {
        return new Gson();
    }
}
