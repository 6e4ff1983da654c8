package app.installedapps;

import androidx.recyclerview.widget.RecyclerView;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;

import oOOO0000.oO0o0o0o.OooOOO.O00OOO0_2;

public final class SwipeItemCallback extends O00OOO0_2.oO0Oo0oO_2 {

    public o0OO0oO0_2<? super Integer, o0O0o00o_2> positionListener;

    @Override
    public int o0o000O0(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(recyclerView, StringDecoder.decode(new byte[]{}, 61));
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(viewHolder, XorCipher.decrypt(new byte[]{}, 34));
        return O00OOO0_2.oO0Oo0oO_2.o00o0O0(0, 48);
    }

    @Override
    public boolean oO0o0o0o(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(recyclerView, XorCipher.decrypt(new byte[]{}, 187));
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(viewHolder, XorCipher.decrypt(new byte[]{}, 106));
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(target, XorCipher.decrypt(new byte[]{}, 119));
        return false;
    }

    @Override
    public void oOo00oo(RecyclerView.ViewHolder viewHolder, int i) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(viewHolder, StringDecoder.decode(new byte[]{}, 117));
        this.positionListener.o0o000O0(viewHolder.getAdapterPosition());
    }

    public final void setPositionListener(o0OO0oO0_2<? super Integer, o0O0o00o_2> listener) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(listener, StringDecoder.decode(new byte[]{},
                90));

        this.positionListener = listener;
    }

    public SwipeItemCallback() {
        this.positionListener = EmptyHolder.INSTANCE;
    }
}
