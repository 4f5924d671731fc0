/*
 * Stores one event as five private fields, each with a plain getter and setter: an integer event
 * id and four text values. The setters store the value as given, so a null text stays null. An
 * event id that is never set reads 0, because an int field cannot be null.
 */
package com.dalsalor.yiyuan.bean.main;

/** A page event posted under the tag "reportevent" and sent to activity/reportevent. */
public class ReportEvent {
    private int eventId;
    private String happenPage;
    private String pageId;
    /**
     * The happen time and continued times are kept as text, so no format is checked when they are
     * set.
     */
    private String happenTime;
    private String continuedTimes;

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getHappenPage() {
        return happenPage;
    }

    public void setHappenPage(String happenPage) {
        this.happenPage = happenPage;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    public String getContinuedTimes() {
        return continuedTimes;
    }

    public void setContinuedTimes(String continuedTimes) {
        this.continuedTimes = continuedTimes;
    }
}
