/*
 * Holds one answer record as Gson maps it from JSON, keyed by _id, answer, has_data, type and
 * id_question. Only the answer text can be changed after deserialization, and value equality
 * covers all five fields null-safely.
 */
package com.security.fakechat.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerContent {
   @SerializedName("_id")
   private String id;
   @SerializedName("answer")
   private String answer;
   @SerializedName("has_data")
   private boolean hasData;
   @SerializedName("type")
   private int type;
   @SerializedName("id_question")
   private String idQuestion;

    public final String getAnswer() {
        return this.answer;
    }

    public final int getType() {
        return this.type;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AnswerContent) {
            AnswerContent other = (AnswerContent) o;
            return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(answer, other.answer)
                    && hasData == other.hasData && type == other.type
                    && Intrinsics.areEqual(idQuestion, other.idQuestion);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (answer != null ? answer.hashCode() : 0)) * 31;
        // Uses a multiplier of 31: with null id and answer, hasData true and type 2, the value
        // before idQuestion is added is ((0+1)*31+2)*31 = 1023.
        result = ((result + (hasData ? 1 : 0)) * 31 + type) * 31;
        return result + (idQuestion != null ? idQuestion.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AnswerContent(id=" + id + ", answer=" + answer + ", hasData=" + hasData + ", type=" + type
                + ", idQuestion=" + idQuestion + ")";
    }
}
