// Stand-in for Firebase's GlobalLibraryVersionRegistrar (its instance and constructor are not public): the shared registry.
package platform

class SharedRegistry(kind: Int) {
    /** The fling calculator of the spline decay spec that R8 merged in. */
    @JvmField
    var payload: Any? = null

    companion object {
        @JvmField
        var instance: SharedRegistry? = null
    }
}
