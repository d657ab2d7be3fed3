// Stands in for a Compose internal: a window insets selector, typeMask = WindowInsets.Type mask.
package unnamed

class InsetsSelector(@JvmField val typeMask: Int)
