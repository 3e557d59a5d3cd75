package com.security.fakechat.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Body of findQuestionNoAnswer. The field is named questions, yet start_element holds a single
 * question.
 */
public final class QuestionResponseOne {
    private int status;
    @SerializedName("start_element")
    private QuestionContent questions;

    public final QuestionContent getQuestion() {
        return this.questions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof QuestionResponseOne) {
            QuestionResponseOne other = (QuestionResponseOne) o;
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
        return "QuestionResponseOne(status=" + status + ", questions=" + questions + ")";
    }
}
