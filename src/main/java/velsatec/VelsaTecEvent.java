/*
 * Carries a code, message, source and extra string; post2 sends one such event on the default
 * EventBus under a fixed tag.
 */
package velsatec;

import org.simple.eventbus.EventBus;

import channel.ChannelSwitch;

public class VelsaTecEvent {
    public String source;
    public int code;

    public String message;
    public String extra;


    public VelsaTecEvent(int code,String message,String source,String extra) {
        this.code=code;
        this.message=message;
        this.source=source;
        this.extra=extra;
    }

    public static void post2(int code,String message,String source,String extra){
        StringBuffer stringBuffer;
        stringBuffer = new StringBuffer();
        stringBuffer.append(";\u5e73\u53f0\u6765\u6e90\uff1a");
        // The appended text depends on ChannelSwitch.isSearchServer(), so the same call yields one
        // of two source strings.
        if (ChannelSwitch.isSearchServer()){
            stringBuffer.append("\u641c\u670d");
        }else {
            stringBuffer.append("\u6e38\u5c0f\u798f");
        }
        // The suffix is added to source, never replacing it, so a null source becomes the text
        // null followed by the suffix.
        EventBus.getDefault().post(new VelsaTecEvent(code,message,source+stringBuffer,extra),"shagnbaoxiazaiyichang");

    }

    public String getSource() {
        return source;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getExtra() {
        return extra;
    }
}
