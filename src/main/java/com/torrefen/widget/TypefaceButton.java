/*
 * Button that applies a font chosen in layout XML, resolved to a Typeface by the application
 * object when the view is inflated. The lookup happens once in the attribute-taking constructors
 * and the result is reapplied on every draw.
 */
package com.torrefen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.torrefen.R;
import com.torrefen.application.TorrefenApplication;

/**
 * Button whose font is named by the first TypefaceTextView attribute and looked up through
 * TorrefenApplication.
 */
public class TypefaceButton extends AppCompatButton {
    /**
     * Stays null when the button is built without attributes or the font attribute is absent.
     */
    private Typeface typeface;

    public TypefaceButton(Context context) {
        super(context);
    }

    public TypefaceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        getTypefaceFont(context, attrs);
    }

    public TypefaceButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getTypefaceFont(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reapplies the stored font after each draw.
        setTypeface(typeface);
    }

    private void getTypefaceFont(Context context, AttributeSet attrs) {
        // Only attributes actually set in the layout appear in the index loop below.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = array.getIndex(i);
            // first attribute of the TypefaceTextView styleable holds the font name
            if (attr == 0) {
                // Fonts are resolved through the application context, which a restricted context
                // cannot provide, so inflation fails here instead.
                if (context.isRestricted()) {
                    throw new IllegalStateException("The " + getClass().getCanonicalName() + ":required attribute cannot be used within a restricted context");
                }
                String mFont = array.getString(attr);
                typeface = ((TorrefenApplication) getContext().getApplicationContext()).getTypeface(mFont);
            }
        }
        // The TypedArray is returned to the framework once the font has been read.
        array.recycle();
    }
}
