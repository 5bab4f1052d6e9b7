// Stand-in for silky-signature's SignaturePad (com.williamww:silky-signature, not served): a small working signature view; see README "Stand-ins".
package com.williamww.silkysignature.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * A view that records the strokes drawn on it by touch into one Path, draws them in black, and
 * gives them back as a bitmap. No custom layout attributes are read.
 */
public class SignaturePad extends View {

    /** Told when a stroke starts, when one ends, and when the pad is cleared. */
    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }

    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSignedListener listener;
    private boolean empty = true;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(3f * context.getResources().getDisplayMetrics().density);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        this.listener = listener;
    }

    public boolean isEmpty() {
        return empty;
    }

    /** Removes every stroke and tells the listener. */
    public void clear() {
        path.reset();
        empty = true;
        invalidate();
        if (listener != null) {
            listener.onClear();
        }
    }

    /** The strokes on a transparent background, at the view's size (at least 1 x 1). */
    public Bitmap getTransparentSignatureBitmap() {
        return render(Color.TRANSPARENT);
    }

    private Bitmap render(int background) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                path.moveTo(x, y);
                lastX = downX = x;
                lastY = downY = y;
                if (listener != null) {
                    listener.onStartSigning();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                if (x == downX && y == downY && lastX == downX && lastY == downY) {
                    // A tap leaves a dot: a very short segment drawn with round caps.
                    path.lineTo(x + 0.5f, y);
                } else {
                    lineTo(x, y);
                }
                empty = false;
                invalidate();
                performClick();
                if (listener != null) {
                    listener.onSigned();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                return false;
        }
        return true;
    }

    private void lineTo(float x, float y) {
        // A quadratic through the midpoint smooths the stroke between touch samples.
        path.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
        lastX = x;
        lastY = y;
        empty = false;
        invalidate();
    }
}
