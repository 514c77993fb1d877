// Stand-in for an unidentified library key class (R8-renamed K4.a_2): only its name a, the key of
// ads.VideoStateListener's state map.
package K4

class a_2(@JvmField val a: String)
