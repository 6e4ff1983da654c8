/*
 * Looks up the article page's list, title and subtitle by id once in the constructor and keeps
 * them. Nothing is bound: the binding hooks return false or do nothing, and invalidateAll never
 * requests a rebind.
 */
package app.ui.binding6;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.newsreader.app.R;

// Binding of R.layout.fragment_article (the article of a page, app.news.detail.ui.ArticleFragment),
// as the data binding generator writes it: the views the code uses.
public class ArticleBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView title;
    public final TextView subtitle;

    public ArticleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A view whose id is missing from the root's tree comes back as null and stays null in its
        // final field.
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
        // Stores this binding on the root so it can be found from the view.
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
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }
}
