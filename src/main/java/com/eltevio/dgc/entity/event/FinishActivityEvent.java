package com.eltevio.dgc.entity.event;

/**
 * Asks the screen named by curNeedFinishPage to close.
 */
public class FinishActivityEvent {
    /**
     * The curNeedFinishPage value that names the invite page.
     */
    public static final int FINISH_INVITE_PAGE = 1;

    public final int curNeedFinishPage;

    public FinishActivityEvent(int curNeedFinishPage) {
        this.curNeedFinishPage = curNeedFinishPage;
    }
}
