// Stand-in for protobuf-lite 3.0.x's AbstractProtobufList: the one list logic of the runtime's lists
// (a list that can be frozen; a frozen list refuses changes and is copied before the first add).
package d2;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ListBase<E> extends ArrayList<E> {
    private boolean modifiable = true;

    ListBase(int capacity) {
        super(capacity);
    }

    /** A modifiable copy of this list with room for capacity elements. */
    abstract ListBase<E> copy(int capacity);

    public final void g() {
        modifiable = false;
    }

    public final boolean e() {
        return modifiable;
    }

    /** The copy that s0_2.o/n/m hand out: twice the size, or 10 for an empty list. */
    final ListBase<E> mutableCopy() {
        return copy(size() == 0 ? 10 : size() * 2);
    }

    /** 3.0.1's MergeFromVisitor rule for lists: other is appended to mine. */
    final ListBase<E> append(ListBase<E> other) {
        if (size() > 0 && other.size() > 0) {
            ListBase<E> merged = modifiable ? this : copy(size() + other.size());
            merged.addAll(other);
            return merged;
        }
        return size() > 0 ? this : other;
    }

    final <L extends ListBase<E>> L fill(L copy) {
        copy.addAll(this);
        return copy;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        ensureModifiable();
        return super.add(element);
    }

    @Override
    public void add(int index, E element) {
        ensureModifiable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        ensureModifiable();
        return super.addAll(elements);
    }

    @Override
    public E set(int index, E element) {
        ensureModifiable();
        return super.set(index, element);
    }

    @Override
    public E remove(int index) {
        ensureModifiable();
        return super.remove(index);
    }
}
