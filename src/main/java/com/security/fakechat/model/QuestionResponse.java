/*
 * Reply to search_question, remove_question and update_question: a status plus the question list
 * under start_element. getQuestions returns the list itself, which is null when the key is absent.
 * Equality and hashing are null-safe, so status 200 with a null list hashes to 6200.
 */
package com.security.fakechat.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class QuestionResponse {
    private int status;
    @SerializedName("start_element")
    private ArrayList<QuestionContent> questions;

    public final ArrayList<QuestionContent> getQuestions() {
        return this.questions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof QuestionResponse) {
            QuestionResponse other = (QuestionResponse) o;
            return status == other.status && Intrinsics.areEqual(questions, other.questions);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return status * 31 + (questions != null ? questions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "QuestionResponse(status=" + status + ", questions=" + questions + ")";
    }
}
