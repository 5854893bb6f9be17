// Stand-ins for Mobile Ads SDK internals (R8 names) that app/text/CompatHelper.kt implements or calls.
package com.google.android.gms.internal.ads

import org.json.JSONObject

/** A supplier: [a_6] makes a [kg1]. */
interface x30 {
    fun a_6(): Any
}

class kg1

/** A callback run on a target: [g]. */
interface nk {
    fun g(target: Any?)
}

/** An ad load listener: [T] receives the error of a failed request. */
interface r10 {
    fun T(error: Any?)
}

/** A listener callback: [m] gets a subject (an [li1]) and a payload. */
interface fw0 {
    fun m(subject: Any?, payload: t1_2)
}

class t1_2

class li1

/** A JSON parser: [u] makes a [to] of a JSON object. */
interface rj0 {
    fun u(jsonObject: JSONObject?): Any
}

class to(json: JSONObject?)
