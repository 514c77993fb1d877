// Stand-in for an unidentified library base class (R8-renamed B0.e_2) that app.dispatch.FontUtils
// extends; only its no-argument constructor is called.
package B0

open class e_2
