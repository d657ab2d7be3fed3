/*
 * Provider that builds its bean once and returns the cached object on later calls.
 */
package unnamed;

import org.koin.core.error.InstanceCreationException;

/**
 * Single instance holder
 *
 */
public final class SingleInstanceFactory extends InstanceProvider {
    public Object instance;

    public SingleInstanceFactory(BeanSpec beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public final Object get(ResolutionContext context) throws InstanceCreationException {
        // Creation runs under the lock so concurrent first calls build one instance; if create
        // returns null the field stays null, this call reports a state error and the next get
        // tries again.
        synchronized (this) {
            if (this.instance == null) {
                this.instance = create(context);
            }
        }
        Object value = this.instance;
        if (value == null) {
            Checks.stateError("Single instance created couldn't return value");
            return null;
        }
        return value;
    }

    @Override
    public final Object create(ResolutionContext context) throws InstanceCreationException {
        // Once an instance is cached, create returns it rather than building a new one.
        Object value = this.instance;
        if (value == null) {
            return super.create(context);
        }
        return value;
    }

}
