/*
 * An int image value with a selected flag; the value is fixed at construction and the flag can be
 * changed later through setSelected.
 */
package com.security.fakechat.model;

public class Image {
    private int image;

    private boolean isSelected;

    public Image(int image,boolean isSelected) {
        this.image = image;
        this.isSelected = isSelected;
    }

    public int getImage() {
        return image;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
