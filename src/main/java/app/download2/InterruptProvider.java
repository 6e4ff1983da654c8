/*
 * Router-discoverable service contract that builds a PageListener for a given URL.
 */
package app.download2;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptProvider extends IProvider {
    PageListener createInterrupt(String url);
}
