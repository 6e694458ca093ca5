/*
 * Walks modifier node chains for nodes carrying kind bit 16, the mask getKindMask reports.
 * visitNodes goes depth first and calls r0 on each PointerInputModifierNode it meets, expanding
 * aggregate nodes into their matching children with a vector as a stack of pending nodes.
 * visitLocalDescendants runs the same walk over a node's owner chain but stops at the first
 * PointerInputModifierNode whose b0 returns true. Both walks end when the pending vector yields no
 * next node.
 */
package app.ui;

public final class NodeChainTraverser implements NodeVisitor {
    @Override
    public final void draw(ActiveNode activeNode, long j, HitTestResult hitTestResult, int i, boolean z) {
        // Drawing is handed straight to the active node with the same arguments.
        activeNode.drawNode(j, hitTestResult, i, z);
    }

    @Override
    public final int getKindMask() {
        return 16;
    }

    @Override
    public final boolean isEnabled(ActiveNode node) {
        return true;
    }

    /**
     * Depth-first walk: PointerInputModifierNode nodes get r0, and aggregate nodes are expanded into their children
     * that carry bit 16.
     */
    @Override
    public final boolean visitNodes(ModifierNode modifierNode) {
        // Created lazily, only when an aggregate node has two or more matching children.
        du2 mutableVector = null;
        while (modifierNode != null) {
            if (modifierNode instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) modifierNode).r0();
            } else if ((modifierNode.kindMask & 16) != 0 && (modifierNode instanceof AggregateNode)) {
                ModifierNode child = ((AggregateNode) modifierNode).child;
                int i = 0;
                while (child != null) {
                    if ((child.kindMask & 16) != 0) {
                        i++;
                        if (i == 1) {
                            modifierNode = child;
                        } else {
                            // On the second match the child held as current is pushed first, then
                            // every further match, so none is lost; current is cleared so it is
                            // pushed only once.
                            if (mutableVector == null) {
                                mutableVector = new du2(new ModifierNode[16]);
                            }
                            if (modifierNode != null) {
                                mutableVector.b(modifierNode);
                                modifierNode = null;
                            }
                            mutableVector.b(child);
                        }
                    }
                    child = child.nextNode;
                }
                // A single matching child is visited directly without the stack
                if (i == 1) {
                    continue;
                }
            }
            // Reached after a leaf, after an aggregate with no matching child, or after one with
            // several; the next node comes from the pending vector, and null ends the walk.
            modifierNode = bb0.G(mutableVector);
        }
        // The walk has no early exit, so the result is always false.
        return false;
    }


    @Override
    public final boolean visitLocalDescendants(HitTestResult hitTestResult, ActiveNode node) {
        ry2 owner = (ry2) node.coordinator.owner;
        owner.getClass();
        // The walk starts only when the owner yields a node for mask 16 that is attached.
        ModifierNode modifierNode = owner.Z0(NodeKinds.mask(16));
        if (modifierNode != null && modifierNode.isAttached) {
            if (!modifierNode.head.isAttached) {
                // An unattached head only logs a warning; the walk still proceeds.
                Logger2.warn("visitLocalDescendants called on an unattached node");
            }
            ModifierNode self = modifierNode.head;
            if ((self.aggregateKindMask & 16) != 0) {
                for (; self != null; self = self.nextNode) {
                    // Each bit-16 node in the chain starts its own depth-first walk with a fresh
                    // stack.
                    if ((self.kindMask & 16) != 0) {
                        ModifierNode current = self;
                        du2 mutableVector = null;
                        while (current != null) {
                            if (current instanceof PointerInputModifierNode) {
                                // The first PointerInputModifierNode whose b0 returns true ends the search, stores
                                // hitTestResult.s.b - 1 in X and returns true.
                                if (((PointerInputModifierNode) current).b0()) {
                                    hitTestResult.X = hitTestResult.s.b - 1;
                                    return true;
                                }
                            } else if ((current.kindMask & 16) != 0 && (current instanceof AggregateNode)) {
                                ModifierNode child = ((AggregateNode) current).child;
                                int i = 0;
                                while (child != null) {
                                    if ((child.kindMask & 16) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = child;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new du2(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                mutableVector.b(current);
                                                current = null;
                                            }
                                            mutableVector.b(child);
                                        }
                                    }
                                    child = child.nextNode;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = bb0.G(mutableVector);
                        }
                    }
                }
            }
        }
        // Reached when no node answered b0 with true, or when the owner has no attached bit-16
        // node.
        return false;
    }

}
