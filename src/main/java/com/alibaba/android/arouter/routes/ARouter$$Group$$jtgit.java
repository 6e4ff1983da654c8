package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.router.RouteActivity;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import app.ui.toolbar.ToolbarActivity;

import app.secure.SecureWindowActivity;

import app.router2.RouterActivity;

import app.ui.tips.dialog.PromptDialogFragment;
import app.ui.menu.MenuFragment;
import app.settings.notice.NoticeSettingsFragment;
import settings.switchprefs.SwitchPrefsFragment;
import settings.switchprefs.ToggleSettingsFragment;
import settings.accountcheck.AccountCheckFragment;
import app.ui.fragment.primary.PrimaryMapFragment;
import app.ui.fragment.expandable.ExpandableMapFragment;
import app.ui.fragment.secondary.SecondaryMapFragment;

public class ARouter$$Group$$jtgit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    String key;

    key = XorCipher.decrypt(new byte[] {}, 89);
    atlas.put(key, RouteMeta.build(RouteType.ACTIVITY, RouteActivity.class, StringDecoder.decode(new byte[] {}, 122), StringDecoder.decode(new byte[] {}, 13), null, -1, Integer.MIN_VALUE));
    key = StringDecoder.decode(new byte[] {}, 80);
    atlas.put(key, RouteMeta.build(RouteType.ACTIVITY, SecureWindowActivity.class, StringDecoder.decode(new byte[] {}, 192), XorCipher.decrypt(new byte[] {}, 28), null, -1, Integer.MIN_VALUE));
    key = XorCipher.decrypt(new byte[] {}, 207);
    atlas.put(key, RouteMeta.build(RouteType.ACTIVITY, ToolbarActivity.class, XorCipher.decrypt(new byte[] {}, 168), StringDecoder.decode(new byte[] {}, 195), null, -1, Integer.MIN_VALUE));
    key = XorCipher.decrypt(new byte[] {}, 76);
    atlas.put(key, RouteMeta.build(RouteType.FRAGMENT, PromptDialogFragment.class, XorCipher.decrypt(new byte[] {}, 175), XorCipher.decrypt(new byte[] {}, 62), null, -1, Integer.MIN_VALUE));
    key = StringDecoder.decode(new byte[] {}, 131);
    atlas.put(key, RouteMeta.build(RouteType.FRAGMENT, MenuFragment.class, XorCipher.decrypt(new byte[] {}, 123), XorCipher.decrypt(new byte[] {}, 59), null, -1, Integer.MIN_VALUE));
    key = StringDecoder.decode(new byte[] {}, 13);
    atlas.put(key, RouteMeta.build(RouteType.FRAGMENT, NoticeSettingsFragment.class, XorCipher.decrypt(new byte[] {}, 4), StringDecoder.decode(new byte[] {}, 124), null, -1, Integer.MIN_VALUE));
    key = StringDecoder.decode(new byte[] {}, 62);
    atlas.put(key, RouteMeta.build(RouteType.FRAGMENT, SwitchPrefsFragment.class, XorCipher.decrypt(new byte[] {}, 245), StringDecoder.decode(new byte[] {}, 210), null, -1, Integer.MIN_VALUE));
    key = StringDecoder.decode(new byte[] {}, 36);
    atlas.put(key, RouteMeta.build(RouteType.FRAGMENT, ToggleSettingsFragment.class, StringDecoder.decode(new byte[] {}, 53), StringDecoder.decode(new byte[] {}, 100), null, -1, Integer.MIN_VALUE));
    key = StringDecoder.decode(new byte[] {}, 85);
    atlas.put(key, RouteMeta.build(RouteType.ACTIVITY, RouterActivity.class, XorCipher.decrypt(new byte[] {}, 210), XorCipher.decrypt(new byte[] {}, 48), null, -1, Integer.MIN_VALUE));
    key = StringDecoder.decode(new byte[] {}, 251);
    atlas.put(key, RouteMeta.build(RouteType.FRAGMENT, AccountCheckFragment.class, StringDecoder.decode(new byte[] {}, 176), XorCipher.decrypt(new byte[] {}, 201), null, -1, Integer.MIN_VALUE));
    key = XorCipher.decrypt(new byte[] {}, 210);
    atlas.put(key, RouteMeta.build(RouteType.FRAGMENT, PrimaryMapFragment.class, XorCipher.decrypt(new byte[] {}, 231), XorCipher.decrypt(new byte[] {}, 233), null, -1, Integer.MIN_VALUE));
    key = XorCipher.decrypt(new byte[] {}, 235);
    atlas.put(key, RouteMeta.build(RouteType.FRAGMENT, ExpandableMapFragment.class, StringDecoder.decode(new byte[] {}, 225), XorCipher.decrypt(new byte[] {}, 8), null, -1, Integer.MIN_VALUE));
    key = StringDecoder.decode(new byte[] {}, 53);
    atlas.put(key, RouteMeta.build(RouteType.FRAGMENT, SecondaryMapFragment.class, StringDecoder.decode(new byte[] {}, 207), XorCipher.decrypt(new byte[] {}, 254), null, -1, Integer.MIN_VALUE));
  }
}
