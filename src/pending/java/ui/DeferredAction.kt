package ui

import android.content.Context
import android.os.LocaleList
import U2.r_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.w3_2
import com.solrelia.due.date.calculator.tracker.Tools.BumpGalleryActivity
import io.appmetrica.analytics.impl.j2_2

/**
 * tag decides the type target is cast to, so a mismatched target throws ClassCastException.
 */
class DeferredAction(private val target: Any, private val tag: Int) : java.lang.Runnable {
    override fun run() {
        when (tag) {
            2 -> com.applovin.impl.mediation.h_2.k(target as com.applovin.impl.mediation.h_2)
            6 -> {
                val ctx = target as Context
                // On API 33+ the locales are handed to the platform once. Enabling the holder
                // component marks that this was done, so later runs skip the block.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    val cn = android.content.ComponentName(ctx, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    if (ctx.packageManager.getComponentEnabledSetting(cn) != 1) {
                        val info = if (android.os.Build.VERSION.SDK_INT >= 33) {
                            val iter = i.e_2.h_4.a_2()
                            var localeManager: Any? = null
                            // Takes the locale service from the first live delegate that has a
                            // context. Cleared references and context-less delegates are skipped.
                            while (iter.hasNext()) {
                                val ref = iter.next() as java.lang.ref.WeakReference<*>
                                val delegate = ref.get() as i.e_2? ?: continue
                                val delegateContext = delegate.g()
                                if (delegateContext != null) {
                                    localeManager = delegateContext.getSystemService("locale")
                                    break
                                }
                            }
                            if (localeManager != null) {
                                val list: LocaleList = i.e_2.b_2.a(localeManager)
                                P.j(P.l_2(list))
                            } else {
                                P.j.b
                            }
                        } else {
                            i.e_2.d ?: P.j.b
                        }
                        // Stored locales from H.g_2.b are applied only when the platform reports
                        // none.
                        if (info.a.a.isEmpty()) {
                            val lang = H.g_2.b(ctx)
                            val obj = ctx.getSystemService("locale")
                            if (obj != null) {
                                val tags = i.e_2.a_2.a(lang)
                                i.e_2.b_2.b(obj, tags)
                            }
                        }
                        // Flag 1 is DONT_KILL_APP, so the process survives the component state
                        // change.
                        ctx.packageManager.setComponentEnabledSetting(cn, 1, 1)
                    }
                }
                // Set on every run, including below API 33 and when the work was already done.
                i.e_2.g = true
            }
            4 -> com.vungle.ads.n_2.b(target as com.vungle.ads.internal.executor.h_2)
            1 -> MaxAdViewImpl.k(target as MaxAdViewImpl)
            3 -> w3_2.a(target as w3_2)
            5 -> {
                val executor = target as d.i_2.f_2
                val pending = executor.c
                if (pending != null) {
                    // c is cleared only after run returns, so if the task throws it stays pending.
                    pending.run()
                    executor.c = null
                }
            }
            0 -> {
                val delegate = target as r_2
                val popupShowing = delegate.h.isPopupShowing
                delegate.s(popupShowing)
                // m keeps the popup state that was passed to s.
                delegate.m = popupShowing
            }
            7 -> j2_2.a(target as j2_2)
            else -> {
                val act = target as BumpGalleryActivity
                act.loadGallery()
                // The adapter is notified only after the gallery has been reloaded.
                act.bumAdapter.notifyDataSetChanged()
            }
        }
    }
}
