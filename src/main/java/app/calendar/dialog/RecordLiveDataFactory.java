package app.calendar.dialog;

import java.util.List;

import app.launcher.model.Trade;
import oOOO0000.Oooo0.oO0000OO;

public final class RecordLiveDataFactory extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2<oO0000OO<List<? extends Trade>>> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<oO0000OO<List<? extends Trade>>> {

    public static final RecordLiveDataFactory INSTANCE = new RecordLiveDataFactory();

    public RecordLiveDataFactory() {
        super(0);
    }

    @Override
    public final oO0000OO<List<? extends Trade>> OooOOO() {
        return new oO0000OO<>();
    }
}
