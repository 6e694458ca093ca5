/*
 * A no-argument action whose kind byte, fixed at construction, picks one navigation step on a
 * BundleSource. The step is a fixed route string, a route built by Routes.d, a call to c(), or a
 * recompute of a can-go-back flag from the back stack. Every branch returns Unit.INSTANCE, so the
 * action is used only for its effect. Many kinds share an effect: 4, 7, 9 to 11, 13 to 20 and 22
 * all call c(); 23 and 26 open guides; 6 and 27 open activation.
 */
package app.ui;

import java.util.Iterator;

import app.ui.gn1;
import kotlin.Unit;

// Navigation actions: opens a route or pops the back stack, selected by kind.
public final class NavigateAction2 implements gn1 {
    /**
     * Any value outside 0 to 28 falls to the default branch, which opens orders.
     */
    public final byte kind;
    public final BundleSource navigator;

    public NavigateAction2(BundleSource navigator, byte b) {
        this.kind = b;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 0: {
                // Concatenating 0L gives the route report/DAY/0.
                BundleSource.b(this.navigator, "report/DAY/" + 0L);
                return Unit.INSTANCE;
            }
            case 1: {
                BundleSource.b(this.navigator, "receive");
                return Unit.INSTANCE;
            }
            case 2: {
                BundleSource.b(this.navigator, "stocktake");
                return Unit.INSTANCE;
            }
            case 3: {
                BundleSource.b(this.navigator, "shelves");
                return Unit.INSTANCE;
            }
            case 4: {
                this.navigator.c();
                return Unit.INSTANCE;
            }
            case 5: {
                // Back is possible when more than one non-graph entry is on the stack
                FlagHolder canGoBack = this.navigator.f;
                int count = 0;
                if(this.navigator.g) {
                    // Walks navigator.b.f in order, and the loop ends only when the iterator runs
                    // out.
                    Iterator iterator = this.navigator.b.f.iterator();
                    int visible = 0;
                    while(true) {
                        if(!iterator.hasNext()) {
                            break;
                        }
                        else if(!(CloseAction.destinationOf(iterator.next()) instanceof GraphNode)) {
                            ++visible;
                            // Guards the counter against int overflow: a negative value after
                            // incrementing means it wrapped past Integer.MAX_VALUE, so
                            // ChannelFactory.P() runs and the branch ends by throwing.
                            if(visible < 0) {
                                ChannelFactory.P();
                                throw null;
                            }
                            continue;
                        }
                    }
                    count = visible;
                }
                // Example: two visible entries give 2 > 1, which sets true; a single entry, or g
                // being false, sets false.
                canGoBack.f(count > 1);
                return Unit.INSTANCE;
            }
            case 6: {
                BundleSource.b(this.navigator, "activation");
                return Unit.INSTANCE;
            }
            case 7: {
                this.navigator.c();
                return Unit.INSTANCE;
            }
            case 8: {
                BundleSource.b(this.navigator, "photos");
                return Unit.INSTANCE;
            }
            case 9: {
                this.navigator.c();
                return Unit.INSTANCE;
            }
            case 10: {
                this.navigator.c();
                return Unit.INSTANCE;
            }
            case 11: {
                this.navigator.c();
                return Unit.INSTANCE;
            }
            case 12: {
                int unused = Routes.a;
                // The route text comes from Routes.d(0L, 15, null); kind 21 opens the same route.
                BundleSource.b(this.navigator, Routes.d(0L, 15, null));
                return Unit.INSTANCE;
            }
            case 13: {
                this.navigator.c();
                return Unit.INSTANCE;
            }
            case 14: {
                this.navigator.c();
                return Unit.INSTANCE;
            }
            case 15: {
                this.navigator.c();
                return Unit.INSTANCE;
            }
            case 16: {
                this.navigator.c();
                return Unit.INSTANCE;
            }
            case 17: {
                this.navigator.c();
                return Unit.INSTANCE;
            }
            case 18: {
                this.navigator.c();
                return Unit.INSTANCE;
            }
            case 19: {
                this.navigator.c();
                return Unit.INSTANCE;
            }
            case 20: {
                this.navigator.c();
                return Unit.INSTANCE;
            }
            case 21: {
                int unused = Routes.a;
                BundleSource.b(this.navigator, Routes.d(0L, 15, null));
                return Unit.INSTANCE;
            }
            case 22: {
                this.navigator.c();
                return Unit.INSTANCE;
            }
            case 23: {
                BundleSource.b(this.navigator, "guides");
                return Unit.INSTANCE;
            }
            case 24: {
                BundleSource.b(this.navigator, "update");
                return Unit.INSTANCE;
            }
            case 25: {
                BundleSource.b(this.navigator, "backup");
                return Unit.INSTANCE;
            }
            case 26: {
                BundleSource.b(this.navigator, "guides");
                return Unit.INSTANCE;
            }
            case 27: {
                BundleSource.b(this.navigator, "activation");
                return Unit.INSTANCE;
            }
            case 28: {
                BundleSource.b(this.navigator, "till");
                return Unit.INSTANCE;
            }
            default: {
                BundleSource.b(this.navigator, "orders");
                return Unit.INSTANCE;
            }
        }
    }
}
