/*
 * Abstract node of a condition tree with a child list; it is tested against a LocationValue,
 * either directly or inverted, and can be reduced to a simpler node.
 */
package app.ui;

import java.util.ArrayList;

public abstract class ConditionNode {
   public ArrayList children;

   public abstract boolean matches(LocationValue value);

   public abstract boolean matchesInverse(LocationValue value);

   public abstract ConditionNode simplify();
}
