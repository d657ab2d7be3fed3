package unnamed;

// A source of content that paths are made for.
public interface ContentSource {
}
