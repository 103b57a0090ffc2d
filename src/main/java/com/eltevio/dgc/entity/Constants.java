package com.eltevio.dgc.entity;

public final class Constants {
    /** Inner version of the client, sent with the server's image and page requests. */
    public static final String XQ_INNER_VER = "1";
}
