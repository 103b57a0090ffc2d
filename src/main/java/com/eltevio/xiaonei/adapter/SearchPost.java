package com.eltevio.xiaonei.adapter;

import java.io.Serializable;

/**
 * A post row of the search results and of the VIP area lists.
 */
public class SearchPost implements Serializable {
    public String post_id;
    public String subject;
    public int k_status;

    @Override
    public String toString() {
        // The row text the lists show; k_status doesn't change it.
        return subject;
    }
}
