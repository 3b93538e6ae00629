package com.special.ResideMenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import com.torrefen.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Side menu that lies behind the activity's content. Opening it shrinks the content (and turns it,
 * with 3D on) and moves it aside, showing the menu of that side. The left menu has a header with
 * the signed-in user's picture, name and email.
 */
public class ResideMenu extends FrameLayout {

    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    private ScrollView scrollViewLeftMenu;
    private ScrollView scrollViewRightMenu;
    private LinearLayout layoutLeftMenu;
    private LinearLayout layoutRightMenu;
    private ImageView ivUser;
    private TypefaceTextView tvName;
    private TypefaceTextView tvEmail;

    /** The activity's own views, moved in here above the menus by attachToActivity. */
    private View viewActivity;
    private boolean isOpened;
    private boolean use3D;
    private float scaleValue = 0.5f;
    private List<Integer> disabledSwipeDirection = new ArrayList<>();
    private List<View> ignoredViews = new ArrayList<>();
    private float downX;
    private boolean downOnIgnoredView;

    public ResideMenu(Context context) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.reside_menu_background));
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        layoutLeftMenu = new LinearLayout(context);
        layoutLeftMenu.setOrientation(LinearLayout.VERTICAL);
        layoutLeftMenu.setPadding(padding, padding, padding, padding);
        ivUser = new ImageView(context);
        ivUser.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layoutLeftMenu.addView(ivUser, new LinearLayout.LayoutParams((int) (64 * density), (int) (64 * density)));
        tvName = new TypefaceTextView(context);
        tvName.setTextColor(getResources().getColor(R.color.reside_menu_text));
        layoutLeftMenu.addView(tvName, wrapContent());
        tvEmail = new TypefaceTextView(context);
        tvEmail.setTextColor(getResources().getColor(R.color.reside_menu_text));
        tvEmail.setPadding(0, 0, 0, padding);
        layoutLeftMenu.addView(tvEmail, wrapContent());
        scrollViewLeftMenu = addMenu(layoutLeftMenu, Gravity.START);

        layoutRightMenu = new LinearLayout(context);
        layoutRightMenu.setOrientation(LinearLayout.VERTICAL);
        layoutRightMenu.setPadding(padding, padding, padding, padding);
        scrollViewRightMenu = addMenu(layoutRightMenu, Gravity.END);
    }

    private ScrollView addMenu(LinearLayout layoutMenu, int gravity) {
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(layoutMenu);
        scrollView.setVisibility(GONE);
        addView(scrollView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                gravity | Gravity.CENTER_VERTICAL));
        return scrollView;
    }

    /** A row of a menu column as wide as its content, so that the column takes the widest row's width. */
    private static LinearLayout.LayoutParams wrapContent() {
        return new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Moves the activity's views into this menu and puts the menu in their place, so the content
     * can be moved aside over it.
     */
    public void attachToActivity(Activity activity) {
        ViewGroup viewDecor = (ViewGroup) activity.getWindow().getDecorView();
        viewActivity = viewDecor.getChildAt(0);
        viewDecor.removeViewAt(0);
        addView(viewActivity);
        viewDecor.addView(this, 0);
    }

    public void setUse3D(boolean use3D) {
        this.use3D = use3D;
    }

    /**
     * The size of the content while the menu is open, as a share of its full size.
     */
    public void setScaleValue(float scaleValue) {
        this.scaleValue = scaleValue;
    }

    public void addMenuItem(ResideMenuItem menuItem, int direction) {
        if (direction == DIRECTION_LEFT) {
            layoutLeftMenu.addView(menuItem, wrapContent());
        } else {
            layoutRightMenu.addView(menuItem, wrapContent());
        }
    }

    /**
     * Stops a swipe towards that side's menu from opening it; the menu still opens with openMenu.
     */
    public void setSwipeDirectionDisable(int direction) {
        disabledSwipeDirection.add(direction);
    }

    public void clearIgnoredViewList() {
        ignoredViews.clear();
    }

    public void openMenu(int direction) {
        boolean left = direction == DIRECTION_LEFT;
        scrollViewLeftMenu.setVisibility(left ? VISIBLE : GONE);
        scrollViewRightMenu.setVisibility(left ? GONE : VISIBLE);
        isOpened = true;
        viewActivity.animate()
                .scaleX(scaleValue)
                .scaleY(scaleValue)
                .translationX((left ? 0.6f : -0.6f) * getWidth())
                .rotationY(use3D ? (left ? -10 : 10) : 0)
                .start();
    }

    public void closeMenu() {
        if (!isOpened) {
            return;
        }
        isOpened = false;
        viewActivity.animate()
                .scaleX(1)
                .scaleY(1)
                .translationX(0)
                .rotationY(0)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // The menu may have been opened again while this ran.
                        if (!isOpened) {
                            scrollViewLeftMenu.setVisibility(GONE);
                            scrollViewRightMenu.setVisibility(GONE);
                        }
                    }
                })
                .start();
    }

    /**
     * Shows the signed-in user at the top of the left menu. Empty values are shown as they are; an
     * empty picture URL shows the placeholder.
     */
    public void updateUserDetail(String profilePicture, String name, String email) {
        tvName.setText(name);
        tvEmail.setText(email);
        if (profilePicture == null || profilePicture.equals("")) {
            ivUser.setImageResource(R.drawable.reside_menu_user);
        } else {
            Glide.with(getContext()).load(profilePicture).placeholder(R.drawable.reside_menu_user).into(ivUser);
        }
    }

    /**
     * While the menu is open, a tap on the moved content closes it. While it is closed, a
     * horizontal swipe opens the menu of the side it moves towards, unless that side is disabled
     * or the swipe began on an ignored view. Everything else reaches the views as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Rect rect = new Rect();
        if (isOpened) {
            viewActivity.getHitRect(rect);
            if (rect.contains((int) ev.getX(), (int) ev.getY())) {
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    closeMenu();
                }
                return true;
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downOnIgnoredView = false;
            for (View view : ignoredViews) {
                view.getGlobalVisibleRect(rect);
                downOnIgnoredView |= rect.contains((int) ev.getX(), (int) ev.getY());
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !downOnIgnoredView) {
            float distance = ev.getX() - downX;
            int direction = distance > 0 ? DIRECTION_LEFT : DIRECTION_RIGHT;
            if (Math.abs(distance) > getWidth() / 4f && !disabledSwipeDirection.contains(direction)) {
                openMenu(direction);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
