// Stand-in for a Compose foundation lambda class, a lazy grid item's content, which the copies only construct.
package app.content

class ItemContentBlock(provider: Any, index: Int, kind: Int)
