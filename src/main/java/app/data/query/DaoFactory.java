/*
 * Builds a fresh DAO over the shared SlasDatabase_Impl each time get() is called, with the kind
 * fixed at construction choosing the DAO type.
 */
package app.data.query;

import com.pellevia.slas.database.SlasDatabase_Impl;

import functional.ZeroArgFunction;

public final class DaoFactory implements ZeroArgFunction {
   public final int kind;
   public final SlasDatabase_Impl database;

   public DaoFactory(SlasDatabase_Impl database, int kind) {
      this.kind = kind;
      this.database = database;
   }

   /**
    * Nothing is cached, so two calls return two distinct objects on the same database.
    */
   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return new BlockDao(this.database);
         case 1:
            return new DatabaseAccess(this.database);
         case 2:
            return new SchoolDao2(this.database);
         case 3:
            return new SchoolStudentDao(this.database);
         case 4:
            return new RosterDao(this.database);
         case 5:
            return new ResultDao(this.database);
         case 6:
            return new SchoolDao(this.database);
         // Kind 7 and any value outside 0 to 6 both yield a ContentDao.
         default:
            return new ContentDao(this.database);
      }
   }
}
