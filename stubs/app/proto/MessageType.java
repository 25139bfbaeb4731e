// Stand-in for protobuf-lite 3.0.1's GeneratedMessageLite.MethodToInvoke under the app.proto name
// MessageType, in 3.0.1's order (the same order as d2.q0_2).
package app.proto;

public enum MessageType {
    IS_INITIALIZED,
    VISIT,
    MERGE_FROM_STREAM,
    MAKE_IMMUTABLE,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
