package app.crypto.aes

import android.util.Base64
import app.analytics2.AesCipher
import java.nio.charset.StandardCharsets

/**
 * Encrypts a request payload the way [AesCipher.decryptBase64] reads a response: AES with the
 * shared secret as key and IV, then Base64 (one line, as it goes into a query parameter).
 */
fun String.encrypt(): String {
    val key = AesCipher.secretKey.toByteArray(StandardCharsets.UTF_8)
    val bytes = AesCipher.encrypt(toByteArray(StandardCharsets.UTF_8), key, key)
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}
