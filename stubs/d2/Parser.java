// Stand-in for protobuf-lite 3.0.x's Parser under the d2 readable name; the same parser as d2.h1_2.
package d2;

public interface Parser extends h1_2 {
}
