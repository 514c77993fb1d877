// Stand-in for the premium SDK's store of first-use analytics events already sent (the app keeps
// the SDK piece that implements it, FtueRepositoryImpl).
package com.telriro.blytics.ftue

interface FtueRepository {
    fun isEventTracked(eventName: String): Boolean

    fun markEventAsTracked(eventName: String)
}
