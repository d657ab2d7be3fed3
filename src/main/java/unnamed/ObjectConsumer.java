package unnamed;

import java.util.function.Consumer;

// Takes one object.
public interface ObjectConsumer extends Consumer<Object> {
}
