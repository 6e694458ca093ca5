// Stand-in for kotlinx.coroutines' SelectInstance: the select clause a channel registers with.
package app.ui;

public interface SelectHandle {
    boolean trySelect(Object clauseObject, Object result);
}
