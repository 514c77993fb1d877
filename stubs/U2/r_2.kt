// Stand-in for a Material text-field end-icon delegate (a library-internal class that R8 renamed;
// its branch in ui.ToolClickListener is not reached by the app): t() toggles its drop-down.
package U2

open class r_2 {
    open fun t() = Unit
}
