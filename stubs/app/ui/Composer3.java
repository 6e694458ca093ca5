// Stand-in for a renamed Compose runtime owner of measure-cache entries; it holds nothing here.
package app.ui;

public class Composer3 {
}
