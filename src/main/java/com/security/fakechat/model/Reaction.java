/*
 * Drives one floating view in a FrameLayout animation. The constructor places, sizes, rotates,
 * fades and skins the view, and each move call raises it by speed pixels and turns it by
 * speedRotate degrees. setY and setRotate only change the stored values, which reach the view on
 * the next move; getY exposes the current position.
 */
package com.security.fakechat.model;

import android.view.View;
import android.widget.FrameLayout;

public class Reaction {

    private int speed;
    private View view;
    private float alpha;
    private float x;
    private float y;
    private int size;
    private float speedRotate;
    private int rotate;

    /**
     * The view must already carry FrameLayout.LayoutParams, or the cast throws.
     */
    public Reaction(View view, int src, float alpha, int size, float x, float y, int speed, float speedRotate, int rotate) {
        this.alpha = alpha;
        this.size = size;
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.speedRotate = speedRotate;
        this.rotate = rotate;
        this.view = view;
        this.view.setX(x);
        this.view.setY(y);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.view.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        this.view.setRotation(rotate);
        this.view.setAlpha(alpha);
        this.view.setBackgroundResource(src);
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    public float getY() {
        return y;
    }

    public void move() {
        y -= speed;
        // The compound assignment narrows the result to int: rotate 10 with speedRotate 2.5
        // becomes 12, so the fraction is dropped on every step.
        rotate += speedRotate;
        view.setY(y);
        view.setRotation(rotate);
    }

}
