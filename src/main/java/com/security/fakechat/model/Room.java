/*
 * Holds one chat room as Gson maps it from JSON, each field bound to the key in its
 * SerializedName. The "last_msg_id" key fills a whole Message object rather than an id, and only
 * the users, the id and the last message are read back out.
 */
package com.security.fakechat.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Room {

    @SerializedName("_id")
    private String id;
    @SerializedName("code")
    private String code;
    @SerializedName("last_msg_id")
    private Message lastMessage;
    @SerializedName("created_at")
    private long createdAt;
    @SerializedName("type")
    private String type;
    @SerializedName("deleted")
    private boolean deleted;
    @SerializedName("updated_at")
    private long updatedAt;
    @SerializedName("admin")
    private User admin;
    @SerializedName("users")
    private List<User> users;

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }

    public String getId() {
        return id;
    }

    public Message getLastMessage() {
        return lastMessage;
    }
}
