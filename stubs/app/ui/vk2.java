// Stand-in for the layout node state whose placement scope (k0) a measure result places in.
package app.ui;

public class vk2 {
    public wk2 k0 = new wk2();
}
