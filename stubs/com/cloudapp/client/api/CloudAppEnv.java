// Stand-in for the cloud client library's server environments (the library is not served here;
// this is not the real one).
package com.cloudapp.client.api;

public enum CloudAppEnv {
    LOCAL,
    PRO,
    PRO_CLUSTER
}
