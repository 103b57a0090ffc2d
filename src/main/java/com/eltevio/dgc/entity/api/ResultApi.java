package com.eltevio.dgc.entity.api;

/**
 * Base of the server's answers: ret tells success, msg says why when it is false.
 */
public class ResultApi {
    /**
     * Defaults to false, so an answer without ret reads as a failure.
     */
    public boolean ret;
    public String msg;

    public boolean isRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }
}
