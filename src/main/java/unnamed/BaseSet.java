/*
 * Abstract set whose removeAll delegates to CollectionOps.removeAll with this set, while retainAll
 * keeps AbstractSet's behaviour.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class BaseSet<E> extends AbstractSet<E>
{
    @Override
    public boolean removeAll(Collection<?> elements)
    {
        return CollectionOps.removeAll(this, elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements)
    {
        return super.retainAll(elements);
    }
}
