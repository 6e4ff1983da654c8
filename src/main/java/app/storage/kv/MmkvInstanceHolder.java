/*
 * Supplies the MMKV instance for a lazy initializer: each invoke opens an MMKV store by the ID
 * that StringDecoder.decode returns.
 */
package app.storage.kv;

import com.tencent.mmkv.MMKV;

import app.crypto.codec.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 为 MmkvStorage 延迟创建 MMKV 实例
final public class MmkvInstanceHolder extends Lambda<MMKV> implements Function0<MMKV> {
    public static final MmkvInstanceHolder instance = new MmkvInstanceHolder();

    @Override
    public final MMKV invoke() {
        return MMKV.mmkvWithID(StringDecoder.decode(new byte[]{}, 169));
    }

    public MmkvInstanceHolder() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
