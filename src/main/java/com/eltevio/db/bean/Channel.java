/*
 * Holds a channel's kind_id, title and integer k_status behind plain getters and setters.
 * ChannelStore writes lists of it to JSON from these private fields, and Serializable lets it go
 * into a Bundle.
 */
package com.eltevio.db.bean;

import java.io.Serializable;

/**
 * A channel (pindao) of a community.
 */
public class Channel implements Serializable {
    private String kind_id;
    private String title;
    private int k_status;

    public String getKind_id() {
        return kind_id;
    }

    public void setKind_id(String kind_id) {
        this.kind_id = kind_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getK_status() {
        return k_status;
    }

    public void setK_status(int k_status) {
        this.k_status = k_status;
    }
}
