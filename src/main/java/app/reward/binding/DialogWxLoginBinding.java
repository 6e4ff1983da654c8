/*
 * Finds the five views of the login dialog by id and exposes them as final fields, with no
 * variables or expressions to bind. inflate builds the view tree and hands its root to the public
 * constructor, which looks up each view and then tags the root with this binding. The
 * ViewDataBinding callbacks are empty or return false because nothing observable is bound, so the
 * binding never reports pending work.
 */
package app.reward.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Binding of the WeChat login dialog (app.dialog3.WxLoginDialog) (R.layout.dialog_wx_login): the views the dialog reads, bound by id.
 */
public class DialogWxLoginBinding extends ViewDataBinding {
    public final android.widget.ImageView closeButton;

    public final android.widget.Button withdrawButton;

    public final android.widget.CheckBox mineWxLoginAgreementCb;

    public final android.widget.TextView userAgreementTv;

    public final android.widget.TextView privacyPolicyTv;

    /**
     * findViewById returns null for an id the layout lacks, which leaves that field null; a view
     * of another type throws ClassCastException at the cast.
     */
    public DialogWxLoginBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.closeButton = (android.widget.ImageView) root.findViewById(R.id.close_button);
        this.withdrawButton = (android.widget.Button) root.findViewById(R.id.withdraw_button);
        this.mineWxLoginAgreementCb = (android.widget.CheckBox) root.findViewById(R.id.mine_wx_login_agreement_cb);
        this.userAgreementTv = (android.widget.TextView) root.findViewById(R.id.user_agreement_tv);
        this.privacyPolicyTv = (android.widget.TextView) root.findViewById(R.id.privacy_policy_tv);
        setRootTag(root);
    }

    public static DialogWxLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.dialog_wx_login, root, attachToRoot);
        // When attaching, LayoutInflater returns root itself rather than the new view, so the last
        // child of root is taken; for example, a root that had two children holds the new layout
        // at index 2.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new DialogWxLoginBinding(null, view);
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
