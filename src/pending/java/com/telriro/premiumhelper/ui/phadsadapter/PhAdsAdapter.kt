/*
 * Wraps another RecyclerView adapter and mixes ad rows into its list, leaving the slot layout to
 * the AdLoader: each wrapped position is either an ad slot or is mapped back to an inner position
 * before the call is forwarded. Content holders are created, bound and recycled by the inner
 * adapter, while ad holders are filled asynchronously, the ad view fetched on a background
 * dispatcher and attached on the main thread. Change notifications from the inner adapter arrive
 * through an observer and are re-issued here with translated positions, and purchase results and
 * loaded ads trigger rebinds. destroy() releases the purchase subscription and the observer.
 */
package com.telriro.premiumhelper.ui.phadsadapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import com.telriro.premiumhelper.billing.PurchaseResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.math.ceil

/**
 * PhAdsAdapter - вспомогательный класс для рекалер аддаптеров. <br></br>
 * Позволяет строить ленту из реальных данных ресайлера и отображать рекламу (банера и нативного).
 */

@SuppressLint("CheckResult", "NotifyDataSetChanged")
class PhAdsAdapter(
    internal val adLoader: AdLoader,
    adapter: RecyclerView.Adapter<*>,
    val recyclerView: RecyclerView
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdListener {
    companion object {
        /**
         * View type reserved for ad rows; the inner adapter must not use this value, or its rows
         * would be inflated as ad slots.
         */
        private const val ITEM_TYPE_ADS: Int = 777
    }

    enum class AdType { NATIVE, BANNER  }


    /**
     * Holder for ad slots; it has no bind logic of its own, and the ad view is added into its
     * container in onBindViewHolder.
     */
    class AdRecyclerViewHolder(view: View):
        RecyclerView.ViewHolder(view) {
        /**
         * Read once in the constructor, when the freshly inflated view has no parent, so rootView
         * is that inflated view; the layout's root therefore has to be a ViewGroup.
         */
        val containerView = view.rootView as ViewGroup
        // The fetch of the ad that this holder waits for, cancelled when it is rebound or recycled.
        var adJob: Job? = null
    }

    /**
     * The wrapped adapter, cast so its holders can be passed back to it.
     */
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    /**
     * Re-issues the inner adapter's change events on this adapter with wrapped positions.
     */
    private val dataObserver = AdapterDataObserver()
    /**
     * Height of a measured content item in grid mode, applied to ad slots; 0 means it has not been
     * measured yet.
     */
    private var gridItemLayoutHeight = 0
    /**
     * Set while the repeat interval still has to be computed from the real visible and item
     * heights; the first content bind consumes it.
     */
    private var repeatIntervalUpdate = false

    /**
     * The listener is set before preloading starts, so onAdsLoaded reaches this adapter. With one
     * ad per screen, 33 is used until the first content item has been laid out and the real
     * interval can be computed. The stable-id setting mirrors the inner adapter, and the observer
     * is registered last.
     */
    init {
        this.adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        adLoader.setAdListener(this)
        if (adLoader.preloadedAdsCount != 0) {
            adLoader.startPreloadingAds()
        }

        if (adLoader.showOneAdPerScreen) {
            adLoader.updateRepeatInterval(33)
            repeatIntervalUpdate = true
        }


        if (recyclerView.layoutManager is GridLayoutManager) {
            adLoader.setGridLayoutSpan((recyclerView.layoutManager as GridLayoutManager).spanCount)
        }
        super.setHasStableIds(adapter.hasStableIds())
        adapter.registerAdapterDataObserver(dataObserver)
    }

    // Any purchase result rebinds everything, so ad rows can react to the new purchase state.
    // destroy() disposes of it, so the stream no longer holds this adapter.
    private val purchaseSubscription = PremiumHelper.getInstance().observePurchaseResultRx()
            .subscribe { _: PurchaseResult ->
                notifyDataSetChanged()
            }

    /**
     * Ad rows use their wrapped index as id.
     */
    private fun getAdItemId(index: Int): Int {
        return index
    }

    /**
     * Height of the visible area: the nearest enclosing ScrollView or NestedScrollView when the
     * list sits inside one, otherwise the list's own height.
     */
    internal fun getScrollViewHeight(view: RecyclerView): Int {
        val scrollView = getScrollViewInHierarchy(view)
        if (scrollView != null) {
            return scrollView.height
        }
        return view.height
    }

    /**
     * Walks up one parent per call and stops with null at the root view. Both scroll view types
     * extend FrameLayout, so the cast holds.
     */
    private fun getScrollViewInHierarchy(view: View): FrameLayout? {
        val parent = view.parent
        if (parent is ScrollView || parent is NestedScrollView) {
            return parent as FrameLayout
        } else if (parent == view.rootView) {
            return null
        }
        return getScrollViewInHierarchy(parent as View)
    }

    /**
     * Unregistering an observer that is not registered throws, so the call is skipped when the
     * inner adapter has no observers at all.
     */
    fun destroy() {
        purchaseSubscription.dispose()
        if (adapter.hasObservers()) {
            adapter.unregisterAdapterDataObserver(dataObserver)
        }
    }

    /**
     * The total, ad slots included, is computed by the AdLoader from the inner item count.
     */
    override fun getItemCount(): Int =
        adLoader.getItemCount(adapter.itemCount)

    /**
     * Without stable ids in the inner adapter none are reported. Otherwise filled ad slots get
     * their index as id, and content rows keep the inner adapter's id for their original position.
     */
    override fun getItemId(index: Int): Long {
        if (!adapter.hasStableIds()) {
            return RecyclerView.NO_ID
        }
        return if (adLoader.isFilledPosition(index)) {
            getAdItemId(index).toLong()
        } else {
            adapter.getItemId(
                adLoader.getOriginalPosition(
                    index
                )
            )
        }
    }

    /**
     * Ad slots get the reserved type; any other position reports the inner adapter's type for its
     * original position.
     */
    override fun getItemViewType(index: Int): Int =
        if (adLoader.isAdPosition(index)) {
            ITEM_TYPE_ADS
        } else adapter.getItemViewType(adLoader.getOriginalPosition(index))

    /**
     * Rebinds the slots at multiples of the repeat interval, preloadedAdsSize of them. For
     * example, an interval of 5 and a size of 3 rebinds positions 0, 5 and 10.
     */
    override fun onAdsLoaded() {
        var position = 0
        while (position < AdLoader.preloadedAdsSize * adLoader.repeatInterval) {
            notifyItemChanged(position)
            position += adLoader.repeatInterval
        }
    }

    /**
     * Required by the base class; binding is done in the payloads overload, which RecyclerView
     * calls.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    /**
     * Ad slots get a holder from the ad layout; every other type is created by the inner adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ITEM_TYPE_ADS) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_ph_adapter_ad_view, parent, false
            )
            return AdRecyclerViewHolder(view)
        }

        val viewHolder = adapter.onCreateViewHolder(parent, viewType)

        // In grid mode the first content holder is measured unconstrained, since a spec of 0 is
        // UNSPECIFIED, and only while no height is stored. The rebind of the first row is posted
        // so it runs outside holder creation, and it lets ad slots there take the measured height.
        if (adLoader.isGridLayout && gridItemLayoutHeight == 0) {
            viewHolder.itemView.measure(0, 0)
            gridItemLayoutHeight = viewHolder.itemView.measuredHeight
            recyclerView.post {
                for (i in 0..adLoader.gridLayoutSpan) {
                    notifyItemChanged(i)
                }
            }
        }
        return viewHolder
    }

    /**
     * Ad holders are handled by the base class; content holders go to the inner adapter, which
     * owns them. The attach, detach and recycle callbacks below route the same way.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        if (holder is AdRecyclerViewHolder) {
            super.onFailedToRecycleView(holder)
        } else adapter.onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is AdRecyclerViewHolder) {
            super.onViewAttachedToWindow(holder)
        } else adapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is AdRecyclerViewHolder) {
            super.onViewDetachedFromWindow(holder)
        } else adapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is AdRecyclerViewHolder) {
            // Empties the container so a reused holder does not show the previous ad. The position
            // is not read: it is often no longer valid here.
            holder.adJob?.cancel()
            holder.containerView.removeAllViews()
            super.onViewRecycled(holder)
        } else adapter.onViewRecycled(
            holder
        )
    }

    /**
     * RecyclerView adapters throw when stable ids are changed while observers are registered, so
     * this adapter's observer is removed around the change on the inner adapter.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
        adapter.unregisterAdapterDataObserver(dataObserver)
        adapter.setHasStableIds(hasStableIds)
        adapter.registerAdapterDataObserver(dataObserver)
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewType: Int = getItemViewType(position)
        if (viewType == ITEM_TYPE_ADS) {
            val viewContainer = viewHolder as AdRecyclerViewHolder
            val adContainerView = viewContainer.containerView

            // In grid mode the ad container takes the height of a content item, so ad cells match
            // the rows around them.
            if (adLoader.isGridLayout && gridItemLayoutHeight != 0) {
                val adParams = adContainerView.layoutParams
                adParams.height = gridItemLayoutHeight
                adContainerView.layoutParams = adParams
            }

            // Fixed-position ads always use ad 0; otherwise the index is the slot number, e.g.
            // position 10 with an interval of 5 gives ad 2.
            val innerPosition = if (adLoader.isFixedPositionAds) 0 else position / adLoader.repeatInterval

            // The previous fetch is cancelled first, so a late result from an earlier binding is
            // not added to this holder.
            viewContainer.adJob?.cancel()
            viewContainer.adJob = CoroutineScope(Dispatchers.IO).launch {
                try {
                    val adView = adLoader.getAdView(innerPosition)
                    withContext(Dispatchers.Main) {
                        if (adContainerView != null && adView != null) {
                            // A view can have only one parent and addView throws otherwise, so the
                            // ad view is detached from where it was last shown. It is then
                            // measured to the container's width with free height and laid out
                            // before being added.
                            if (adView!!.parent != null) {
                                (adView?.parent as ViewGroup).removeView(adView)
                            }
                            adView.measure(
                                MeasureSpec.makeMeasureSpec(
                                    adContainerView.width,
                                    MeasureSpec.EXACTLY
                                ), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                            )
                            adView.layout(
                                0,
                                0,
                                adContainerView.measuredWidth,
                                adContainerView.measuredHeight
                            )
                            adContainerView.addView(adView)
                        }
                    }
                } catch (ex: java.lang.Exception) {
                    // CancellationException is rethrown so cancelling adJob still ends the
                    // coroutine as cancelled; other failures are recorded and nothing is added.
                    if (ex is CancellationException) throw ex
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    ex.printStackTrace()
                }
            }

            // Ad slots never reach the inner adapter.
            return
        }

        // Runs once: the flag is cleared first, and the listener removes itself on its first call,
        // when the item has been laid out and has a real height. Returning true lets the frame
        // draw, and the full rebind is posted so it happens outside the draw pass.
        if (repeatIntervalUpdate) {
            repeatIntervalUpdate = false
            viewHolder.itemView.viewTreeObserver.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    viewHolder.itemView.viewTreeObserver
                        .removeOnPreDrawListener(this)
                    val spanCount = if (adLoader.isGridLayout) adLoader.gridLayoutSpan else 1
                    val verticalItemCount =
                        ceil(
                            getScrollViewHeight(recyclerView) / viewHolder.itemView.height.toDouble()
                        )
                            .toInt()
                    // One ad per screen: rows that fit the visible height times the span count,
                    // minus the ad slot, and at least 1. For example, a height of 1000 with items
                    // of 300 gives ceil(3.33) = 4; with 2 spans the interval is 4 * 2 - 1 = 7.
                    val repeatInterval = (verticalItemCount * spanCount - 1).coerceAtLeast(1)
                    adLoader.updateRepeatInterval(repeatInterval)
                    recyclerView.post { notifyDataSetChanged() }
                    return true
                }
            })
        }
        try {
            // The inner adapter sees only its own positions. If its bind throws, the row is hidden
            // instead of the exception reaching RecyclerView.
            adapter.onBindViewHolder(viewHolder, adLoader.getOriginalPosition(position), payloads)
        } catch (ex: Exception) {
            viewHolder.itemView.visibility = View.GONE
        }
    }

    /**
     * Failures to translate a position fall back to a full rebind, except for removals.
     */
    inner class AdapterDataObserver: RecyclerView.AdapterDataObserver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onChanged() {
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeChanged(startPosition: Int, itemCount: Int) {
            try {
                // Both ends are translated, so ad slots inside the range are rebound too. If
                // mapping fails, the whole list is rebound.
                val adStartPosition = adLoader.getPhAdsPosition(startPosition)
                notifyItemRangeChanged(adStartPosition, adLoader.getPhAdsPosition(startPosition + itemCount - 1) - adStartPosition + 1)
            } catch (ex: Exception) {
                notifyDataSetChanged()
                Timber.e(ex)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeInserted(startPosition: Int, itemCount: Int) {
            try {
                // Only the start is translated; the count is passed on unchanged.
                val adStartPosition = adLoader.getPhAdsPosition(startPosition)
                notifyItemRangeInserted(adStartPosition, itemCount)
            } catch (ex: Exception) {
                notifyDataSetChanged()
                Timber.e(ex)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            // Moves are rebuilt in full.
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeRemoved(startPosition: Int, itemCount: Int) {
            try {
                // If the inner count already excludes the removed rows: with 10 rows, removing 2
                // at 6 leaves 8 and 6 + 2 >= 8, so the whole list is rebuilt; removing 2 at 0
                // gives 2 < 8 and a ranged removal at the translated start. Errors here are only
                // logged.
                if (startPosition + itemCount >= adapter.getItemCount()) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(adLoader.getPhAdsPosition(startPosition), itemCount)
                }
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }
}
