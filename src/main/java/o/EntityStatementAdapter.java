/*
 * Runs one reusable Room SQL statement per entity: handle acquires the shared statement, lets the
 * subclass bind the entity's values, executes it, and always releases it, even when binding or
 * execution throws.
 */
package o;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityStatementAdapter<T> extends SharedSQLiteStatement {
   public EntityStatementAdapter(RoomDatabase database) {
      super(database);
   }

   public final void handle(T entity) {
      SupportSQLiteStatement statement = this.acquire();

      try {
         this.bind(statement, entity);
         statement.execute();
      } finally {
         this.release(statement);
      }

   }

   protected abstract void bind(SupportSQLiteStatement statement, T entity);
}
