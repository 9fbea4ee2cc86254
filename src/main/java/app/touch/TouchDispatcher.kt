/*
 * One touch listener serves three kinds of view, and the constructor used fixes its mode and what
 * target and extra hold. For the dropdown text field it acts only when the finger lifts: it clears
 * the item's pending flag if the touch did not last 0 to 300 ms, then hands off to
 * IdentifiedItem.onTouchUp. For list items it reads the adapter's extension manager and item from
 * view tags and forwards the event to every extension. For the image it feeds the view's
 * detectors, drags the image matrix by finger movement, then applies the matrix and notifies
 * listeners. Only the image mode consumes the event.
 */
package app.touch

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.ortiz.touchview.TouchImageView
import com.quabetec.vault.pics.locker.R
import listeners.EventHookBase
import app.selection.ExtensionManager
import app.selection.SelectableItem
import app.selection.SelectionCallbacks
import selection.TouchHook
import viewer.TouchState
import zoom.ZoomChangeHandler

class TouchDispatcher : View.OnTouchListener {

    // 0: dropdown text field, 1: list item touch hook, 2: image panning
    @JvmField
    val mode: Int
    /**
     * Holds an IdentifiedItem in mode 0, a view holder in mode 1 and a TouchImageView in mode 2.
     */
    @JvmField
    val target: Any
    /**
     * Holds the text field, the hook, or the last touch point used for drag deltas.
     */
    @JvmField
    val extra: Any

    constructor(target: IdentifiedItem, extra: AutoCompleteTextView) {
        mode = 0; this.target = target; this.extra = extra
    }

    constructor(hook: EventHookBase, target: RecyclerView.ViewHolder) {
        mode = 1; this.target = target; extra = hook
    }

    constructor(target: TouchImageView) {
        mode = 2; this.target = target; extra = PointF()
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                if (event.action == MotionEvent.ACTION_UP) {
                    val item = target as IdentifiedItem
                    // A touch that lasted 450 ms, or a negative time because touchTime lies ahead
                    // of the clock, falls outside the range and clears pending.
                    if (System.currentTimeMillis() - item.touchTime !in 0..300) {
                        item.pending = false
                    }
                    IdentifiedItem.onTouchUp(item, extra as AutoCompleteTextView)
                }
                // Returning false leaves the text field to handle the event too.
                return false
            }

            1 -> {
                val viewHolder = target as RecyclerView.ViewHolder
                val etm = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter)
                // Gives up when the adapter tag is missing or there is no adapter position.
                if (etm !is ExtensionManager || viewHolder.adapterPosition == RecyclerView.NO_POSITION) return false
                // A missing item tag, or a tag of another type, also ends handling without
                // consuming the event.
                val item = viewHolder.itemView?.getTag(R.id.fastadapter_item) as? SelectableItem
                    ?: return false
                // A null hook throws here, and a hook that is not a TouchHook throws a
                // ClassCastException on the next line.
                val listener = extra as EventHookBase?
                    ?: throw TypeCastException("null cannot be cast to non-null type com.mikepenz.fastadapter.listeners.TouchEventHook<Item>")
                listener as TouchHook<*>
                // Every extension must be a SelectionCallbacks, or the cast throws partway through
                // the loop.
                for (observer in etm.extensions.values) {
                    (observer as SelectionCallbacks).onItemTouch(v, event, etm, item)
                }
                return false
            }

            else -> {
                val view = target as TouchImageView
                // With no drawable the state resets to NONE and the event is not consumed.
                if (view.drawable == null) {
                    TouchImageView.e(view, TouchState.NONE)
                    return false
                }
                if (view.J) view.p0!!.onTouchEvent(event)
                view.q0!!.onTouchEvent(event)
                val pointF = PointF(event.x, event.y)
                val notDragged = view.O == TouchState.NONE
                val inDrag = view.O == TouchState.DRAG
                val inFling = view.O == TouchState.FLING
                // Only the NONE, DRAG and FLING states handle down, move and up; other states go
                // straight to applying the matrix.
                if (notDragged || inDrag || inFling) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            (extra as PointF).set(pointF)
                            view.b0?.reset()
                            TouchImageView.e(view, TouchState.DRAG)
                        }

                        // Moves translate the image only while the state is DRAG.
                        MotionEvent.ACTION_MOVE -> if (view.O == TouchState.DRAG) {
                            var dx = pointF.x - (extra as PointF).x
                            var dy = pointF.y - (extra as PointF).y
                            val scrollX = TouchImageView.d(view)
                            val saveScale = view.h0
                            // Each axis is checked on its own, so a drag can move along one axis
                            // while the other stays fixed.
                            if (scrollX <= saveScale) dx = 0F
                            val scrollY = TouchImageView.b(view)
                            val saveScale2 = view.i0
                            if (scrollY <= saveScale2) dy = 0F
                            view.H!!.postTranslate(dx, dy)
                            view.h()
                            // Storing the current point makes each delta incremental: a finger at
                            // 100, then 130, then 135 gives dx of 30 and then 5.
                            extra!!.set(pointF.x, pointF.y)
                        }

                        // Lifting any finger ends the drag by returning to NONE.
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> TouchImageView.e(
                            view,
                            TouchState.NONE
                        )
                    }
                }
                // The matrix is applied on every event, including those whose state skipped the
                // drag handling.
                view.imageMatrix = view.H
                view.s0?.onTouch(v, event)
                val zoomListener = view.t0
                if (zoomListener != null) (zoomListener as ZoomChangeHandler).notifyZoomChanged()
                // The event is always consumed here, so the view receives the rest of the gesture.
                return true
            }
        }
    }
}
