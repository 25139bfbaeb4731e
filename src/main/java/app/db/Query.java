package app.db;

/**
 * SQL of a query together with the arguments it binds when the cursor is created.
 */
public interface Query {

    String getSql();

    void bindTo(Program program);
}
