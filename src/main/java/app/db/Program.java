package app.db;

/**
 * A compiled SQL program whose parameters are bound by 1-based index.
 */
public interface Program {

    void bindBlob(int index, byte[] value);

    /**
     * Takes the value before the index, unlike the other bind methods.
     */
    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    void close();
}
