/*
 * Wraps a status code and a list of AnswerContent read from the start_element key; status maps by
 * its own field name. Equality and hashing are null-safe over both fields, so status 1 with a null
 * list hashes to 31.
 */
package com.security.fakechat.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AnswerResponse {
    private int status;
    @SerializedName("start_element")
    private ArrayList<AnswerContent> answers;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AnswerResponse) {
            AnswerResponse other = (AnswerResponse) o;
            return status == other.status && Intrinsics.areEqual(answers, other.answers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return status * 31 + (answers != null ? answers.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AnswerResponse(status=" + status + ", answers=" + answers + ")";
    }
}
