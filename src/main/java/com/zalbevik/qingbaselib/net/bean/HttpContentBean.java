package com.zalbevik.qingbaselib.net.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply envelope: code "0" means success, msg says why otherwise, content is the
 * payload (null when the server sends none).
 */
public class HttpContentBean<T> {
    private String code;

    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;

    @SerializedName(value = "content", alternate = {"data"})
    private T content;

    public HttpContentBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }
}
