package app.placeholder;

import app.base7.BaseActivity;

public final class PlaceholderHost extends BaseActivity {
}
