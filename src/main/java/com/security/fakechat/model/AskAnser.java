/*
 * A question with its candidate answers, plus the TYPE enum that labels each answer's kind.
 * getAnswers returns the stored array itself, so edits to it change this object.
 */
package com.security.fakechat.model;

import java.io.Serializable;

public class AskAnser implements Serializable
{
    private String ask;
    private AnserType[] answers;

    public AskAnser(String ask,AnserType[] answers)
    {
        this.ask = ask;
        this.answers = answers;
    }

    public AnserType[] getAnswers()
    {
        return answers;
    }

    public String getAsk()
    {
        return ask;
    }
    public enum TYPE
    {
        TEXT,
        IMAGE,
        CALL,
        LIVE,
        NONE
    }
}
