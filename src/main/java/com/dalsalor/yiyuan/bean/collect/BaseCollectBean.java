package com.dalsalor.yiyuan.bean.collect;

/**
 * One buried-point record sent to statistics/collectburiedpoint; [event] says which event it is.
 */
public class BaseCollectBean {
    private int event;

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }
}
