// Stand-in for an R8-shrunk Compose UI modifier-local key that only LayoutHelpers constructs.
package t0

class e_2
