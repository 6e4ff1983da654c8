package app.pages.viewmodel;

import android.content.Context;

import java.util.List;

import app.content.loader.ItemRepository;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.media.model.MediaItem2;
import app.ui.base.binding.BaseViewModel;
import O00OOO0.OooOOO.oOOO0000_2;
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.oO0000OO;
import oOOO0000.Oooo0.oo0O0OOO;
import oOOO0000.Oooo0.oo0ooO;

/**
 * 负责页面列表加载
 * 负责维护页面列表的状态
 * 负责通知页面列表的更新
 */

public final class PagesViewModel extends BaseViewModel {
    // 类加载时预先解码
    static {
        StringDecoder.decode(new byte[]{}, 222);
    }

    public final ItemRepository repository;
    public final oO0000OO<List<MediaItem2>> pages;

    // 构造函数，初始化需要的数据
    public PagesViewModel(ItemRepository repository) {
        o0OO0oO0_2.oOOO0000(repository, XorCipher.decrypt(new byte[]{}, 171));
        this.repository = repository;
        this.repository.getMediaThumbs();
        this.repository.getMediaPaths();
        this.pages = this.repository.getPageItems();
        this.repository.getFileItems();
    }

    // 按位掩码为未传入的参数填充默认值
    public static /* synthetic */ void loadPagesDefault(PagesViewModel viewModel, Context context, String cover, int i, int startIndex, String maxCount, int mask, Object marker) {
        if ((mask & 2) != 0) {
            cover = String.valueOf(Integer.MIN_VALUE);
        }

        if ((mask & 4) != 0) {
            i = 1;
        }

        if ((mask & 8) != 0) {
            startIndex = Integer.MAX_VALUE;
        }

        if ((mask & 16) != 0) {
            maxCount = StringDecoder.decode(new byte[]{}, 50);
        }

        viewModel.loadPages(context, cover, i, startIndex, maxCount);
    }

    public static final ItemRepository getRepository(PagesViewModel viewModel) {
        return viewModel.repository;
    }

    // 加载页面数据
    public final void loadPages(Context context, String cover, int i, int startIndex, String maxCount) {
        o0OO0oO0_2.oOOO0000(context, XorCipher.decrypt(new byte[]{}, 59));
        o0OO0oO0_2.oOOO0000(cover, XorCipher.decrypt(new byte[]{}, 216));
        o0OO0oO0_2.oOOO0000(maxCount, XorCipher.decrypt(new byte[]{}, 222));
        // 加载页面数据
        final class LoadPagesTask extends o0o000O0_2 implements o0o0Oo0O_2 {
            // 状态机当前所处的挂起点
            public int label;

            @Override
            public final Object o00o0O0(Object result) {
                Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 72));
                    }
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                } else {
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                    ItemRepository repository = PagesViewModel.getRepository(PagesViewModel.this);
                    this.label = 1;
                    if (repository.loadItemsByQuery(context, cover, i, startIndex, maxCount, this) == suspended) {
                        return suspended;
                    }
                }
                return o0O0o00o_2.OooOOO;
            }

            public LoadPagesTask(o0OO0oO0.O0OOo0.oooooooo completion) {
                super(2, completion);
            }

            @Override
            public final Object o0o0Oo0O(Object value, Object completion) {
                return ((LoadPagesTask) (Object) o0oo0oOo(value, (o0OO0oO0.O0OOo0.oooooooo) completion)).o00o0O0(o0O0o00o_2.OooOOO);
            }

            @Override
            public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object value, o0OO0oO0.O0OOo0.oooooooo<?> completion) {
                o0OO0oO0_2.oOOO0000(completion, XorCipher.decrypt(new byte[]{}, 207));
                return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new LoadPagesTask(completion);
            }
        }
        // 启动协程
        oOOO0000_2.oooooooo(oo0O0OOO.OooOOO(this), null, null, new LoadPagesTask(null), 3, null);
    }

    // 获取页面数据
    public final oO0000OO<List<MediaItem2>> getPages() {
        return this.pages;
    }

    // 设置页面数据
    public final void setPages(List<MediaItem2> pages) {
        o0OO0oO0_2.oOOO0000(pages, XorCipher.decrypt(new byte[]{}, 69));
        this.pages.o0OO0oO0(pages);
    }

    // 刷新页面数据
    public final void refreshPages(Context context) {
        o0OO0oO0_2.oOOO0000(context, XorCipher.decrypt(new byte[]{}, 48));
        final class RefreshPagesTask extends o0o000O0_2 implements o0o0Oo0O_2 {
            // 状态机当前所处的挂起点
            public int label;

            @Override
            public final Object o00o0O0(Object result) {
                Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 143));
                    }
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                } else {
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                    ItemRepository repository = PagesViewModel.getRepository(PagesViewModel.this);
                    this.label = 1;
                    if (repository.refreshItems(context, this) == suspended) {
                        return suspended;
                    }
                }
                return o0O0o00o_2.OooOOO;
            }

            public RefreshPagesTask(o0OO0oO0.O0OOo0.oooooooo completion) {
                super(2, completion);
            }

            @Override
            public final Object o0o0Oo0O(Object value, Object completion) {
                return ((RefreshPagesTask) (Object) o0oo0oOo(value, (o0OO0oO0.O0OOo0.oooooooo) completion)).o00o0O0(o0O0o00o_2.OooOOO);
            }

            @Override
            public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object value, o0OO0oO0.O0OOo0.oooooooo<?> completion) {
                o0OO0oO0_2.oOOO0000(completion, StringDecoder.decode(new byte[]{}, 130));
                return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new RefreshPagesTask(completion);
            }
        }
        // 启动协程
        oOOO0000_2.oooooooo(oo0O0OOO.OooOOO(this), null, null, new RefreshPagesTask(null), 3, null);
    }

    // 创建 PagesViewModel 的工厂
    public static final class Factory implements o0O0o0o.oOo000oO {
        public final ItemRepository repository;

        public Factory(ItemRepository repository) {
            o0OO0oO0_2.oOOO0000(repository, StringDecoder.decode(new byte[]{}, 149));
            this.repository = repository;
        }

        @Override
        public <T extends oo0ooO> T OooOOO(Class<T> modelClass) {
            o0OO0oO0_2.oOOO0000(modelClass, StringDecoder.decode(new byte[]{}, 151));
            return (T) new PagesViewModel(repository);
        }
    }

    public static final class Companion {}
}
