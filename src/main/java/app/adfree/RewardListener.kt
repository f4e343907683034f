package app.adfree

import android.os.RemoteException
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.internal.ads.zzbvf
import com.google.android.gms.internal.ads.zzbvs
import com.inmobi.media.ca
import components.InstanceFactory
import components.QualifiedKey
import listing.ListCallback
import listing.ResultSource
import platform.AgentPublisher
import platform.SharedRegistry
import platform.VersionEntry
import registry.ComponentSource

/**
 * kind picks the ca handler in onResult: 3 goes to ca.a, any other value to ca.b.
 */
class RewardListener(@JvmField val kind: Int) : OnUserEarnedRewardListener, InstanceFactory, ListCallback {
    override fun a(rewardItem: zzbvs) {
        // Reads amount and type of the reward; remote failures are only logged
        val reward: zzbvf? = rewardItem.a
        if (reward != null) {
            try {
                reward.a()
            } catch (re: RemoteException) {
                zzo.h("Could not forward getAmount to RewardItem", re)
            }
        }

        if (reward != null) {
            try {
                reward.b()
            } catch (re: RemoteException) {
                zzo.h("Could not forward getType to RewardItem", re)
            }
        }
    }

    override fun onResult(source: ResultSource, list: List<*>) {
        when (kind) {
            3 -> ca.a(source, list)
            else -> ca.b(source, list)
        }
    }

    /**
     * All VersionEntry components from the container go to the publisher together with the shared
     * registry.
     */
    override fun create(container: ComponentSource): Any {
        val versions = container.allOf(QualifiedKey.of(VersionEntry::class.java))
        var registry = SharedRegistry.instance
        if (registry == null) {
            synchronized(SharedRegistry::class.java) {
                // The instance is read again under the class lock so that two racing threads
                // cannot each create a registry.
                registry = SharedRegistry.instance
                if (registry == null) {
                    registry = SharedRegistry(0)
                    SharedRegistry.instance = registry
                }
            }
        }
        return AgentPublisher(versions, registry)
    }
}
