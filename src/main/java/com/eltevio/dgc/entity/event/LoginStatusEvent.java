/*
 * An event holding one string type, which cannot change after construction.
 */
package com.eltevio.dgc.entity.event;

public class LoginStatusEvent {
    public final String type;

    public LoginStatusEvent(String type) {
        this.type = type;
    }
}
