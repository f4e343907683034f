// Stand-in for Compose animation's spline decay spec, known here only by the fling calculator it holds.
package platform

class SharedRegistry(@JvmField val payload: Any?)
