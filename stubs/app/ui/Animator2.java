// Stand-in for Compose's Transition: its child transitions and running animations; nothing animates here.
package app.ui;

import java.util.ArrayList;

public class Animator2 {
    public final ArrayList<Object> dependents = new ArrayList<>();
    public final ArrayList<Object> listeners = new ArrayList<>();
}
