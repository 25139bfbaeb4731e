// Stand-in for protobuf-lite 3.0.1's GeneratedMessageLite.MethodToInvoke (R8 short name d2.q0_2), in
// 3.0.1's order. Slot 0 (3.0.1's IS_INITIALIZED) is named BUILD_MESSAGE_INFO, as app.model uses it.
package d2;

public enum q0_2 {
    BUILD_MESSAGE_INFO,
    VISIT,
    MERGE_FROM_STREAM,
    MAKE_IMMUTABLE,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
