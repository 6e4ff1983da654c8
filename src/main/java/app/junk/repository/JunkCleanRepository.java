/*
 * Looks up page records for a list of paths through a lazily obtained DAO and decrypts each
 * record's note and label before handing them back. scanPaths runs the query, then fillFileInfo
 * rewrites the fields of that same list.
 */
package app.junk.repository;

import java.util.List;

import app.analytics2.AesCipher;
import app.crypto.codec.XorCipher;
import app.data.dao2.PageQuery;
import app.data.model.PageRecord;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class JunkCleanRepository implements JunkSourceApi {
    /**
     * The DAO is fetched from the database on the first getDao call, not when the repository is
     * constructed.
     */
    public final Lazy daoLazy = LazyKt.lazy(JunkCleanRepositoryHolder.INSTANCE);

    public List<PageRecord> scanPaths(List<String> pathList) {
        List<PageRecord> records = getDao().findPages(pathList);
        return fillFileInfo(records);
    }

    // Decrypts the stored note and label of each record in place.
    public final List<PageRecord> fillFileInfo(List<PageRecord> list) {
        if (list != null) {
            for (PageRecord info : list) {
                String encryptPath = info.getNote();
                String encryptTitle = info.getLabel();

                // Null or empty fields are left as stored; only non-empty ones go through AES
                // decoding.
                if (encryptPath != null && encryptPath.length() != 0) {
                    String base64Text = AesCipher.decryptBase64(encryptPath);
                    String key = XorCipher.decrypt(new byte[]{}, 24);
                    // Every occurrence of a separately decoded marker string is removed from the
                    // decrypted text, matched case-sensitively because ignoreCase is false.
                    info.setNote(StringsKt.replace(base64Text, key, "", false));
                }

                if (encryptTitle != null && encryptTitle.length() != 0) {
                    String base64Text = AesCipher.decryptBase64(encryptTitle);
                    String key = XorCipher.decrypt(new byte[]{}, 54);
                    info.setLabel(StringsKt.replace(base64Text, key, "", false));
                }
            }
        }
        // The same list object is returned, so a null input yields null.
        return list;
    }

    public final PageQuery getDao() {
        return (PageQuery) daoLazy.getValue();
    }
}
