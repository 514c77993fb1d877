// Stand-in for an unidentified library state entry (R8-renamed s5.c_2) kept by
// ads.VideoStateListener: a list c and b(), called after c is replaced (nothing else to refresh here).
package s5

class c_2 {
    @JvmField
    var c: List<Any?> = emptyList()

    fun b() = Unit
}
