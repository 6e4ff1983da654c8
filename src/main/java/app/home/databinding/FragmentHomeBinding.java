package app.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.rewards.app.R;

import evriren.WalletToolbar;

/** Binding of R.layout.fragment_home (app.home.ui.HomeFragment): the views the rewards home looks up. */
public class FragmentHomeBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final WalletToolbar toolbar;
    public final TextView balanceText;
    public final TextView limitText;
    public final RecyclerView categoryList;
    public final RecyclerView itemList;
    public final ImageView rewardIcon;
    public final TextView claimButton;
    public final FrameLayout bannerContainer;
    public final FrameLayout effectLayer;

    public FragmentHomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) root;
        this.toolbar = (WalletToolbar) root.findViewById(R.id.toolbar);
        this.balanceText = (TextView) root.findViewById(R.id.balanceText);
        this.limitText = (TextView) root.findViewById(R.id.limitText);
        this.categoryList = (RecyclerView) root.findViewById(R.id.categoryList);
        this.itemList = (RecyclerView) root.findViewById(R.id.itemList);
        this.rewardIcon = (ImageView) root.findViewById(R.id.rewardIcon);
        this.claimButton = (TextView) root.findViewById(R.id.claimButton);
        this.bannerContainer = (FrameLayout) root.findViewById(R.id.bannerContainer);
        this.effectLayer = (FrameLayout) root.findViewById(R.id.effectLayer);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
