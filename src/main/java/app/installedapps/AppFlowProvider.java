package app.installedapps;

import java.util.List;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

import app.launcher.model.IconEntry;

import oOOO0000.Oooo0.oO0000OO;

public final class AppFlowProvider extends O00OOO0_2<oO0000OO<List<IconEntry>>>
        implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<oO0000OO<List<IconEntry>>> {
    public static final AppFlowProvider INSTANCE = new AppFlowProvider();

    public AppFlowProvider() {
        super(0);
    }

    @Override
    public final oO0000OO<List<IconEntry>> OooOOO() {
        return new oO0000OO<>();
    }
}
