package app.ui.photo.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0OO0oO0.oO0o0o0o.oooooooo.o00O00;

import o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2;

import app.settings.model.Tag;
import app.ui.photo.adapter.ItemAdapter;

public final class ViewModelFactory extends Lambda<oO0Oo0oO_2> implements Function0<oO0Oo0oO_2> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public final oO0Oo0oO_2 invoke() {
        oO0Oo0oO_2 adapter = new oO0Oo0oO_2(null, 0, null, 7, null);
        ItemAdapter itemAdapter = new ItemAdapter();
        adapter.O00OOO0(o00O00.oOo000oO(Tag.class), itemAdapter);
        return adapter;
    }
}
