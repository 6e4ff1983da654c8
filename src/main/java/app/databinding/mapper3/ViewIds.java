/*
 * Republishes view identifiers from the generated R.id class as constants in this package, so code
 * here can refer to them without importing R itself. Each field copies one R.id value under the
 * same name. Renaming or removing one of these ids in the layout resources breaks compilation
 * here.
 */
package app.databinding.mapper3;

import com.android.xdpctsgf.bgnctsalloy.R;

public final class ViewIds {
    public static final int ref_app_bar = R.id.ref_app_bar;
    public static final int webView = R.id.webView;
    public static final int ref_title_layout = R.id.ref_title_layout;
    public static final int ref_title_status = R.id.ref_title_status;
    public static final int ref_arrow = R.id.ref_arrow;
    public static final int ref_date = R.id.ref_date;
    public static final int ref_debug = R.id.ref_debug;
    public static final int ref_desc = R.id.ref_desc;

    public static final int ref_pre_second_btn = R.id.ref_pre_second_btn;

    public static final int ref_refresh_ol = R.id.ref_refresh_ol;
    public static final int ref_text2 = R.id.ref_text2;
    public static final int ref_text3 = R.id.ref_text3;
    public static final int ref_time = R.id.ref_time;
    public static final int ref_title = R.id.ref_title;
    public static final int ref_versions = R.id.ref_versions;
    public static final int ref_week = R.id.ref_week;
}
