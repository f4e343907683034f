// Stand-in for Firebase's GlobalLibraryVersionRegistrar (its instance and constructor are not public): the shared registry.
package platform

class SharedRegistry(kind: Int) {
    companion object {
        @JvmField
        var instance: SharedRegistry? = null
    }
}
