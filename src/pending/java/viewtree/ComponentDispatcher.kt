/*
 * Implements several single-method interfaces in one class, and kind picks the behaviour in each
 * method. For component creation, kinds 1, 5 and 9 hand off to the transport, sessions and ABT
 * registrars, and other kinds return o3.p_2.INSTANCE.
 */
package viewtree

import com.applovin.impl.q2_2
import com.applovin.impl.v4_2
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.yandex.mobile.ads.impl.b72
import com.yandex.mobile.ads.impl.pb0
import com.yandex.mobile.ads.impl.u70
import com.yandex.mobile.ads.impl.y70
import java.util.concurrent.ScheduledExecutorService

/** Shared implementation of several single-method interfaces; [kind] selects the behaviour. */
class ComponentDispatcher(private val kind: Int) :
    n3.c_2<Any>, N5.o_2<Any?>, r.a_2<Any?, Any?>, y70, N5.i_2 {

    override fun a(it: n3.t_2): Any {
        val dd = kind
        if (dd == 1) return TransportRegistrar.a(it)
        if (dd == 5) return FirebaseSessionsRegistrar.a(it)
        if (dd == 9) return AbtRegistrar.a(it)
        val executors: n3.n_2<ScheduledExecutorService> = ExecutorsRegistrar.a
        return o3.p_2.INSTANCE
    }

    override fun a(): Array<u70> {
        // Kind 7 uses b72.c(); every other kind uses pb0.b().
        if (kind == 7) return b72.c()
        return pb0.b()
    }

    override fun apply(entry: Any?): Any? {
        // Ignores kind; entry must be a v4_2.
        return q2_2.x(entry as v4_2)
    }

    override fun e(raw: Any?): Boolean {
        // Checks a value by kind: 3 accepts anything, and 12 needs a non-empty String. 13 and 14
        // need a Double in [0, 1] with both ends allowed, so 1.0 passes and 1.01 fails. 11 and all
        // other kinds need a Long of at least zero.
        when (kind) {
            3 -> return true
            11 -> return (raw as Long) >= 0L
            12 -> return (raw as String).isNotEmpty()
            13 -> {
                val f = raw as Double
                return f >= 0.0 && f <= 1.0
            }
            14 -> {
                val f = raw as Double
                return f >= 0.0 && f <= 1.0
            }
            else -> return (raw as Long) >= 0L
        }
    }

    override fun b(it: List<*>): Boolean {
        // True for any list with one or more elements.
        return it.size >= 1
    }

    companion object {
        fun combineHash(seed: Int, multiplier: Int, s: String): Int {
            // For example, "ab" with seed 1 and multiplier 31 gives (3105 + 1) * 31 = 96286; Int
            // overflow wraps around.
            return (s.hashCode() + seed) * multiplier
        }

        fun appendValue(key: String, h: b8.h_2): String {
            return key + h
        }
    }
}
