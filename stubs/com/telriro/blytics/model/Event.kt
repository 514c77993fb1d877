// Stand-in for the premium SDK's analytics event.
package com.telriro.blytics.model

import android.os.Bundle

class Event @JvmOverloads constructor(val name: String, val params: Bundle? = null)
