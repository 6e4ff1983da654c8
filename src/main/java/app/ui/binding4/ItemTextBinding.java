package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.main.BR;
import app.onboarding.policy.PairKey;
import oOOO0000.oOOOOoO0.oO0Oo0oO_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public class ItemTextBinding extends ImageTextBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final oOOOOoO0_2.o0oo0oOo_2 sIncludes = null;
    public long dirtyFlags = -1L;
    
    public final ConstraintLayout constraintRoot; 

    public ItemTextBinding(oO0Oo0oO_2 bindingComponent, View root) {
        this(bindingComponent, root, oOOOOoO0_2.o0O0o0o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(PairKey viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as replaced. Bit 0x2 is the full pass.
            dirtyFlags |= 0x1;
        }
        Oooo0(BR.item);
        super.oOOOO();
    }

    @Override
    public void o0o00OO0() {
        int source = 0;
        String dstStr = null;
        PairKey model = this.mViewModel;

        long flags;
        // Snapshot and clear under the lock, so a bit set concurrently survives for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Either bit refreshes both views. A null model gives resource 0 and null text.
        if ((flags & 0x3) != 0) {
            if (model != null) {
                source = model.getIconRes();
                dstStr = model.getText();
            }
        }

        if ((flags & 0x3) != 0) {
            icon.setImageResource(source);
            oOOO0000.oOOOOoO0.oooo00.oooooooo.O00O0OOO(text, dstStr);
        }
    }

    @Override
    public void oO0oOoO() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        oOOOO();
    }

    @Override
    public boolean oo0O0OOO() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean oooO000o(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemTextBinding(oO0Oo0oO_2 bindingComponent,
                           View root, Object[] bindings) {
        // Slots are 0 root, 1 icon, 2 text. A mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.text.setTag(null);
        oOooOoo0(root);
        oO0oOoO();
    }

}
