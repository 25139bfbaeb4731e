// Stand-in for protobuf-lite 3.0.x's Internal.ProtobufList under the app.proto names.
package app.proto;

public interface ProtoList extends protobuf.Internal.ProtobufList {
}
