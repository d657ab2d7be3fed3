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
        synchronized (this) {
            if (this.instance == null) {
                this.instance = create(context);
            }
        }
        Object obj = this.instance;
        if (obj == null) {
            Checks.stateError("Single instance created couldn't return value");
            return null;
        }
        return obj;
    }

    @Override
    public final Object create(ResolutionContext cache) throws InstanceCreationException {
        Object obj = this.instance;
        if (obj == null) {
            return super.create(cache);
        }
        if (obj == null) {
            Checks.stateError("Single instance created couldn't return value");
            return null;
        }
        return obj;
    }

}
