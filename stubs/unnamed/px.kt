// Stands in for a short-named Compose internal: a window insets selector, a = WindowInsets.Type mask.
package unnamed

class px(@JvmField val a: Int)
