/*
 * Creates a TopicsImpl only on SDK 30 or higher when the version check returns 4 or more, choosing
 * one of two TopicsManager wrappers; otherwise it returns null. TopicsImpl passes each request
 * unchanged to that wrapper's a0 call and returns the result through an f3.a_2 value.
 */
package topics

import B0.b_2
import B0.h_2
import B0.m_2
import B0.r_2
import C7.S_2
import android.adservices.topics.TopicsManager
import android.content.Context
import android.os.Build
import m7.F_2
import m7.f_2

public abstract class TopicsFactory {
  public class TopicsImpl(private val impl: r_2) : TopicsFactory() {
    public fun getTopicsAsync(request: B0.a_2): f3.a_2<b_2> {
      return S_2.b(f_2.a(F_2.a(r7.r_2.a), null, { impl.a0(request) }, 3))
    }
  }

  public companion object {
    // Picks the implementation matching the AdServices extension version; null when unsupported.
    @JvmStatic
    public fun createTopicsImpl(context: Context): TopicsImpl? {
      val topicsManagerImpl: r_2? = if (Build.VERSION.SDK_INT >= 30 &&
        w0.a_2.a() >= 5
      ) {
        val preview7Manager: TopicsManager =
          context.getSystemService(TopicsManager::class.java)

        m_2(preview7Manager)
      } else if (Build.VERSION.SDK_INT >= 30 && w0.a_2.a() == 4) {
        val preview4Manager: TopicsManager =
          context.getSystemService(TopicsManager::class.java)

        h_2(preview4Manager)
      } else {
        null
      }

      // The elvis return exits with null before any TopicsImpl is built.
      return TopicsImpl(topicsManagerImpl ?: return null)
    }
  }
}
