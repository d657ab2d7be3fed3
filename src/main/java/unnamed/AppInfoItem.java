package unnamed;

// The element type of AppInfoMessage's repeated field.
public final class AppInfoItem {
}
