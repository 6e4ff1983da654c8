package app.storage.cache;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class MigrationV1ToV2 extends oOOO0000.o00O00.oooo0o00.OooOOO {

    public MigrationV1ToV2() {
        super(1, 2);
    }

    @Override
    public void OooOOO(oOOO0000.oOo00oo.OooOOO.oOo000oO db) {
        o0OO0oO0_2.oOOO0000(db, XorCipher.decrypt(new byte[]{}, 92));
        db.oooo00(StringDecoder.decode(new byte[]{}, 155));
    }
}
