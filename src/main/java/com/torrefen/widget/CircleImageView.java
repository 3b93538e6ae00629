/*
 * Draws the view's image cut to a circle, with no border. onDraw turns the drawable into a bitmap
 * through toBitmap and scales it so its shorter side matches the circle's diameter. It then
 * centres the bitmap in the padded area and paints it through a clamped BitmapShader. The paint
 * and matrix fields are reused on every draw.
 */
package com.torrefen.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view that draws its image centre-cropped into the largest circle that fits inside its
 * padding.
 */
public class CircleImageView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        Bitmap bitmap = toBitmap(getDrawable());
        // With no image or no room inside the padding, nothing is drawn.
        if (bitmap == null || width <= 0 || height <= 0) {
            return;
        }
        float diameter = Math.min(width, height);
        // Example: a 200x100 area gives a diameter of 100, and a 400x300 bitmap gets a scale of
        // 100/300. It shows as about 133x100, so the circle is filled and the sides are cropped.
        float scale = diameter / Math.min(bitmap.getWidth(), bitmap.getHeight());
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        // setScale replaces the whole matrix, so the translation from the previous draw does not
        // build up.
        matrix.setScale(scale, scale);
        // Shifts the scaled bitmap so its centre lands on the circle's centre; in the example
        // above the shift is 100-66.7 on x and 0 on y.
        matrix.postTranslate(centerX - bitmap.getWidth() * scale / 2f, centerY - bitmap.getHeight() * scale / 2f);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawCircle(centerX, centerY, diameter / 2f, paint);
    }

    /**
     * A drawable without a size of its own (a colour or a shape) is drawn at the view's size.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Falls back to the view's size, at least 1 pixel, because createBitmap throws on a size
        // of zero.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(getWidth(), 1);
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
