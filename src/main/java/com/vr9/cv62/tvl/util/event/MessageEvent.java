package com.vr9.cv62.tvl.util.event;

/**
 * Posted on EventBus by App: type 3 when the app goes to the background, type 2 when it comes
 * back.
 */
public class MessageEvent {
    public final int type;

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
