/*
 * Base of the DI factories: each wraps one BeanSpec, and subclasses decide in get when to call
 * create.
 */
package unnamed;

import org.koin.core.error.InstanceCreationException;

// Makes the instances of one DI definition.
public abstract class InstanceProvider {
    public final BeanSpec beanDefinition;

    public InstanceProvider(BeanSpec beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    public abstract Object get(ResolutionContext context) throws InstanceCreationException;

    /**
     * Runs the definition's function with the context; any Exception it throws is wrapped, with
     * its cause, in an InstanceCreationException that names the primary type.
     */
    public Object create(ResolutionContext context) throws InstanceCreationException {
        try {
            return beanDefinition.definition.invoke(context);
        } catch (Exception e) {
            throw new InstanceCreationException("Could not create instance for '" + ClassNames.fullName(beanDefinition.primaryType) + "'", e);
        }
    }
}
