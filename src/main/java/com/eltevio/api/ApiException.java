package com.eltevio.api;

/**
 * A failed request (network, HTTP or parse error) as the subscribers show it.
 */
public class ApiException extends RuntimeException {

    public ApiException(Throwable cause) {
        // The message is the cause's own and may be null. A null cause throws NullPointerException
        // here.
        super(cause.getMessage(), cause);
    }

    public String getErrorMessage() {
        // Falls back to a fixed network-failure text when the cause had no message.
        return getMessage() != null ? getMessage() : "网络连接失败，请稍后重试";
    }
}
