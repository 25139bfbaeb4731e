package app.db;

/**
 * A query given as a plain SQL string, without arguments.
 */
public final class StringQuery implements Query {

    private final String sql;

    public StringQuery(String sql) {
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(Program program) {
        // Nothing to bind.
    }
}
