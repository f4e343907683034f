// Stand-in for an R8-merged Compose UI ContentScale known only by its kind number.
package s0

class h_2(kind: Int)
