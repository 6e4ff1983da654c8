/*
 * Builds the default list of fourteen IndexedLabel entries, each pairing a drawable resource with
 * a label string, in a fixed order. TransactionStore.labelsLazy calls it once, and the static
 * block there turns the result into its label-to-index map.
 */
package app.calendar.dialog;

import java.util.ArrayList;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.launcher.model.IndexedLabel;
import com.android.xdpctsgf.bgnctsalloy.R;

public final class DefaultItemsSupplier extends kotlin.jvm.internal.Lambda<ArrayList<IndexedLabel>> implements kotlin.jvm.functions.Function0<ArrayList<IndexedLabel>> {

    public static final DefaultItemsSupplier INSTANCE = new DefaultItemsSupplier();

    public DefaultItemsSupplier() {
        super(0);
    }

    @Override
    public final ArrayList<IndexedLabel> invoke() {
        // Each call returns a new list in the order shown; labelIndexes is filled in this order,
        // so a repeated label would keep the index of its last entry.
        return kotlin.collections.CollectionsKt.arrayListOf(new IndexedLabel[]{
                new IndexedLabel(R.drawable.a1m, XorCipher.decrypt(new byte[]{}, 51)),
                new IndexedLabel(R.drawable.rcb, XorCipher.decrypt(new byte[]{}, 129)),
                new IndexedLabel(R.drawable.uiu, XorCipher.decrypt(new byte[]{}, 29)),
                new IndexedLabel(R.drawable.cvt, StringDecoder.decode(new byte[]{}, 121)),
                new IndexedLabel(R.drawable.b34, StringDecoder.decode(new byte[]{}, 212)),
                new IndexedLabel(R.drawable.it, StringDecoder.decode(new byte[]{}, 168)),
                new IndexedLabel(R.drawable.ck0, XorCipher.decrypt(new byte[]{}, 177)),
                new IndexedLabel(R.drawable.a0q, StringDecoder.decode(new byte[]{}, 131)),
                new IndexedLabel(R.drawable.gz8, XorCipher.decrypt(new byte[]{}, 89)),
                new IndexedLabel(R.drawable.che, StringDecoder.decode(new byte[]{}, 203)),
                new IndexedLabel(R.drawable.qkp, XorCipher.decrypt(new byte[]{}, 198)),
                new IndexedLabel(R.drawable.dip, XorCipher.decrypt(new byte[]{}, 146)),
                new IndexedLabel(R.drawable.oh0, XorCipher.decrypt(new byte[]{}, 62)),
                new IndexedLabel(R.drawable.v9u, StringDecoder.decode(new byte[]{}, 134))
        });
    }
}
