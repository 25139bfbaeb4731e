// Stand-in for protobuf-lite 3.0.x's FloatArrayList.
package d2;

public final class FloatArrayList extends ListBase<Float> implements v0 {
    static final FloatArrayList EMPTY = new FloatArrayList(0);

    static {
        EMPTY.g();
    }

    FloatArrayList(int capacity) {
        super(capacity);
    }

    @Override
    FloatArrayList copy(int capacity) {
        return fill(new FloatArrayList(capacity));
    }

    @Override
    public float k(int index) {
        return get(index);
    }

    @Override
    public void l(float value) {
        add(value);
    }

    @Override
    public FloatArrayList m(int capacity) {
        return copy(capacity);
    }
}
