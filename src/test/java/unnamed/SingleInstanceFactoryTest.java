/*
 * Checks that a singleton factory runs its definition once and returns that same instance
 * afterwards. A failing definition is wrapped in an InstanceCreationException that names the bound
 * class and keeps the original cause.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.koin.core.error.InstanceCreationException;

public class SingleInstanceFactoryTest {
    private static SingleInstanceFactory factory(UnaryFunction definition) {
        return new SingleInstanceFactory(new BeanSpec(RootScope.ROOT_QUALIFIER, ClassRefs.of(String.class), null, definition, DefinitionKind.Singleton));
    }

    @Test
    public void createsOnceAndWrapsFailures() throws Exception {
        int[] made = {0};
        SingleInstanceFactory once = factory(ctx -> "value " + ++made[0]);
        Object first = once.get(null);
        // A second get returns the cached instance, and the counter shows the definition ran once.
        assertSame(first, once.get(null));
        assertEquals("value 1", first);
        assertEquals(1, made[0]);

        IllegalStateException cause = new IllegalStateException("boom");
        try {
            factory(ctx -> { throw cause; }).get(null);
            fail();
        } catch (InstanceCreationException e) {
            assertEquals("Could not create instance for 'java.lang.String'", e.getMessage());
            assertSame(cause, e.getCause());
        }
    }
}
