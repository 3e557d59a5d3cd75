/*
 * Gson maps the "data" object of a server reply into these fields. Each reply fills only the keys
 * it sends and leaves the rest null, so callers must check the field they expect before using it.
 * getUsers and getUsersList both return the same "users" list.
 */
package com.security.fakechat.model.response;

import com.google.gson.annotations.SerializedName;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.User;

import java.util.List;

public class ResponseData {

    @SerializedName("room")
    private Room room;
    @SerializedName("messages")
    private List<ChatMessage> messageList;
    @SerializedName("users")
    private List<User> usersList;
    @SerializedName("user")
    private User user;
    @SerializedName("rooms")
    private List<Room> roomList;

    public List<User> getUsersList() {
        return usersList;
    }

    public User getUser() {
        return user;
    }

    public List<ChatMessage> getMessageList() {
        return messageList;
    }

    public Room getRoom() {
        return room;
    }

    public List<Room> getRoomList() {
        return roomList;
    }

    public List<User> getUsers() {
        return usersList;
    }
}
