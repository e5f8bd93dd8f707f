/*
 * A view that shows a countdown as a ring: a pale full circle, a darker arc growing clockwise from
 * the top, a thumb bitmap at the arc's end and the remaining time as mm:ss in the middle.
 * setCountdownTime sets the total and remaining time and must come before startTimer, which runs a
 * CountDownTimer that updates remainingTime and progressAngle once a second and asks for a redraw.
 * pause cancels that timer, and resume starts a new one from the stored remaining time, so the
 * ring goes on where it stopped.
 */
package com.seldelix.new_tol_173.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import com.mywfb.fmcslgj.R;

public class CountdownView extends View {
    private Paint paint;
    private RectF arcBounds;
    private Bitmap thumbBitmap;
    private float progressAngle = 0f;
    private long totalTime;
    private long remainingTime;
    private CountDownTimer timer;
    /**
     * Used as both the x and y offset to center the thumb on the end of the arc.
     */
    private int halfBitmapWidth;
    private boolean paused = false;

    public CountdownView(Context context) {
        super(context);
        initViews(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        paint = new Paint();

        paint.setStrokeWidth(62); // 设置进度条宽度

        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        // 加载圆形滑动按钮图片
        thumbBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.aa_ic25);

        halfBitmapWidth = thumbBitmap.getWidth() / 2;
    }

    // 将毫秒格式化为mm:ss
    private String formatTime(long millis) {
        // Partial seconds are dropped and minutes are not wrapped into hours: 61,999 ms shows as
        // "01:01", 90 minutes as "90:00".
        int seconds = (int) (millis / 1000);
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    public void startTimer() {
        timer = new CountDownTimer(remainingTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingTime = millisUntilFinished;
                // 根据剩余时间计算进度角度
                progressAngle = 360f - (float) millisUntilFinished / totalTime * 360f;
                invalidate(); // 请求重绘
            }

            @Override
            public void onFinish() {
                progressAngle = 360f; // 确保最后一圈被填满
                remainingTime = 0;
                invalidate(); // 请求重绘
            }
        }.start();
    }

    public void resume() {
        // Acts only after pause has cancelled a timer; the new timer counts down from
        // remainingTime as last set by onTick.
        if (paused) {
            startTimer();
            paused = false;
        }
    }

    public void pause() {
        if (timer != null) {
            timer.cancel();
            paused = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        int padding = 50; // 设置内边距，使圆环不贴边

        float size = Math.min(width, height);
        float centerX = width / 2f;
        float centerY = height / 2f;
        float radius = size / 2f;
        // The ring sits in the largest centered square, inset 50 px on each side; the 62 px stroke
        // is centered on this path.
        arcBounds = new RectF(centerX - radius+ padding, centerY - radius+ padding, centerX + radius- padding, centerY + radius- padding);

        paint.setColor(Color.parseColor("#BCD9CB"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setShader(null);
        canvas.drawArc(arcBounds, 0, 360, false, paint);


        paint.setColor(Color.parseColor("#83BEA1"));
        // −90 degrees is the top of the circle; the sweep grows clockwise by progressAngle.
        canvas.drawArc(arcBounds, -90, progressAngle, false, paint);

        // 绘制圆形滑动按钮
        float x = (float) (arcBounds.centerX() + (arcBounds.width() / 2f) * Math.cos(Math.toRadians(progressAngle-90)));
        float y = (float) (arcBounds.centerY() + (arcBounds.height() / 2f) * Math.sin(Math.toRadians(progressAngle-90)));
        canvas.drawBitmap(thumbBitmap, x - halfBitmapWidth, y - halfBitmapWidth, null);

        // 在arcView中央显示剩余时间
        paint.setShader(null);
        paint.setColor(Color.BLACK); // 设置文字颜色为黑色
        paint.setTextSize(160); // 设置文字大小
        paint.setStyle(Paint.Style.FILL);
        String timeString = formatTime(remainingTime);
        float textWidth = paint.measureText(timeString);
        float textX = arcBounds.centerX() - (textWidth / 2);
        float textY = arcBounds.centerY() + 30; // 调整Y坐标以垂直居中
        canvas.drawText(timeString, textX, textY, paint);
    }

    public void setCountdownTime(String minutes) {
        try {
            // Takes whole minutes: "5" gives 5 × 60 × 1000 = 300,000 ms. A non-number leaves the
            // earlier time as it was.
            long calculatedTotalTime = Integer.parseInt(minutes) * 60 * 1000L;
            totalTime = calculatedTotalTime;
            remainingTime = calculatedTotalTime;
            progressAngle = 0;
            invalidate(); // 请求重绘以显示最新的时间
        } catch (NumberFormatException e) {
            // 处理无效的时间字符串
            e.printStackTrace();
        }
    }
}
