package app.network;

/**
 * Final subclass of app.base7.BaseActivity that adds no members.
 */
public final class NetworkRequestBase extends app.base7.BaseActivity {
}
