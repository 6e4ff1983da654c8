package app.wallet.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.android.wallet.app.R;

import evriren.WalletToolbar;

/** Binding of fragment_balance, the lucky-spin page (app.ui.switchmap.BalanceFragment): the views it reaches by name. */
public class FragmentBalanceBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final WalletToolbar toolbar;
    public final LayoutBalanceContentBinding content;

    protected FragmentBalanceBinding(Object component, View root) {
        super(component, root, 0);
        this.container = (FrameLayout) root;
        this.toolbar = root.findViewById(R.id.balance_toolbar);
        this.content = LayoutBalanceContentBinding.bind(root.findViewById(R.id.balance_content));
    }

    public static FragmentBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentBalanceBinding(null, inflater.inflate(R.layout.fragment_balance, parent, attachToParent));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
