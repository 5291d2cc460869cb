/*
 * Turns touch input on a wheel into vertical scroll deltas for a Listener. Drag deltas are
 * forwarded straight from move events. Flings and startScroll calls run a Scroller, which the
 * handler steps one message at a time, reporting each change in its current Y. When a MSG_SCROLL
 * run finishes, it calls onFlingEnd and switches to MSG_END, whose run ends with onDragEnd, so
 * onFlingEnd comes before onDragEnd.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class WheelScroller {

    private final int MSG_SCROLL = 0;
    private final int MSG_END = 1;
    private Context context;
    private Listener listener;
    private GestureDetector gestureDetector;
    private Scroller scroller;
    private int lastY;
    private float lastTouchY;
    private boolean isDragging;
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            scroller.computeScrollOffset();
            int curY = scroller.getCurrY();
            // The sign matches drag deltas. A downward fling has a positive velocityY, the
            // scroller runs toward negative Y, and lastY - curY is therefore positive.
            int delta = lastY - curY;
            lastY = curY;
            if (delta != 0) {
                listener.onScroll(delta);
            }

            if (Math.abs(curY - scroller.getFinalY()) < 1) {
                scroller.getFinalY();
                scroller.forceFinished(true);
            }
            // MSG_END also keeps stepping an unfinished scroller, because endFling's
            // scheduleMessage cancels any MSG_SCROLL queued during onFlingEnd. Motion started
            // there is still delivered before onDragEnd.
            if (!scroller.isFinished()) {
                handler.sendEmptyMessage(msg.what);
            } else if (msg.what == MSG_SCROLL) {
                endFling();
            } else {
                stopDrag();
            }
        }

    };

    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            lastY = 0;
            // Only Y moves, starting from 0 over an unbounded range; the velocity is negated to
            // keep the sign rule.
            scroller.fling(0, lastY, 0, (int) -velocityY, 0, 0, -0x7FFFFFFF,
                    0x7FFFFFFF);
            scheduleMessage(MSG_SCROLL);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                float distanceX, float distanceY) {
            return true;
        }
    };

    public WheelScroller(Context context, Listener listener) {
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);
        scroller = new Scroller(context);
        this.listener = listener;
        this.context = context;
    }

    public void setInterpolator(Interpolator interpolator) {
        scroller.forceFinished(true);
        scroller = new Scroller(context, interpolator);
    }

    public void startScroll(int dy, int duration) {
        scroller.forceFinished(true);
        lastY = 0;
        // A duration of 0 means the 400 ms default.
        scroller.startScroll(0, 0, 0, dy, duration == 0 ? 400 : duration);
        scheduleMessage(MSG_SCROLL);
        // Marks the scroll as a drag so that onDragEnd is reported once the MSG_END run finishes.
        startDrag();
    }

    public void stop() {
        scroller.forceFinished(true);
    }

    public boolean handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // A new touch stops any running fling and drops queued steps, so the finger takes
                // over at once.
                scroller.forceFinished(true);
                cancelMessages();
                break;

            case MotionEvent.ACTION_MOVE:
                int dy = (int) (event.getY() - lastTouchY);
                if (dy != 0) {
                    startDrag();
                    listener.onScroll(dy);
                    // lastTouchY is updated only on a nonzero delta, so moves smaller than a pixel
                    // accumulate until they reach a whole pixel.
                    lastTouchY = event.getY();
                }
                break;
        }
        // On release with no detected fling, the gesture ends at once through endFling; a detected
        // fling is ended later by the handler.
        if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP)
            endFling();
        return true;

    }

    private void scheduleMessage(int message) {
        cancelMessages();
        handler.sendEmptyMessage(message);
    }

    private void cancelMessages() {
        handler.removeMessages(MSG_SCROLL);
        handler.removeMessages(MSG_END);
    }

    private void endFling() {
        listener.onFlingEnd();
        scheduleMessage(MSG_END);
    }

    private void startDrag() {
        // The flag makes onDragStart and onDragEnd fire once per drag.
        if (!isDragging) {
            isDragging = true;
            listener.onDragStart();
        }
    }

    void stopDrag() {
        if (isDragging) {
            listener.onDragEnd();
            isDragging = false;
        }
    }

    public interface Listener {

        void onScroll(int dy);

        void onDragStart();

        void onDragEnd();

        void onFlingEnd();
    }
}
