/*
 * Returns false or does nothing in every touch and nested-scroll hook, so the user cannot drag the
 * sheet. Its state can still be changed from code through the inherited BottomSheetBehavior
 * setters.
 */
package com.microblink.result

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet behaviour that ignores touch events and nested scrolling, so the sheet can't be swiped.
 **/

class LockedBottomSheetBehaviour <V: View> : BottomSheetBehavior<V> {

    constructor() : super()

    /**
     * CoordinatorLayout needs this (Context, AttributeSet) signature to create the behaviour when
     * a layout names it in layout_behavior.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent) = false

    /**
     * Declining the nested scroll means CoordinatorLayout skips this behaviour for that gesture's
     * later pre-scroll, fling and stop calls.
     */
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int) = false

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int){}

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int){}

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: V, target: View, velocityX: Float, velocityY: Float) = false

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent) = false
}
