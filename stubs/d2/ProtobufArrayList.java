// Stand-in for protobuf-lite 3.0.x's ProtobufArrayList: the message list of every naming scheme.
package d2;

public final class ProtobufArrayList extends ListBase<Object>
        implements Internal.ProtobufList, app.proto.ProtoList {
    static final ProtobufArrayList EMPTY = new ProtobufArrayList(0);

    static {
        EMPTY.g();
    }

    ProtobufArrayList(int capacity) {
        super(capacity);
    }

    @Override
    ProtobufArrayList copy(int capacity) {
        return fill(new ProtobufArrayList(capacity));
    }
}
