// Stand-in for GrowingIO's @Instrumented marker (GrowingIO is not served here; this is not the
// real SDK). It marks methods the agent hooks and does nothing itself.
package com.growingio.android.sdk.instrumentation;

public @interface Instrumented {
}
