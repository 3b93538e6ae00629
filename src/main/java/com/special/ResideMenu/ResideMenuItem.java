/*
 * Builds the row in code rather than from a layout: a square icon and a title beside it, centred
 * vertically, with sizes given in dp.
 */
package com.special.ResideMenu;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torrefen.R;

/**
 * One row of the side menu: an icon and a title. Its click listener gets the item itself as the
 * clicked view.
 */
public class ResideMenuItem extends LinearLayout {

    private ImageView ivIcon;
    private TypefaceTextView tvTitle;

    public ResideMenuItem(Context context, int icon, String title) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Dp values become pixels through the display density; at density 2 the 12 dp padding is
        // 24 px and the 28 dp icon is 56 px square.
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        setPadding(padding, padding, padding, padding);
        setClickable(true);

        int iconSize = (int) (28 * density);
        ivIcon = new ImageView(context);
        ivIcon.setImageResource(icon);
        addView(ivIcon, new LayoutParams(iconSize, iconSize));

        tvTitle = new TypefaceTextView(context);
        tvTitle.setText(title);
        tvTitle.setTextColor(getResources().getColor(R.color.reside_menu_text));
        // Only left padding, so the title sits one padding width away from the icon.
        tvTitle.setPadding(padding, 0, 0, 0);
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
