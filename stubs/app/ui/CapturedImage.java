// Stand-in for kotlin.Pair under the name the shelf screen reads a scan's matches by (ObjectPair is one).
package app.ui;

public interface CapturedImage {
}
