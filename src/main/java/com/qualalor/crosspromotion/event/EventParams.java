/*
 * Carries the status that EventManager logs with an event.
 */
package com.qualalor.crosspromotion.event;

public class EventParams {
    public final EventConst.EP_STATUS status;

    public EventParams(EventConst.EP_STATUS status) {
        this.status = status;
    }
}
