/*
 * Carries one user's profile as Gson maps it from JSON keys, plus a local image with no key
 * annotation, which Gson matches by the field name "image". One constructor builds a user in code
 * from a name and a picture; Gson calls the no-argument one, so field defaults stay in place when
 * a key is absent. Being Serializable, a User can pass through Java serialization.
 */
package com.security.fakechat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {
    @SerializedName("_id")
    public String id;
    @SerializedName("last_seen")
    private long lastSeen;
    @SerializedName("public_key")
    private String publicKey;
    @SerializedName("key_device")
    private String deviceKey;
    /**
     * Starts as the empty string, so getName returns "" rather than null when the JSON has no
     * "user_name" key.
     */
    @SerializedName("user_name")
    private String name = "";
    @SerializedName("fcm_key")
    private String fcmKey;
    @SerializedName("language")
    private String language;
    @SerializedName("id_star")
    private String idStar;
    @SerializedName("gen")
    private boolean gen = false;

    private Object image;


    public User(String name, Object image) {
        this.name = name;
        this.image = image;
    }
    public User() {

    }

    public boolean isGen() {
        return gen;
    }

    public void setGen(boolean gen) {
        this.gen = gen;
    }

    public void setIdStar(String idStar) {
        this.idStar = idStar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Object getImage() {
        return image;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setFcmKey(String key) {
        this.fcmKey = key;
    }

    /**
     * The picture that stands for the user beside the user's own live-stream comments: the same
     * value as getImage().
     */
    public Object getAvatar() {
        return image;
    }
}
