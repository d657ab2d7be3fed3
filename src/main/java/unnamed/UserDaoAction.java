/*
 * Captures a key together with either a UserDao_Impl or a String argument, so that a query can
 * later run on a DatabaseConnection passed to invoke. The kind field records which constructor was
 * used and selects the static UserDao_Impl method that receives the stored values.
 */
package unnamed;

import org.daldano.mobile.data.dao.UserDao_Impl;

public final class UserDaoAction implements UnaryFunction {
   public final int kind;
   public final Object target;
   public final long key;

   public UserDaoAction(long key, UserDao_Impl dao) {
      this.kind = 0;
      this.key = key;
      this.target = dao;
   }

   public UserDaoAction(long key, String argument) {
      this.kind = 1;
      this.target = argument;
      this.key = key;
   }

   @Override
   public final Object invoke(Object connection) {
      long key = this.key;
      Object target = this.target;
      switch(this.kind) {
      case 0:
         return UserDao_Impl.executeWithDao(key, (UserDao_Impl)target, (DatabaseConnection)connection);
      default:
         return UserDao_Impl.executeWithArgument((String)target, key, (DatabaseConnection)connection);
      }
   }
}
