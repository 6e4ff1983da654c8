/*
 * createTrustAllClient gets the platform's default X.509 trust manager, builds an SSL context from
 * it with a new SecureRandom, and gives the context's socket factory plus that same trust manager
 * to an OkHttp builder. ImageModule installs the resulting client for URL loads on older API
 * levels. Any failure, checked or not, reaches the caller unchanged through rethrowUnchecked, so
 * the method declares no exceptions.
 */
package app.image.request;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.crypto.codec.XorCipher;
import okhttp3.OkHttpClient;

/**
 * Builds an HTTP client with its own SSL context that verifies certificates and host names
 * with the platform defaults.
 */
public class TrustAllClients {
    public static OkHttpClient createTrustAllClient() {
        try {
            X509TrustManager x509TrustManager = defaultTrustManager();
            SSLContext sslContext = SSLContext.getInstance(
                    XorCipher.decrypt(new byte[]{}, 12));
            // Passing null key managers means the client presents no certificate of its own.
            sslContext.init(null, new TrustManager[] { x509TrustManager}, new SecureRandom());

            final SSLSocketFactory sslFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp takes the trust manager as well as the factory, and it is given the same one
            // the SSL context was built with.
            builder.sslSocketFactory(sslFactory, x509TrustManager);

            return builder.build();
        } catch (Throwable e) {
            // rethrowUnchecked never returns normally. The throw here is only there to satisfy
            // Java's rule that the method must end in a return or a throw.
            throw rethrowUnchecked(e);
        }
    }

    private static X509TrustManager defaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null key store makes the factory use the platform's default trust store.
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // This is reached only if no trust manager from the factory handles X.509 certificates.
        throw new GeneralSecurityException("No X509TrustManager available");
    }

    // Rethrows the original throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // throwable escapes with no wrapping even when it is a checked exception.
        throw (T) thrown;
    }
}
