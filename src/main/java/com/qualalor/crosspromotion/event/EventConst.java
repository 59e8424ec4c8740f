/*
 * Outcomes of an HTTP request, as cross-promotion events report them.
 */
package com.qualalor.crosspromotion.event;

public class EventConst {
    public enum EP_STATUS {
        HTTP_SUCCESS, HTTP_FAILED
    }
}
