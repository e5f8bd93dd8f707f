/*
 * A vertical wheel picker that draws a list of strings around a fixed selected index, largest and
 * most opaque at the center and smaller and fainter further away. Dragging changes scrollOffset;
 * each time it passes half an item spacing, the list itself is rotated by one entry and the offset
 * moves back by one spacing. On release, a java.util.Timer fires every 10 ms and posts to a
 * Handler, which moves the offset 2 px toward zero per tick. Near zero it stops the task and
 * reports the selected text to the listener. Drawing waits until onMeasure has set the text sizes.
 */
package com.seldelix.new_tol_173.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickerView extends View {

     public interface OnSelectListener {
          void onSelect(String  text);
     }
     private OnSelectListener listener;

     public void setOnSelectListener(OnSelectListener listener) {
          this.listener = listener;
     }
     private void notifySelect() {
          if (listener != null)
               listener.onSelect(items.get(selectedIndex));
     }
     /**
      * Pixel defaults; onMeasure replaces them with a quarter and an eighth of the view height.
      */
     private float maxTextSize = 20;
     private float minTextSize = 14;
     private float maxAlpha = 255;
     private float minAlpha = 120;
     private int viewHeight;
     private int viewWidth;
     private int textColor = Color.BLACK;
     /**
      * Not range-checked: items.get throws in drawing or getSelectedText if the list has no entry
      * here.
      */
     private int selectedIndex;
     private Paint paint;
     private float lastTouchY;
     private float scrollOffset = 0;
     private List<String> items;
     private Timer timer ;
     private ScrollTask scrollTask ;
     private boolean ready = false;

     public PickerView(Context context) {
          super(context);
          init();

     }

     public PickerView(Context context, AttributeSet attrs) {
          super(context, attrs);
          init();
     }
     private void init() {
          timer = new Timer();
          items = new ArrayList<String>();
          paint = new Paint(Paint.ANTI_ALIAS_FLAG);
          paint.setStyle(Paint.Style.FILL);
          paint.setTextAlign(Paint.Align.CENTER);
          paint.setColor(textColor);
     }

     public void setSelected(int selected) {
          selectedIndex = selected;
     }

     /**
      * The list is kept, not copied, and dragging rotates it in place, so it must support remove
      * and add.
      */
     public void setData(List<String> data) {
          items = data;
          invalidate();
     }

     private void drawItem(Canvas canvas, int position, int wayDirection) {
          // Items are minTextSize × 2.8 apart; with minTextSize 20 the second item out sits 112 px
          // from the center before scrolling.
          float pos = minTextSize * 2.8f * position;
          // wayDirection is −1 above and +1 below, so realPos is the distance from the center:
          // dragging down moves lower items away and upper items closer.
          float realPos = wayDirection * scrollOffset + pos;

          float perc = calcScale(viewHeight / 4f, realPos);
          float textSize = (maxTextSize - minTextSize) * perc + minTextSize;
          paint.setTextSize(textSize);
          paint.setAlpha((int) ((maxAlpha - minAlpha) * perc + minAlpha));

          float x = (float) (viewWidth / 2.0);
          float y = (float) (viewHeight / 2.0 + wayDirection * realPos);
          Paint.FontMetricsInt fm = paint.getFontMetricsInt();
          // Moves the baseline by half of top plus bottom so the text is centered on y instead of
          // resting on it.
          y -= (fm.bottom / 2.0 + fm.top / 2.0);
          canvas.drawText(items.get(selectedIndex + wayDirection * position), x, y, paint);
     }

     private float calcScale(float base, float curPos) {
          // Parabolic falloff: 1 at the center, 0.75 at half of base, clamped to 0 at base and
          // beyond.
          float scale = (float) (1.0 - Math.pow((curPos / base), 2));
          return scale < 0 ? 0 : scale;
     }


     public String getSelectedText(){
          return items.get(selectedIndex);
     }

     @Override
     protected void onDraw(Canvas canvas) {
          super.onDraw(canvas);
          if (!ready || items.isEmpty())
               return;
          drawItems(canvas);
     }
     @Override
     protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
          super.onMeasure(widthMeasureSpec, heightMeasureSpec);
          viewHeight = getMeasuredHeight();
          viewWidth = getMeasuredWidth();
          // A 200 px tall view gets 50 px text at the center and 25 px at the far edges.
          maxTextSize = viewHeight / 4f;
          minTextSize = maxTextSize/2f;
          ready = true;
          invalidate();
     }

     private void drawItems(Canvas canvas) {

          float perc = calcScale(viewHeight / 4f, scrollOffset);
          float textSize = (maxTextSize - minTextSize) * perc + minTextSize;
          paint.setTextSize(textSize);
          paint.setAlpha((int) ((maxAlpha - minAlpha) * perc + minAlpha));

          float x = (float) (viewWidth / 2.0);
          float y = (float) (viewHeight / 2.0 + scrollOffset);
          Paint.FontMetricsInt fm = paint.getFontMetricsInt();
          y -= (fm.bottom / 2.0 + fm.top / 2.0);
          canvas.drawText(items.get(selectedIndex), x, y, paint);

          for (int i = 1; (selectedIndex - i) >= 0; ++i) {
               drawItem(canvas, i, -1);
          }
          for (int i = 1; (selectedIndex + i) < items.size(); ++i) {
               drawItem(canvas, i, 1);
          }
     }

     @Override
     public boolean onTouchEvent(MotionEvent event) {
          switch (event.getActionMasked()) {
               case MotionEvent.ACTION_DOWN:
                    onDown(event);
                    break;
               case MotionEvent.ACTION_MOVE:
                    onMove(event);
                    break;
               case MotionEvent.ACTION_UP:
                    startScroll(event);
                    break;
          }
          return true;
     }
     private void startScroll(MotionEvent event) {
          if (Math.abs(scrollOffset) < 0.0001) {
               scrollOffset = 0;
               return;
          }
          if (scrollTask != null) {
               scrollTask.cancel();
               scrollTask = null;
          }
          scrollTask = new ScrollTask(handler);
          // ScrollTask runs on the timer's own thread and only posts a message, so scrollOffset is
          // changed on the Handler's thread.
          timer.schedule(scrollTask, 0, 10);
     }

     Handler handler = new Handler() {
          @Override
          public void handleMessage(Message msg) {
               // From an offset of 30 it reaches 0 after 15 ticks, and the next tick stops the
               // task and notifies.
               if (Math.abs(scrollOffset) < 2f) {
                    scrollOffset = 0;
                    if (scrollTask != null) {
                         scrollTask.cancel();
                         scrollTask = null;
                         notifySelect();
                    }
               }
               else {
                    scrollOffset -= scrollOffset / Math.abs(scrollOffset) * 2;
               }
               invalidate();
          }
     };

     @Override
     protected void onAttachedToWindow() {
          super.onAttachedToWindow();
          if (timer == null)
               timer = new Timer();
     }

     @Override
     protected void onDetachedFromWindow() {
          super.onDetachedFromWindow();
          // Ends the timer's thread; it is made again when the view is attached again.
          timer.cancel();
          timer = null;
     }

     class ScrollTask extends TimerTask {
          Handler handler;
          public ScrollTask(Handler handler) {
               this.handler = handler;
          }
          @Override
          public void run() {
               handler.sendMessage(handler.obtainMessage());
          }
     }
     private void onDown(MotionEvent event) {
          if (scrollTask != null) {
               scrollTask.cancel();
               scrollTask = null;
          }
          lastTouchY = event.getY();
     }
     private void onMove(MotionEvent event) {
          scrollOffset += (event.getY() - lastTouchY);
          // The threshold is half a spacing: with minTextSize 20 the spacing is 56, so an offset
          // of 30 rotates the last item to the front and becomes −26.
          if (scrollOffset > (minTextSize*2.8f/2)) {
               rotateBackward();
               scrollOffset -= (minTextSize*2.8f);
          }
          else if (scrollOffset < (minTextSize*(-2.8f)/2)) {
               rotateForward();
               scrollOffset += (minTextSize*2.8f);
          }
          lastTouchY = event.getY();
          invalidate();
     }

     /**
      * Moves the first item to the end, so the next item takes the selected index, treating the
      * list as circular.
      */
     private void rotateForward() {
          String first = items.get(0);
          items.remove(0);
          items.add(first);
     }
     private void rotateBackward() {
          String last = items.get(items.size() - 1);
          items.remove(items.size() - 1);
          items.add(0, last);
     }

}
