/*
 * An unchecked exception for server-reported failures that carries a string error code, readable
 * and changeable, alongside its message.
 */
package com.zalbevik.qingbaselib.net.exception;

/**
 * 服务器返回异常
 */
public class QLServerException extends RuntimeException {
    private String mErrorCode;

    public QLServerException(String errorCode, String msg) {
        super(msg);
        mErrorCode = errorCode;
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(String errorCode) {
        mErrorCode = errorCode;
    }
}
