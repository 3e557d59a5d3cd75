/*
 * Text view subclass with no behaviour of its own beyond AppCompatTextView.
 */
package com.security.fakechat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the chat rows (id txtTime in item_my_chat and item_your_chat). It draws in the
 * platform's default sans-serif face, which is Roboto Regular.
 */
public class TextViewRobotoRegular extends AppCompatTextView {

    /**
     * Only the attribute constructor exists, so instances come from layout inflation.
     */
    public TextViewRobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
