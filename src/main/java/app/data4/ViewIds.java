/*
 * Holds fixed int constants under view-style names such as ref_title and webView. As compile-time
 * constants they are inlined into the code that reads them, so changing a value means recompiling
 * those callers.
 */
package app.data4;

public final class ViewIds {


    public static final int ref_tip_ll = 2131297361;

    public static final int ref_anim_view = 2131297348;



    public static final int ref_recycle_icon = 2131297356;

    public static final int ref_guide_see = 2131297354;

    public static final int ref_desc = 2131297353;

    public static final int ref_arrow = 2131297350;

    public static final int ref_debug = 2131297352;
    public static final int ref_refresh_ol = 2131297357;
    public static final int ref_text2 = 2131297358;
    public static final int ref_text3 = 2131297359;
    public static final int ref_title = 2131297362;
    public static final int ref_versions = 2131297365;
    public static final int webView = 2131298083;


}
