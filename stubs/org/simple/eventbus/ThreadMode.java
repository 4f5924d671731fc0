// Stand-in for AndroidEventBus's ThreadMode (org.simple:androideventbus is not served here; this
// is not the real library): the thread a subscriber method runs on.
package org.simple.eventbus;

public enum ThreadMode {
    /** The main (UI) thread. */
    MAIN,
    /** A background thread. */
    ASYNC
}
