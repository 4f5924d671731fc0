/*
 * Builds a TLS SSLSocketFactory around the trust manager made by c(), falling back to the platform
 * default when the context cannot be set up. Instances carry a map from strings to string lists,
 * and a() wraps the instance in a new d_2.
 */
package com.volcengine.h;

import com.volcengine.androidcloud.common.log.AcLog;
import com.volcengine.common.SDKContext;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class f {
    public final Map<String, List<String>> a;

    public f(final Map<String, List<String>> a) {
        this.a = a;
    }

    public static SSLSocketFactory b() {
        try {
            final SSLContext context = SSLContext.getInstance("TLS");
            // c() runs on every b() call, so each factory gets a new trust manager and reads the
            // current SDKContext HTTP policy.
            context.init(null, new TrustManager[]{
                    c()}, new SecureRandom());
            return context.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            AcLog.e(TAG, "createSocketFactory: ", e);
        }
        // Reached only after a logged failure; callers then get the default HttpsURLConnection
        // factory instead of one built on c().
        return HttpsURLConnection.getDefaultSSLSocketFactory();
    }

    private static final String TAG = "VolcHttpsVerifier";

    public static e_2 c() {
        X509TrustManager trustManager = null;
        try {
            final TrustManagerFactory trustManagerFactory = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Only the first manager is used. If it is not an X509TrustManager, or the factory
            // failed, trustManager stays null and is passed to e_2 as it is.
            if (trustManagers.length != 0 && (trustManagers[0] instanceof X509TrustManager)) {
                trustManager = (X509TrustManager) trustManagers[0];
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            AcLog.e(TAG, "createTrustManager: ", e);
        }

        return new e_2(SDKContext.getHttpPolicy(), trustManager);
    }

    public final d_2 a() {
        return new d_2(this);
    }
}
