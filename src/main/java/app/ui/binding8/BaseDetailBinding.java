/*
 * Holds final, public references to the twenty-four views of a detail screen, so other code can
 * reach them without looking them up again. A subclass maps the inflated layout into an array and
 * casts each view to its type. It then passes the views into the constructor, which hands the
 * first three arguments on to ViewDataBinding and stores the rest. The class is abstract because
 * the binding work itself, such as executeBindings and invalidateAll, is left to the subclass.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and set once in the constructor, so a view cannot be swapped after
 * binding. A field is null whenever the subclass passes null for it.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.FrameLayout frameBottom;

    public final android.widget.FrameLayout frameTop;

    public final android.widget.TextView textB;

    public final android.widget.TextView textC;

    public final android.widget.TextView textD;

    public final android.widget.TextView textE;

    public final android.widget.TextView textF;

    /**
     * The summary label of the stats page (InfoFragment sets its text).
     */
    public final android.widget.TextView textG;

    public final android.widget.TextView textH;

    public final android.widget.TextView textI;

    public final android.widget.TextView textJ;

    public final android.widget.TextView textK;

    public final android.widget.TextView textL;

    public final android.widget.TextView textM;

    public final android.widget.TextView textN;

    public final android.widget.TextView textO;

    public final android.widget.TextView textP;

    public final android.widget.TextView textQ;

    /**
     * DetailBinding fills frameBottom, rowLayout, progressBar and textB from the
     * loading_container, loading_layout, loading_progress and loading_text views.
     */
    public final android.widget.ProgressBar progressBar;

    public final androidx.recyclerview.widget.RecyclerView recyclerList;

    public final android.widget.LinearLayout rowLayout;

    public final android.widget.ImageView imageView;

    public final android.widget.TextView textA;

    // imageView and textA are kept too: the stats page (InfoFragment) shows the image and the load message in them
    public BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameTop
        , android.widget.FrameLayout frameBottom
        , android.widget.ImageView imageView
        , android.widget.TextView textA
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , android.widget.LinearLayout rowLayout
        , android.widget.ProgressBar progressBar
        , android.widget.TextView textB
        , android.widget.TextView textC
        , android.widget.TextView textD
        , android.widget.TextView textE
        , android.widget.TextView textF
        , android.widget.TextView textG
        , android.widget.TextView textH
        , android.widget.TextView textI
        , android.widget.TextView textJ
        , android.widget.TextView textK
        , android.widget.TextView textL
        , android.widget.TextView textM
        , android.widget.TextView textN
        , android.widget.TextView textO
        , android.widget.TextView textP
        , android.widget.TextView textQ
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track;
        // DetailBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments arrive in a different order from the field declarations: frameTop,
        // frameBottom, imageView, textA, recyclerList, rowLayout, progressBar, textB to textQ,
        // then rootLayout. Seventeen of them are TextViews, so passing two of those in swapped
        // order still compiles but points the fields at the wrong views.
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
        this.textQ = textQ;
        this.progressBar = progressBar;
        this.recyclerList = recyclerList;
        this.rowLayout = rowLayout;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textA = textA;
    }

}
