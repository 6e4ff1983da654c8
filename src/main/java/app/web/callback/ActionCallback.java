/*
 * Routed provider that exposes a single no-argument action callback.
 */
package app.web.callback;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 执行操作的回调
 */
@SuppressWarnings("unused")
public interface ActionCallback extends IProvider{
    void doThings();
}
