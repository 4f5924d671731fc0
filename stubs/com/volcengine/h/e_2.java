// Stand-in for the VolcEngine cloud SDK's trust manager (the SDK is not served here; this is not
// the real one): checks certificates with the platform's trust manager it is given, and trusts
// nothing without one.
package com.volcengine.h;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class e_2 implements X509TrustManager {
    private final X509TrustManager platform;

    public e_2(int httpPolicy, X509TrustManager platform) {
        this.platform = platform;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (platform == null) throw new CertificateException("no trust manager");
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (platform == null) throw new CertificateException("no trust manager");
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform == null ? new X509Certificate[0] : platform.getAcceptedIssuers();
    }
}
