package com.eltevio.xiaonei.ocmain.event;

/**
 * "gone" while a search is shown, "visible" when it ends.
 */
public class SearchModeEvent {
    private final String type;

    public SearchModeEvent(String type) {
        this.type = type;
    }

    /**
     * One of the two strings the class comment names. The value isn't checked here.
     */
    public String getType() {
        return type;
    }
}
