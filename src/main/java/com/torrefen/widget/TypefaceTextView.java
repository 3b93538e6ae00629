package com.torrefen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.torrefen.R;
import com.torrefen.application.TorrefenApplication;

/**
 * Text view whose font is named by the first TypefaceTextView attribute and looked up through
 * TorrefenApplication. Without that attribute it keeps the theme's font.
 */
public class TypefaceTextView extends AppCompatTextView {

    public TypefaceTextView(Context context) {
        super(context);
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(this, context, attrs);
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont(this, context, attrs);
    }

    /**
     * Also used by TypefaceEditText.
     */
    static void setFont(TextView view, Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);
        String font = array.getString(R.styleable.TypefaceTextView_typeface);
        array.recycle();
        if (font != null) {
            Typeface typeface = ((TorrefenApplication) context.getApplicationContext()).getTypeface(font);
            view.setTypeface(typeface);
        }
    }
}
