package app.db;

/**
 * A compiled statement that changes rows.
 */
public interface Statement extends Program {

    /**
     * Returns the row ID of the inserted row, or -1 if the insert failed.
     */
    long executeInsert();

    /**
     * Returns the number of rows changed.
     */
    int executeUpdateDelete();
}
