// Stand-in for protobuf-lite 3.0.x's IntArrayList.
package d2;

public final class IntArrayList extends ListBase<Integer> implements Internal.IntList {
    static final IntArrayList EMPTY = new IntArrayList(0);

    static {
        EMPTY.g();
    }

    IntArrayList(int capacity) {
        super(capacity);
    }

    @Override
    IntArrayList copy(int capacity) {
        return fill(new IntArrayList(capacity));
    }

    @Override
    public int k(int index) {
        return get(index);
    }

    @Override
    public void p(int value) {
        add(value);
    }
}
