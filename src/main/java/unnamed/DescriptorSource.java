package unnamed;

import java.util.List;

// A serializer whose descriptor carries the annotations it was given.
public class DescriptorSource {
    public List annotationList;
}
