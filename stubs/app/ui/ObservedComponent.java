// Stand-in for androidx.activity's ComponentActivity / ComponentDialog as a lifecycle owner.
package app.ui;

public interface ObservedComponent extends ObservedOwner {
}
