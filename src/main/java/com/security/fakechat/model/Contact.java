/*
 * A list entry that is either a star or a room: each constructor sets one of them and tags type as
 * TYPE_STAR or TYPE_USER, while the other stays null.
 */
package com.security.fakechat.model;

public class Contact {
    public final static int TYPE_STAR = 1;
    public final static int TYPE_USER = 2;
    private Star star = null;
    private Room room = null;
    private int type;

    public Contact(Room room) {
        this.room = room;
        this.type = TYPE_USER;
    }

    public Contact(Star star) {
        this.star = star;
        this.type = TYPE_STAR;
    }

    public Room getRoom() {
        return room;
    }

    public Star getStar() {
        return star;
    }

    public int getType() {
        return type;
    }
}
