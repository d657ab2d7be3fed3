/*
 * Executor type that a Scope gives its launched work to.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ScopeContext extends Executor {
}
