/*
 * Animates a layer of floating reaction images. start builds 20 ImageViews, each wrapped in a
 * Reaction with random size, opacity, position, speed, scale and rotation, and every one begins
 * below the screen. It then posts animateRunnable, which moves them every 10 ms and sends back
 * below the screen any that reach the top. stop clears the list and the views and removes the
 * callback. The reactions list and the Random are shared between start and the runnable.
 */
package com.security.fakechat.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.security.fakechat.model.Reaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LiveStreamView extends FrameLayout {
    public List<Reaction> reactions;
    public final Handler handler = new Handler();
    /**
     * Runs every 10 ms. Each reaction moves, and one that reaches the top (y <= 0) goes back below
     * the screen by up to 1500 px with a new rotation, so the set loops until stop.
     */
    public final Runnable animateRunnable = new Runnable() {
        @Override
        public void run() {
            // Cập nhật vị trí các ImageView
            for (Reaction reaction : reactions) {
                reaction.move();
                if (reaction.getY() <= 0) {
                    int screenHeight = getResources().getDisplayMetrics().heightPixels;
                    reaction.setY(screenHeight + random.nextInt(1500));
                    reaction.setRotate(random.nextInt(360));
                }
            }
            // Lặp lại sau 10ms
            handler.postDelayed(this, 10);
        }
    };

    public Random random = new Random();

    public LiveStreamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(int res) {
        if (reactions != null && !reactions.isEmpty()) {
            removeAllViews();
        }
        reactions = new ArrayList<>();

        for (int i = 0; i < 20; i++) {
            // Because nextInt's bound is exclusive, size falls in 100..199 and speed in 4..9.
            int size = 100 + random.nextInt(100);
            float opacity = 0.0f + random.nextFloat();
            float x = random.nextInt(getResources().getDisplayMetrics().widthPixels);
            // Clamps x so the whole image stays on screen; on a 1080 px wide display with size
            // 150, any x above 930 becomes 930.
            if (x > getResources().getDisplayMetrics().widthPixels - size) {
                x = getResources().getDisplayMetrics().widthPixels - size;
            }
            // y starts between the screen height and the screen height plus 1999, so each reaction
            // enters from below.
            float y = getResources().getDisplayMetrics().heightPixels + random.nextInt(2000);
            int speed = 4 + random.nextInt(6);
            float scale =  1f + random.nextFloat() * (2f - 1f);
            int rotate =  random.nextInt(360);


            ImageView reactionView = new ImageView(getContext());
            addView(reactionView);
            reactions.add(new Reaction(
                    reactionView,
                    res,
                    opacity,
                    size,
                    x,
                    y,
                    speed,
                    scale,
                    rotate
            ));
        }

        // Removing first means a repeated start does not leave two animation loops running on the
        // same handler.
        handler.removeCallbacks(animateRunnable);
        handler.post(animateRunnable);
    }

    public void stop() {
        if (reactions != null && !reactions.isEmpty()) {
            reactions.clear();
            removeAllViews();
        }
        handler.removeCallbacks(animateRunnable);

    }
}
