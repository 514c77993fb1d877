// Stand-in for the premium SDK's analytics session manager: only the static lambda body that R8
// merged into Database/BumGallery/DispatchFunction (its default branch, not reached by the app).
package com.telriro.blytics

import session.SessionRequest

class SessionManager {
    companion object {
        @JvmStatic
        fun c(request: SessionRequest): Any = Unit
    }
}
