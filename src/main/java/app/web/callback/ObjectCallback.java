/*
 * Routed provider whose callback receives one untyped result object.
 */
package app.web.callback;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 执行回调
 */
@SuppressWarnings("unused")
public interface ObjectCallback extends IProvider {
    void doThings(Object result);
}
