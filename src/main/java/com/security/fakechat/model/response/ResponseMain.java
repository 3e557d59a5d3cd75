/*
 * Outer envelope of a server reply as Gson maps it: the paging values arrive as strings, and
 * callers read only the message and the nested data object.
 */
package com.security.fakechat.model.response;

import com.google.gson.annotations.SerializedName;

public class ResponseMain {

    @SerializedName("message")
    private String message;
    @SerializedName("dataCount")
    private String dataCount;
    @SerializedName("status")
    private int status;
    @SerializedName("limit")
    private String limit;
    @SerializedName("pageNo")
    private String pageNo;
    @SerializedName("data")
    private ResponseData data;

    public ResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

}
