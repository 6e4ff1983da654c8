/*
 * ARouter provider whose single method takes a Context and returns a boolean.
 */
package app.h5.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface H5Service extends IProvider {
    boolean openH5Draw(Context context);
}
