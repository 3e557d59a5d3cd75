/*
 * A question record keyed by id and id_star, with its creation time as text and its list of
 * AnswerContent, all read through Gson.
 */
package com.security.fakechat.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class MessageContent {
    @SerializedName("_id")
    private String id;
    @SerializedName("id_star")
    private String idStar;
    @SerializedName("question")
    private String question;
    @SerializedName("answer")
    private ArrayList<AnswerContent> answers;
    @SerializedName("created_at")
    private String createdAt;

}
