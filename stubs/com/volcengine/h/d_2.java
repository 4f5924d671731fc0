// Stand-in for the VolcEngine cloud SDK's HTTPS verifier handle (the SDK is not served here; this
// is not the real one): made from the verifier f.
package com.volcengine.h;

public final class d_2 {
    public d_2(f verifier) {
    }
}
