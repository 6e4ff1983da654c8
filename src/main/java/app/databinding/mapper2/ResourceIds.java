package app.databinding.mapper2;

/**
 * Generated resource IDs for the application.
 */
public final class ResourceIds {
    /**
     * ID for the web view element.
     */
    public static final int webView = 2131298083;

    /**
     * Reference-related IDs.
     */
    public static final int ref_arrow = 2131297350;
    public static final int ref_debug = 2131297352;
    public static final int ref_desc = 2131297353;
    public static final int ref_refresh_ol = 2131297357;
    public static final int ref_text2 = 2131297358;
    public static final int ref_text3 = 2131297359;
    public static final int ref_title = 2131297362;
    public static final int ref_versions = 2131297365;
}
