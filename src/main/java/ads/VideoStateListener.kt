/*
 * Keeps per-tag state objects in a shared map and passes video completion from a MediaView on to a
 * mediation callback. obtainState and findState lock the states object and look up the entry keyed
 * by tag.a. They set its c list from data and call b() before returning it. obtainState creates a
 * missing entry, while findState returns null. All other MediaViewListener events are ignored.
 */
package ads

import U1.d_2
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import p6.U3_2

class VideoStateListener(private val states: Any) : MediaViewListener {

    /**
     * The no-argument form starts with an empty map that keeps insertion order.
     */
    constructor() : this(LinkedHashMap<String, Any>())

    fun obtainState(tag: K4.a_2, data: U3_2?): s5.c_2 {
        synchronized(this.states) {
            @Suppress("UNCHECKED_CAST")
            val map = states as LinkedHashMap<String, Any>
            val info = map.getOrPut(tag.a) { s5.c_2() } as s5.c_2
            // A null data, or a data whose h is null, leaves the entry with an empty list.
            info.c = data?.h ?: emptyList()
            info.b()
            return info
        }
    }

    fun findState(tag: K4.a_2, data: U3_2?): s5.c_2? {
        synchronized(this.states) {
            @Suppress("UNCHECKED_CAST")
            val map = states as LinkedHashMap<String, Any>
            val state = map[tag.a] as s5.c_2?
            if (state != null) {
                state.c = data?.h ?: emptyList()
                state.b()
            }
            return state
        }
    }

    override fun onVolumeChange(mediaView: MediaView, volume: Float) {}

    override fun onPause(mediaView: MediaView) {}

    override fun onPlay(mediaView: MediaView) {}

    /**
     * Reads e from states as a d_2 and signals completion only when e is set.
     */
    override fun onComplete(mediaView: MediaView) {
        val callback: MediationNativeAdCallback? = (states as d_2).e
        if (callback != null) callback.onVideoComplete()
    }

    override fun onEnterFullscreen(mediaView: MediaView) {}

    override fun onExitFullscreen(mediaView: MediaView) {}

    override fun onFullscreenBackground(mediaView: MediaView) {}

    override fun onFullscreenForeground(mediaView: MediaView) {}
}
