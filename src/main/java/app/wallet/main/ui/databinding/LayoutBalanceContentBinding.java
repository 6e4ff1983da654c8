package app.wallet.main.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.wallet.app.R;

import app.wallet.main.viewmodel.shared.SharedViewModel;
import messages.MessageListView;

/** Binding of layout_balance_content, the lucky-spin page's content: the views it reaches by name, and its view model. */
public class LayoutBalanceContentBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final LottieAnimationView animationView;
    public final AppCompatImageButton playButton;
    public final AppCompatImageView coinImage;
    public final SwitchCompat autoPlaySwitch;
    public final MessageListView listAdapter;
    public SharedViewModel viewModel;

    protected LayoutBalanceContentBinding(Object component, View root) {
        super(component, root, 0);
        this.contentLayout = (ConstraintLayout) root;
        this.animationView = root.findViewById(R.id.balance_animation);
        this.playButton = root.findViewById(R.id.balance_play);
        this.coinImage = root.findViewById(R.id.balance_coin);
        this.autoPlaySwitch = root.findViewById(R.id.balance_auto_play);
        this.listAdapter = root.findViewById(R.id.balance_messages);
    }

    public static LayoutBalanceContentBinding bind(View root) {
        return new LayoutBalanceContentBinding(null, root);
    }

    public final void setViewModel(SharedViewModel viewModel) {
        this.viewModel = viewModel;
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
