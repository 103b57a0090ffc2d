/*
 * An event holding one integer type, fixed when it is constructed.
 */
package com.eltevio.dgc.entity.event;

public class GeneralRefreshEvent {
    public final int type;

    public GeneralRefreshEvent(int type) {
        this.type = type;
    }
}
