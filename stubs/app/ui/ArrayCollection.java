// Stand-in for kotlin.collections' array-backed collection whose toString prints itself as "(this Collection)".
package app.ui;

public class ArrayCollection {
}
