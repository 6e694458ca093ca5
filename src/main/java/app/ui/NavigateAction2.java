package app.ui;

import java.util.Iterator;

import app.ui.gn1;
import app.ui.n05;

// Navigation actions: opens a route or pops the back stack, selected by kind.
public final class NavigateAction2 implements gn1 {
    /**
     * Chooses the action run by a. Any value not listed, including negative bytes, falls to the
     * default "orders" route.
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
                // Concatenation yields the route "report/DAY/0".
                BundleSource.b(this.navigator, "report/DAY/" + 0L);
                return n05.a;
            }
            case 1: {
                BundleSource.b(this.navigator, "receive");
                return n05.a;
            }
            case 2: {
                BundleSource.b(this.navigator, "stocktake");
                return n05.a;
            }
            case 3: {
                BundleSource.b(this.navigator, "shelves");
                return n05.a;
            }
            case 4: {
                // Every kind that calls c behaves the same, whatever its number.
                this.navigator.c();
                return n05.a;
            }
            case 5: {
                // Back is possible when more than one non-graph entry is on the stack
                FlagHolder canGoBack = this.navigator.f;
                int count = 0;
                if(this.navigator.g) {
                    Iterator iterator = this.navigator.b.f.iterator();
                    int visible = 0;
                    while(true) {
                        if(!iterator.hasNext()) {
                            break;
                        }
                        else if(!(((ListScope)iterator.next()).W instanceof GraphNode)) {
                            ++visible;
                            // A counter that wraps past Integer.MAX_VALUE is fatal. The throw ends
                            // the branch if P returns.
                            if(visible < 0) {
                                ChannelFactory.P();
                                throw null;
                            }
                            continue;
                        }
                    }
                    count = visible;
                }
                canGoBack.f(count > 1);
                return n05.a;
            }
            case 6: {
                BundleSource.b(this.navigator, "activation");
                return n05.a;
            }
            case 7: {
                this.navigator.c();
                return n05.a;
            }
            case 8: {
                BundleSource.b(this.navigator, "photos");
                return n05.a;
            }
            case 9: {
                this.navigator.c();
                return n05.a;
            }
            case 10: {
                this.navigator.c();
                return n05.a;
            }
            case 11: {
                this.navigator.c();
                return n05.a;
            }
            case 12: {
                int unused = Routes.a;
                // Kinds 12 and 21 open the same route built by Routes.d.
                BundleSource.b(this.navigator, Routes.d(0L, 15, null));
                return n05.a;
            }
            case 13: {
                this.navigator.c();
                return n05.a;
            }
            case 14: {
                this.navigator.c();
                return n05.a;
            }
            case 15: {
                this.navigator.c();
                return n05.a;
            }
            case 16: {
                this.navigator.c();
                return n05.a;
            }
            case 17: {
                this.navigator.c();
                return n05.a;
            }
            case 18: {
                this.navigator.c();
                return n05.a;
            }
            case 19: {
                this.navigator.c();
                return n05.a;
            }
            case 20: {
                this.navigator.c();
                return n05.a;
            }
            case 21: {
                int unused = Routes.a;
                BundleSource.b(this.navigator, Routes.d(0L, 15, null));
                return n05.a;
            }
            case 22: {
                this.navigator.c();
                return n05.a;
            }
            case 23: {
                BundleSource.b(this.navigator, "guides");
                return n05.a;
            }
            case 24: {
                BundleSource.b(this.navigator, "update");
                return n05.a;
            }
            case 25: {
                BundleSource.b(this.navigator, "backup");
                return n05.a;
            }
            case 26: {
                BundleSource.b(this.navigator, "guides");
                return n05.a;
            }
            case 27: {
                BundleSource.b(this.navigator, "activation");
                return n05.a;
            }
            case 28: {
                BundleSource.b(this.navigator, "till");
                return n05.a;
            }
            default: {
                BundleSource.b(this.navigator, "orders");
                return n05.a;
            }
        }
    }
}
