// Stands in for PinView of the unavailable library com.chaos.view:pinview (an OTP entry field).
package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The OTP layouts' code field: a plain edit text, bound two-way to the view models' etPinView.
 */
public class PinView extends AppCompatEditText {

    public PinView(Context context) {
        super(context);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
