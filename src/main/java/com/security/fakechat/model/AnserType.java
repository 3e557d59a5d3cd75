/*
 * Pairs one answer text with its AskAnser.TYPE. It cannot be changed after construction and is
 * Serializable, so it can travel with its parent question.
 */
package com.security.fakechat.model;

import java.io.Serializable;

public class AnserType implements Serializable
{
    private String anser;
    private AskAnser.TYPE type;

    public AnserType(String anser, AskAnser.TYPE type)
    {
        this.anser = anser;
        this.type = type;
    }

    public String getAnser()
    {
        return anser;
    }

    public AskAnser.TYPE getType()
    {
        return type;
    }
}
