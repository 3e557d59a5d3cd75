/*
 * Holds an unchangeable pair of ints for a background option: a thumbnail value and the full
 * background value.
 */
package com.security.fakechat.model;

public class Background
{
    private int thumb;
    private int background;
    public Background(int thumb,int background)
    {
        this.thumb = thumb;
        this.background = background;
    }


    public int getBackground()
    {
        return background;
    }

    public int getThumb()
    {
        return thumb;
    }
}
