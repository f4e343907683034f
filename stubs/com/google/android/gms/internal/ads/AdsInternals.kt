// Stand-ins for the Google Mobile Ads SDK internals that ads.request.RequestManager calls.
package com.google.android.gms.internal.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.dynamic.IObjectWrapper

/** A future's callback: c on success, p on failure. */
interface zzgal<V> {
    fun c(result: V)

    fun p(t: Throwable?)
}

interface zzexz

/** Shows a loaded ad. */
interface zzdeo {
    @Throws(zzden::class)
    fun a(z: Boolean, context: Context?, listener: zzcus?)
}

class zzden : Exception {
    constructor(cause: Throwable) : super(cause)

    constructor(message: String) : super(message)
}

interface zzcus

/** A mediation adapter that shows an interstitial (d0), rewarded (a4) or app open (g0) ad. */
interface zzbqc {
    fun d0(context: IObjectWrapper): Boolean

    fun a4(context: IObjectWrapper): Boolean

    fun g0(context: IObjectWrapper): Boolean
}

interface zzcux {
    fun c()
}

/** The ad flags; with no server here, a flag reads as its default value. */
object zzbbm {
    @JvmField
    val v1: Any = false
}

/** An ad response; Y is its ad type. */
class zzezu(@JvmField val Y: Int)

/** Handles an ad's message with its parameters. */
interface zzcdy {
    fun q(params: Map<*, *>, list: List<*>, name: String)
}

/** A network request; c is its cache key, h adds a marker, k its completion listener, guarded by e. */
abstract class zzaop<T> {
    @JvmField
    val e = Any()

    @JvmField
    var k: Any? = null

    abstract fun c(): String

    abstract fun h(marker: String)
}

/** The network log; a tells whether debug lines are written. */
object zzapb {
    @JvmField
    var a = Log.isLoggable("Volley", Log.VERBOSE)

    fun a(format: String, vararg args: Any?) {
        Log.v("Volley", String.format(format, *args))
    }

    fun b(format: String, vararg args: Any?) {
        Log.e("Volley", String.format(format, *args))
    }

    fun c(format: String, vararg args: Any?) {
        Log.d("Volley", String.format(format, *args))
    }
}

/** The network dispatcher thread; d asks it to quit. */
open class zzaob : Thread() {
    @JvmField
    @Volatile
    var d = false
}

interface f3_2

/** An ad loader component, built for an application, an ad size and an ad configuration. */
class T9(component: f3_2?, application: Context, adSize: String, adConfig: com.google.android.gms.ads.internal.client.zzr)

object zzhds {
    /** Throws unless a builder's requirement was set. */
    @JvmStatic
    fun <T> b(value: T?, type: Class<T>) {
        if (value == null) {
            throw IllegalStateException(type.canonicalName + " must be set")
        }
    }
}
