package unnamed;

import java.util.List;

// The list type of a message's repeated field.
public interface ProtoList extends List {
}
