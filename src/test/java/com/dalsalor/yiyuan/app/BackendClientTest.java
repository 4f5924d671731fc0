/*
 * Calls getDefaultGameUsers on BTApp's HTTP client with game id 101 and blocks until the first
 * answer arrives, then checks that two accounts come back, the one with defaultFlag 1 first.
 */
package com.dalsalor.yiyuan.app;

import static org.junit.Assert.assertEquals;

import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;


/** BTApp's client reaches the backend stand-in and reads what it computed from the request. */
@RunWith(RobolectricTestRunner.class)
public class BackendClientTest extends BackendTestCase {

    @Test
    public void defaultGameUsersComeBackForTheAskedGameDefaultFirst() {
        BaseDataListModel<SmallAccountBean> answer = BTApp.getInstances().httpServer
                .getDefaultGameUsers(Collections.singletonMap("gameId", (Object) "101"))
                .blockingFirst();

        assertEquals(true, answer.isSuccess());
        assertEquals(2, answer.getDataList().size());
        // Both account names carry the asked game id 101, showing the request parameter reached
        // the backend.
        assertEquals("alt_101_b", answer.getDataList().get(0).getAccount());
        assertEquals(1, answer.getDataList().get(0).getDefaultFlag());
        assertEquals("alt_101_a", answer.getDataList().get(1).getAccount());
    }
}
