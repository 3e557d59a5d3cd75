/*
 * Reply to update_answer: a status plus one AnswerContent under start_element.
 */
package com.security.fakechat.model;

import com.google.gson.annotations.SerializedName;

public final class AnswerResponseOne {
    private int status;
    @SerializedName("start_element")
    private AnswerContent answer;
}
