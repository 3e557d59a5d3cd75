/*
 * A server message read from the same JSON keys as ChatMessage and kept as plain data. Only the
 * content text is exposed, through getContent; the other fields are set solely by deserialization.
 */
package com.security.fakechat.model;

import com.google.gson.annotations.SerializedName;

public class Message {
    @SerializedName("index")
    private String index;

    @SerializedName("content_type")
    private int contentType;

    @SerializedName("_id")
    private String id;

    @SerializedName("read_status")
    private int readStatus;

    @SerializedName("updated_at")
    private long updatedAt;

    @SerializedName("content")
    private String content;

    @SerializedName("created_at")
    private long createdAt;

    @SerializedName("event_type")
    private int eventType;

    @SerializedName("room")
    private String room;

    @SerializedName("from")
    private User from;


    public String getContent() {
        return content;
    }
}
