/*
 * An event holding one string type, which cannot change after construction.
 */
package com.eltevio.dgc.entity.event;

public class PindaoListEvent {
    public final String type;

    public PindaoListEvent(String type) {
        this.type = type;
    }
}
