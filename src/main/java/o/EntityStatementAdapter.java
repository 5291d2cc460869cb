package o;

public abstract class EntityStatementAdapter<T> extends SharedStatement {
   public EntityStatementAdapter(DatabaseHandle database) {
      super(database);
   }

   /**
    * The statement is released in finally, so it is returned even when bind or execute throws.
    */
   public final void handle(T entity) {
      BoundStatement statement = this.acquire();

      try {
         this.bind(statement, entity);
         statement.execute();
      } finally {
         this.release(statement);
      }

   }

   protected abstract void bind(BoundStatement statement, T entity);
}
