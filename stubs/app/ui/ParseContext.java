// Stand-in for protobuf-lite's parse registers (ArrayDecoders.Registers).
package app.ui;

public class ParseContext {
}
