/*
 * Gson maps a user lookup reply into this value class: the user comes from the "start_element"
 * key, and status, having no annotation, comes from "status". equals, hashCode and toString all
 * use the same three fields, so two replies with equal fields compare equal and hash alike.
 */
package com.security.fakechat.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserResponse {
    private int status;
    @SerializedName("start_element")
    private User user;
    @SerializedName("message")
    private String message;

    @Override
    public boolean equals(Object obj) {
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value.
        if (this != obj) {
            if (obj instanceof UserResponse) {
                UserResponse userResponse = (UserResponse) obj;
                if (this.status == userResponse.status && Intrinsics.areEqual(this.user, userResponse.user) && Intrinsics.areEqual(this.message, userResponse.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: status 1 with a null user and a null message gives 1*31 = 31, then (31+0)*31 =
        // 961, then 961+0 = 961.
        int result = this.status * 31;
        result = (result + (this.user != null ? this.user.hashCode() : 0)) * 31;
        return result + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UserResponse(status=");
        builder.append(this.status);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
