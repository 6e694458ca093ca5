// Stand-in for Compose's ParagraphIntrinsics (the measured text a paragraph's intrinsic info refers to).
package app.ui;

public class IntrinsicsSource {
}
