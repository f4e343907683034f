/*
 * One class serves as reward callback, list-result callback and component factory, and the kind
 * fixed at construction steers only onResult.
 */
package app.adfree

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.inmobi.media.ca
import listing.ListCallback
import listing.ResultSource
import platform.AgentPublisher
import platform.SharedRegistry
import platform.VersionEntry

class RewardListener(@JvmField val kind: Int) : OnUserEarnedRewardListener, ComponentFactory<Any>, ListCallback {
    /**
     * Both reward values are read and dropped; nothing is stored or reported.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // Reads amount and type of the reward
        rewardItem.amount
        rewardItem.type
    }

    override fun onResult(source: ResultSource, list: List<*>) {
        when (kind) {
            // Only kind 3 goes to ca.a, and every other kind goes to ca.b.
            3 -> ca.a(source, list)
            else -> ca.b(source, list)
        }
    }

    override fun create(container: ComponentContainer): Any {
        val versions = container.setOf(Qualified.unqualified(VersionEntry::class.java))
        // The registry is re-read under the class lock and created only there, so concurrent calls
        // create at most one SharedRegistry. Every publisher receives that shared registry
        // together with all VersionEntry components.
        var registry = SharedRegistry.instance
        if (registry == null) {
            synchronized(SharedRegistry::class.java) {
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
