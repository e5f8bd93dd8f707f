package com.garraro.readcomics.entitys;

/**
 * Gson model of the data server's first answer; code 10000 means data holds the URL of the data.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
