/*
 * Status maps by its field name, and getQuestion may return null when start_element is absent.
 * Equality compares status and the question through QuestionContent.equals. The hash is status*31
 * plus the question's hash, so status 1 with no question hashes to 31.
 */
package com.security.fakechat.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Body of findQuestionNoAnswer. start_element holds a single question.
 */
public final class QuestionResponseOne {
    private int status;
    @SerializedName("start_element")
    private QuestionContent question;

    public final QuestionContent getQuestion() {
        return this.question;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof QuestionResponseOne) {
            QuestionResponseOne other = (QuestionResponseOne) o;
            return status == other.status && Intrinsics.areEqual(question, other.question);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return status * 31 + (question != null ? question.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "QuestionResponseOne(status=" + status + ", question=" + question + ")";
    }
}
