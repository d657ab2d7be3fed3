/*
 * Describes one DI definition: scope, main type, optional qualifier and factory. Its key method
 * builds the string the container files it under.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A DI definition: its scope, type, qualifier and how to make it.
public class BeanSpec {
    public final ScopeQualifier scopeQualifier;
    public final ClassRef primaryType;
    public final ScopeQualifier qualifier;
    public final UnaryFunction definition;
    /**
     * Starts as an empty mutable list, separate for each spec.
     */
    public List secondaryTypes = new ArrayList();

    public BeanSpec(ScopeQualifier scopeQualifier, ClassRef primaryType, ScopeQualifier qualifier, UnaryFunction definition, DefinitionKind kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
    }

    // The container key, e.g. "android.content.Context::_root_".
    public static String key(ClassRef type, ScopeQualifier qualifier, ScopeQualifier scope) {
        // A null qualifier leaves the middle part empty, which is where the double colon comes
        // from.
        return ClassNames.fullName(type) + ":" + (qualifier == null ? "" : qualifier) + ":" + scope;
    }
}
