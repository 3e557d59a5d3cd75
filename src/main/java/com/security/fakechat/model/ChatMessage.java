/*
 * One chat line, either filled by Gson from the server's message JSON or built locally through the
 * text-and-star or isMine constructors. Server fields keep their JSON keys through
 * @SerializedName. The star, isMine, image and background fields hold display state that callers
 * set before rendering.
 */
package com.security.fakechat.model;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.gson.annotations.SerializedName;

public class ChatMessage {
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
    private String text;

    @SerializedName("created_at")
    private long createdAt;

    @SerializedName("event_type")
    private int eventType;

    @SerializedName("room")
    private String room;

    @SerializedName("from")
    private User from;

    private Star star;
    private boolean isMine;
    private Object image = null;
    /**
     * Defaults to the text bubble shape until setBackground changes it. The image field above
     * stays null unless set and may hold any type.
     */
    private int background = R.drawable.shape_message_text;

    public ChatMessage() {

    }

    public ChatMessage(String text, Star star) {
        this.text = text;
        this.star = star;
    }

    public ChatMessage(boolean isMine) {
        this.isMine = isMine;
    }

    public User getFrom() {
        return from;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public int getEventType() {
        return eventType;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public Object getImage() {
        return image;
    }

    public Star getStar() {
        return star;
    }

    public void setStar(Star star) {
        this.star = star;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Marks a scripted live-stream entry as posted (false) or still waiting (true). Not sent to the
     * server.
     */
    private transient boolean pending;

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
