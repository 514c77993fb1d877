/*
 * Callback contract with a success hook and an error hook receiving l0_2.
 */
package com.vungle.ads

interface A_2 {
    fun onSuccess()

    fun onError(error: l0_2)
}
