package com.eltevio.xiaonei.adapter;

import java.io.Serializable;

/**
 * A channel row of the search results.
 */
public class SearchKind implements Serializable {
    public String kind_id;
    public String title;

    @Override
    public String toString() {
        // The row text the search list shows.
        return title;
    }
}
