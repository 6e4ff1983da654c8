package app.service.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

// Provider that an ARouter route group registers; nothing in the tree calls a member of it beyond ARouter's init.
public class PrimaryServiceProvider implements IProvider {
    @Override
    public void init(Context context) {
    }
}
