package com.dalsalor.yiyuan.app;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/** Tests that run the app against the backend stand-in, on a free loopback port BTApp points at. */
public abstract class BackendTestCase {

    protected static BackendStandIn backend;

    /** Every stand-in this JVM ran, for what the process does once (its first shell's calls). */
    private static final List<BackendStandIn> ALL = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn();
        ALL.add(backend);
        System.setProperty(BTApp.API_URL_PROPERTY, backend.start());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Lets the calls a test started, and those their answers start, finish within the test, so no
     * late answer reaches the next test's app.
     */
    @After
    public void settleCalls() {
        int seen = -1;
        for (int i = 0; i < 40 && seen != backend.requestCount(); i++) {
            seen = backend.requestCount();
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Whether a stand-in of this JVM received a call on [path]. */
    protected static boolean receivedInThisJvm(String path) {
        return ALL.stream().anyMatch(b -> !b.received(path).isEmpty());
    }

    /** Lets posted work and network answers arrive until [condition] holds, for a bounded time. */
    protected static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
