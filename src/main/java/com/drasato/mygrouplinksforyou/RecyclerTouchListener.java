/*
 * Turns single taps on RecyclerView rows into callbacks carrying the tapped child view and its
 * adapter position. The RecyclerView offers each touch to onInterceptTouchEvent first, which feeds
 * it to a GestureDetector whose listener reports true only when a single tap completes. When that
 * happens over a child and a callback is set, onItemClick is called. The method always returns
 * false, so touches are never taken away from the RecyclerView and scrolling continues as normal.
 */
package com.drasato.mygrouplinksforyou;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private final RecyclerTouchListener.OnItemClickCallback listener;

    public RecyclerTouchListener(Context context, RecyclerTouchListener.OnItemClickCallback listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(e, "e");
                // Returning true makes gestureDetector.onTouchEvent report the up event of a tap
                // as handled, which is the signal onInterceptTouchEvent waits for.
                return true;
            }

        });
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(motionEvent, "motionEvent");
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(e, "e");
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // The && chain runs the detector only when a child lies under the touch and a listener
        // exists, so events over empty space are not fed to it.
        if (child != null && this.listener != null && this.gestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1), for example while
            // a removed row is still animating, and that value is passed on unchanged.
            this.listener.onItemClick(child, view.getChildAdapterPosition(child));
        }

        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface OnItemClickCallback {
        void onItemClick(View view, int position);
    }

}
