/*
 * Keeps four untyped fields that each method casts to the type it needs, so an instance only works
 * for the methods whose casts match how a constructor, getInstance, withCacheKey or an earlier
 * call filled those fields. Built with a response, an adapter and an ad format, it shows an ad.
 * Given a cache-key map and a PriorityBlockingQueue, enqueueOrHold and releaseWaiting let one
 * request per key reach the queue while later requests with that key wait. Other methods cache
 * permission checks, fill a velocity vector from fling curves, or assemble a T9.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ads.request

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.compose.animation.AndroidFlingSpline
import androidx.compose.animation.FlingCalculator
import androidx.compose.animation.core.AnimationVector
import com.google.android.gms.ads.AdFormat
import com.google.android.gms.ads.internal.client.zzbd
import com.google.android.gms.ads.internal.client.zzr
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.T9
import com.google.android.gms.internal.ads.f3_2
import com.google.android.gms.internal.ads.zzaob
import com.google.android.gms.internal.ads.zzaop
import com.google.android.gms.internal.ads.zzapb
import com.google.android.gms.internal.ads.zzbbm
import com.google.android.gms.internal.ads.zzbqc
import com.google.android.gms.internal.ads.zzcdy
import com.google.android.gms.internal.ads.zzcus
import com.google.android.gms.internal.ads.zzcux
import com.google.android.gms.internal.ads.zzden
import com.google.android.gms.internal.ads.zzdeo
import com.google.android.gms.internal.ads.zzexz
import com.google.android.gms.internal.ads.zzezu
import com.google.android.gms.internal.ads.zzgal
import com.google.android.gms.internal.ads.zzhds
import platform.SharedRegistry
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.PriorityBlockingQueue

class RequestManager : zzgal<Any?>, zzexz, zzdeo {
    @Throws(zzden::class)
    override fun a(z: Boolean, context: Context?, listener: zzcus?) {
        // Any failure here, including a null or non-AdFormat queue, is rethrown wrapped in zzden,
        // so callers of a see one exception type.
        val ordinal = try {
            (queue as AdFormat).ordinal
        } catch (e: Throwable) {
            throw zzden(e)
        }
        val wait = state as zzbqc

        val showAd = try {
            // Only ordinals 1, 2 and 5 reach the adapter, each through its own method with the
            // context wrapped. Every other ordinal yields false and ends in the "Adapter failed to
            // show." exception. A null context fails inside the try, so it also surfaces as zzden.
            when (ordinal) {
                1 -> wait.d0(ObjectWrapper.wrap(context!!))
                2 -> wait.a4(ObjectWrapper.wrap(context!!))
                5 -> wait.g0(ObjectWrapper.wrap(context!!))
                else -> false
            }
        } catch (e: Throwable) {
            throw zzden(e)
        }

        if (showAd) {
            val show = handler as zzcux?
            if (show != null) {
                val setting = zzbbm.v1
                // c() on the handler runs only when zzbd.d.c.a(zzbbm.v1) reads false and the
                // response's Y equals 2. Otherwise a successful show returns without it. With the
                // three-argument constructor the handler is null, so this block is skipped.
                if (!(zzbd.d.c.a(setting) as Boolean) && (waitingRequests as zzezu).Y == 2) {
                    show.c()
                }
            }
            return
        }

        throw zzden("Adapter failed to show.")
    }

    /**
     * Expects handler to be a zzcdy, state a List and waitingRequests a String. The event must be
     * a Map, and any other type throws.
     */
    override fun c(event: Any?) {
        (handler as zzcdy).q(event as Map<*, *>, state as List<*>, waitingRequests as String)
    }

    override fun p(p0: Throwable?) {
        zzo.g("Failed to parse gmsg params for: ".plus(queue as Uri?))
    }


    constructor(adResponse: zzezu?, adapter: zzbqc?, adFormat: AdFormat?) {
        this.handler = null
        this.waitingRequests = adResponse
        this.state = adapter
        this.queue = adFormat
    }

    constructor()

    companion object {
        @JvmField
        var instance: RequestManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): RequestManager {
            // Lazily builds one shared instance under the class lock, with an empty ArrayDeque as
            // its handler and every other field null. All users of the singleton therefore see
            // whatever any method later stores in its fields.
            if (instance == null) {
                val manager = RequestManager()
                manager.waitingRequests = null
                manager.state = null
                manager.queue = null
                manager.handler = ArrayDeque<Any?>()
                instance = manager
            }
            return instance!!
        }
    }

    /**
     * A zzcux for a, a zzcdy for c, a zzr for build, or an empty ArrayDeque in the singleton.
     */
    @JvmField
    var handler: Any? = null

    /**
     * A zzezu for a, a String for c and build, a SharedRegistry for updateVelocity, or the
     * cache-key map of held requests.
     */
    @JvmField
    var waitingRequests: Any? = null

    /**
     * The zzbqc adapter for a, a List for c, the cached WAKE_LOCK result, or an f3_2 for build.
     */
    @JvmField
    var state: Any? = null

    /**
     * An AdFormat for a, a Uri for p, a Context for build, the reused velocity vector, the cached
     * network-permission result, or the request PriorityBlockingQueue.
     */
    @JvmField
    var queue: Any? = null

    /**
     * Fills the velocity vector with the fling velocity of each dimension at [timeNanos].
     * [rawPointerDisplacement] only shapes the vector; [unprocessedMovement] holds the start velocities.
     */
    fun updateVelocity(
        timeNanos: Long,
        rawPointerDisplacement: AnimationVector,
        unprocessedMovement: AnimationVector
    ): AnimationVector {

        // The vector is created once from the first displacement and then overwritten in place on
        // every call. Its size and the returned object therefore stay those of the first call.
        if (queue == null) {
            queue = rawPointerDisplacement.newVector()
        }
        val velocityVector = queue as AnimationVector

        val dimensions = velocityVector.size
        var dimension = 0

        while (dimension < dimensions) {

            val velocityTrackerStrategy = queue as AnimationVector

            val initialVelocity = unprocessedMovement.get(dimension)
            // waitingRequests must hold a SharedRegistry whose payload is a FlingCalculator, and
            // it is read again for every dimension.
            val holder = waitingRequests as SharedRegistry
            // Elapsed time is in whole milliseconds: 250,000,000 ns gives 250 ms, and with a 1000
            // ms fling duration the spline is sampled at 0.25. A non-positive duration samples it
            // at 1.0.
            val millis = timeNanos / 1000000L
            val info = (holder.payload as FlingCalculator).flingInfo(initialVelocity)
            val duration = info.duration
            val sample = AndroidFlingSpline.flingPosition(if (duration > 0L) millis.toFloat() / duration else 1.0f)
            velocityTrackerStrategy.set(
                dimension,
                Math.signum(info.initialVelocity) * sample.velocityCoefficient * info.distance / duration * 1000.0f
            )

            dimension += 1

        }

        return queue as AnimationVector
    }


    fun checkNetworkPermission(context: Context): Boolean {
        // The permission is checked once per instance, and the Boolean cached in queue is reused
        // by later calls. The debug message repeats on every call while the permission is missing
        // and debug logging for the tag is on.
        if (queue == null) {
            queue = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
        }
        if (!(queue as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: ${Manifest.permission.ACCESS_NETWORK_STATE} this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return (queue as Boolean)
    }

    fun checkWakeLockPermission(context: Context): Boolean {
        // Same caching as checkNetworkPermission, kept in state for WAKE_LOCK.
        if (state == null) {
            state = context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED
        }
        if (!(state as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: ${Manifest.permission.WAKE_LOCK} this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return (state as Boolean)
    }

    @Synchronized
    fun releaseWaiting(request: zzaop<*>) {
        // Maps each cache key to its held requests. A key mapped to null means one request is in
        // flight with none waiting.
        val waitingRequests = waitingRequests as HashMap<String, MutableList<zzaop<*>>?>
        val str = request.c()
        val remove =
            waitingRequests.remove(str)
        // If the key was absent or nothing was held, remove has already dropped the key, so the
        // next request with this key goes straight to the network.
        if (remove == null || remove.isEmpty()) {
            return
        }
        if (zzapb.a) {
            zzapb.c(
                "%d waiting requests for cacheKey=%s; resend to network",
                remove.size,
                str
            )
        }
        // The oldest held request is promoted, and the rest are put back so the key stays in
        // flight. For example, x -> [B, C] queues B and leaves x -> [C]. Releasing B then queues C
        // and leaves x -> [], and releasing C just drops x.
        val removeAt = remove.removeAt(0)
        waitingRequests.put(str, remove)
        synchronized(removeAt.e) {
            removeAt.k = this
        }
        try {
            (queue as PriorityBlockingQueue<zzaop<*>>).put(removeAt)
        } catch (e: InterruptedException) {
            zzapb.b(
                "Couldn't add request to queue. %s",
                e.toString()
            )
            Thread.currentThread()
                .interrupt()
            val dispatcher = state as zzaob
            dispatcher.d = true
            dispatcher.interrupt()
        }
    }

    /**
     * Stores the string in waitingRequests, the field build reads as its String, and returns this
     * for chaining.
     */
    fun withCacheKey(str: String): RequestManager {
        waitingRequests = str
        return this
    }

    @Synchronized
    fun enqueueOrHold(request: zzaop<*>): Boolean {
        val waitingRequests = waitingRequests as HashMap<String, MutableList<zzaop<*>>?>
        val str = request.c()
        if (waitingRequests.containsKey(str)) {
            val list = waitingRequests[str]
                ?: ArrayList()
            request.h("waiting-for-response")
            list.add(request)
            waitingRequests.put(str, list)
            if (zzapb.a) {
                zzapb.a(
                    "Request for cacheKey=%s is in flight, putting on hold.",
                    str
                )
            }
            return true
        }
        waitingRequests.put(str, null)
        synchronized(request.e) {
            request.k = this
        }
        if (zzapb.a) {
            zzapb.a(
                "new request, sending to network %s",
                str
            )
        }
        return false
    }

    /**
     * Each field build casts to a non-null type is first passed to zzhds.b with its expected
     * class. state is handed on as a nullable f3_2 without that step.
     */
    fun build(): T9 {
        zzhds.b(queue as Context?, Context::class.java)
        zzhds.b(waitingRequests as String?, String::class.java)
        zzhds.b(handler as zzr?, zzr::class.java)

        val application = queue as Context
        val adSize = waitingRequests as String
        val adConfig = handler as zzr

        return T9(state as f3_2?, application, adSize, adConfig)
    }
}
