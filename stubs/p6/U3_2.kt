// Stand-in for an unidentified library data class (R8-renamed p6.U3_2) whose list h
// ads.VideoStateListener copies into a state entry.
package p6

class U3_2 {
    @JvmField
    var h: List<Any?>? = null
}
