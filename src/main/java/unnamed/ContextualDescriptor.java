/*
 * Passes element names and descriptors through to original unchanged; only the serial name
 * differs.
 */
package unnamed;

// A descriptor named after the base class its values are looked up by: "<name><Base>".
public final class ContextualDescriptor implements ElementDescriptor {
    public final ElementDescriptor original;
    public final ClassRef baseClass;

    public ContextualDescriptor(ElementDescriptor original, ClassRef baseClass) {
        this.original = original;
        this.baseClass = baseClass;
    }

    @Override
    public String serialName() {
        // With original named "Box" and base class Shape, this gives "Box<Shape>"; displayName is
        // the simple class name, so same-named classes in different packages give the same text.
        return original.serialName() + "<" + baseClass.displayName() + ">";
    }

    @Override
    public String elementName(int index) {
        // Index range checks are left to original.
        return original.elementName(index);
    }

    @Override
    public ElementDescriptor elementDescriptor(int index) {
        return original.elementDescriptor(index);
    }
}
