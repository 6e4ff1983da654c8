package app.ui.dialog.data;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

import app.crypto.codec.StringDecoder;
import app.items.model.StatusItem;
import app.items.repository.ItemRepository;

/**
 * 项目提供器
 */
public final class ItemProvider implements ItemRepository {

    static {
        StringDecoder.decode(new byte[]{}, 83);
    }

    @Override
    public Object loadItems(
            Continuation<? super List<StatusItem>> continuation) {
        List<StatusItem> list = new ArrayList<StatusItem>();
        list.add(new StatusItem(111, 0L, false, false, 0, 30, null));
        list.add(new StatusItem(211, 0L, false, false, 0, 30, null));
        list.add(new StatusItem(311, 0L, false, false, 0, 30, null));
        list.add(new StatusItem(411, 0L, false, false, 0, 30, null));
        list.add(new StatusItem(511, 0L, false, false, 0, 30, null));
        list.add(new StatusItem(611, 0L, false, false, 0, 30, null));
        list.add(new StatusItem(711, 0L, false, false, 0, 30, null));
        list.add(new StatusItem(811, 0L, false, false, 0, 30, null));
        list.add(new StatusItem(101, 0L, false, false, 0, 30, null));
        list.add(new StatusItem(102, 0L, false, false, 0, 30, null));
        list.add(new StatusItem(103, 0L, false, false, 0, 30, null));
        list.add(new StatusItem(104, 0L, false, false, 0, 30, null));
        list.add(new StatusItem(105, 0L, false, false, 0, 30, null));
        list.add(new StatusItem(107, 0L, false, false, 0, 30, null));
        list.add(new StatusItem(108, 0L, false, false, 0, 30, null));
        return list;
    }

    @Override
    public Object saveItems(
            List<StatusItem> list,
            Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(false);
    }

    @Override
    public int getItemCountAt(int id) {
        int icon;
        if (id != 111) {
            if (id != 211) {
                if (id != 311) {
                    if (id != 411) {
                        if (id != 511) {
                            if (id != 611) {
                                if (id != 711) {
                                    if (id != 811) {
                                        switch (id) {
                                            case 101:
                                                icon = R.drawable.sbk;
                                                break;
                                            case 102:
                                                icon = R.drawable.da0;
                                                break;
                                            case 103:
                                                icon = R.drawable.lsr;
                                                break;
                                            case 104:
                                                icon = R.drawable.ko5;
                                                break;
                                            case 105:
                                                icon = R.drawable.f9z;
                                                break;
                                            case 106:
                                                icon = R.drawable.n4x;
                                                break;
                                            case 107:
                                                icon = R.drawable.gx0;
                                                break;
                                            case 108:
                                                icon = R.drawable.tma;
                                                break;
                                            default:
                                                icon = R.drawable.xav;
                                                break;
                                        }
                                    } else {
                                        icon = R.drawable.trh;
                                    }
                                } else {
                                    icon = R.drawable.zct;
                                }
                            } else {
                                icon = R.drawable.gii;
                            }
                        } else {
                            icon = R.drawable.klq;
                        }
                    } else {
                        icon = R.drawable.mly;
                    }
                } else {
                    icon = R.drawable.yp4;
                }
            } else {
                icon = R.drawable.c7o;
            }
        } else {
            icon = R.drawable.xav;
        }
        return icon;
    }

    public static final class ItemHolder {
    }
}
