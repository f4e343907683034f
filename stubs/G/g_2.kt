// Stand-in for an R8-merged Compose foundation lambda class; kind 5 is a lazy item's content lambda.
package G

class g_2(kind: Int, owner: Any, entry: Any)
