// Stand-in for an unidentified library ViewGroup subclass (R8-renamed q5.h_2), the receiver of
// viewtree.ViewGroupKt's extension; only ViewGroup's own getChildAt/childCount are called.
package q5

import android.content.Context
import android.view.ViewGroup

abstract class h_2(context: Context) : ViewGroup(context)
