/*
 * One question as an id and text pair, both null until Gson fills them and read-only through
 * getters. Equality is null-safe on both fields. The hash is id*31 plus the question's hash, so a
 * question with a null id hashes to just its text's hash.
 */
package com.security.fakechat.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionContent {
   @SerializedName("_id")
   private String id = null;
   @SerializedName("question")
   private String question = null;

    public final String getId() {
        return this.id;
    }

    public final String getQuestion() {
        return this.question;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof QuestionContent) {
            QuestionContent other = (QuestionContent) o;
            return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(question, other.question);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = (id != null ? id.hashCode() : 0) * 31;
        return result + (question != null ? question.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "QuestionContent(id=" + id + ", question=" + question + ")";
    }
}
