package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.ui.content.list.ContentFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import app.ui.brightness2.ScaleFragment;
import app.receiver.dispatch.ItemListFragment;
import app.receiver.dispatch.PageListFragment;

public class ARouter$$Group$$mksncj implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    String key;

    key = StringDecoder.decode(new byte[] {}, 149);
    atlas.put(key, RouteMeta.build(RouteType.FRAGMENT, ContentFragment.class, StringDecoder.decode(new byte[] {}, 95), StringDecoder.decode(new byte[] {}, 150), null, -1, Integer.MIN_VALUE));
    key = StringDecoder.decode(new byte[] {}, 138);
    atlas.put(key, RouteMeta.build(RouteType.FRAGMENT, ScaleFragment.class, XorCipher.decrypt(new byte[] {}, 167), XorCipher.decrypt(new byte[] {}, 155), null, -1, Integer.MIN_VALUE));
    key = XorCipher.decrypt(new byte[] {}, 185);
    atlas.put(key, RouteMeta.build(RouteType.FRAGMENT, ItemListFragment.class, XorCipher.decrypt(new byte[] {}, 63), StringDecoder.decode(new byte[] {}, 191), null, -1, Integer.MIN_VALUE));
    key = XorCipher.decrypt(new byte[] {}, 59);
    atlas.put(key, RouteMeta.build(RouteType.FRAGMENT, PageListFragment.class, XorCipher.decrypt(new byte[] {}, 40), XorCipher.decrypt(new byte[] {}, 244), null, -1, Integer.MIN_VALUE));
  }
}
