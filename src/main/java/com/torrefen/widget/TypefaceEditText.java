/*
 * Edit text that applies the font from its layout attributes through TypefaceTextView.setFont. The
 * one-argument constructor has no attributes, so it keeps the theme's font.
 */
package com.torrefen.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text with the font named by the first TypefaceTextView attribute, as TypefaceTextView.
 */
public class TypefaceEditText extends AppCompatEditText {

    public TypefaceEditText(Context context) {
        super(context);
    }

    public TypefaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypefaceTextView.setFont(this, context, attrs);
    }

    public TypefaceEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypefaceTextView.setFont(this, context, attrs);
    }
}
