package com.yandex.mobile.ads.impl

import android.view.View
import adapters.ArticlesAdapter
import adapters.ItemActionClickListener

/**
 * One listener shared by several screens; kind picks the branch. Kind 2 is an unlocked article row
 * of ArticlesAdapter: it opens the article as ItemActionClickListener's action 0 does.
 */
class UnlockedArticleClickListener(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val data: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> ItemActionClickListener(0, target as ArticlesAdapter, data).onClick(view)
        }
    }
}
