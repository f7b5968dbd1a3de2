package com.drasato.mygrouplinksforyou;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerTouchListener implements RecyclerView.l {

    private GestureDetector gestureDetector;
    private final RecyclerTouchListener.OnItemClickCallback listener;

    public RecyclerTouchListener(Context context, RecyclerTouchListener.OnItemClickCallback listener) {
        a.c.b.c.b(context, "context");
        // The listener may be null, and then no click is ever reported.
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, (GestureDetector.OnGestureListener) (new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                a.c.b.c.b(e, "e");
                return true;
            }

        }));
    }

    @Override
    public void b(RecyclerView view, MotionEvent motionEvent) {
        a.c.b.c.b(view, "view");
        a.c.b.c.b(motionEvent, "motionEvent");
    }

    @Override
    public boolean a(RecyclerView view, MotionEvent e) {
        a.c.b.c.b(view, "view");
        a.c.b.c.b(e, "e");
        View child = view.a(e.getX(), e.getY());
        // Because && short-circuits, the detector only sees events that land on a child while a
        // listener is set.
        if (child != null && this.listener != null && this.gestureDetector.onTouchEvent(e)) {
            this.listener.onItemClick(child, view.f(child));
        }

        return false;
    }

    @Override
    public void a(boolean disallowIntercept) {
    }

    /**
     * Gets the tapped child view and the position worked out for it.
     */
    public interface OnItemClickCallback {
        void onItemClick(View view, int position);
    }

}
