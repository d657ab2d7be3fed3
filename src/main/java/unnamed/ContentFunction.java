package unnamed;

// A content function a container's inner content is built with.
public interface ContentFunction {
}
