/*
 * Calls a named method on a fixed receiver through reflection.
 */
package unnamed;

public final class MethodRef implements UnaryFunction {
   public final Class owner;
   public final Object receiver;
   public final String name;

   public MethodRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      this.owner = owner;
      this.receiver = receiver;
      this.name = name;
   }

   @Override
   public Object invoke(Object arg) {
      try {
         // getMethod finds only a public method whose single parameter is declared Object; its
         // result is dropped and Unit is returned, and any lookup or call failure becomes an
         // IllegalStateException.
         owner.getMethod(name, Object.class).invoke(receiver, arg);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
      return UnitValue.INSTANCE;
   }
}
