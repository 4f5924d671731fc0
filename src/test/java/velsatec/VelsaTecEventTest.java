/*
 * Checks that VelsaTecEvent.post2 delivers its event to the subscriber of its tag on the default
 * EventBus, and not to another tag. Reporter keeps the event it received and counts calls under
 * the other tag. The test then checks the code, the message and the source, which has a fixed
 * suffix added after a semicolon.
 */
package velsatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/** A download error posted through VelsaTecEvent reaches the subscribers of its tag. */
@RunWith(RobolectricTestRunner.class)
public class VelsaTecEventTest {

    public static class Reporter {
        VelsaTecEvent received;
        /**
         * Counts events delivered under another_tag; the test expects it to stay 0.
         */
        int otherTag;

        @Subscriber(tag = "shagnbaoxiazaiyichang", mode = ThreadMode.MAIN)
        public void onDownloadError(VelsaTecEvent event) {
            received = event;
        }

        @Subscriber(tag = "another_tag", mode = ThreadMode.MAIN)
        public void onOther(VelsaTecEvent event) {
            otherTag++;
        }
    }

    @Test
    public void post2ReachesTheDownloadErrorTagWithThePlatformSuffix() {
        Reporter reporter = new Reporter();
        EventBus.getDefault().register(reporter);

        // Of the four arguments, only the code, the message and the detail show up in the checked
        // fields; extra appears in none of them.
        VelsaTecEvent.post2(7, "disk full", "detail", "extra");

        assertNotNull(reporter.received);
        assertEquals(7, reporter.received.getCode());
        assertEquals("disk full", reporter.received.getMessage());
        assertEquals("detail;\u5e73\u53f0\u6765\u6e90\uff1a\u6e38\u5c0f\u798f", reporter.received.getSource());
        assertEquals(0, reporter.otherTag);
    }
}
