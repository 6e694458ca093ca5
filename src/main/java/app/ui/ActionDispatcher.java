/*
 * Runs one of three actions on a target object, picked by a kind byte fixed at construction; a
 * receives the event and switches on kind. For kind 0 it sets a flag on the owner's controller and
 * aborts any pending request that is not yet done. It then rebuilds the owner's output from its
 * id, config and spec, and clears the flag again. For kind 1 it reapplies a kg3's config, and for
 * any other kind it forwards the event to every listener of an a94 group.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;

/**
 * kind decides which branch of a runs, and target is cast to the type that branch expects, so a
 * kind paired with the wrong target fails with ClassCastException when the event arrives.
 */
public final class ActionDispatcher implements z84 {
    public final byte kind;
    public final Object target;

    public ActionDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(b94 event) {
        byte b = this.kind;
        int i = 0;
        Object obj = this.target;
        switch (b) {
            case 0:
                ImageCapture owner = (ImageCapture) obj;
                // When owner.d() returns null, nothing is reset or rebuilt and the event is
                // ignored.
                if (owner.d() != null) {
                    xn4 controller = owner.z;
                    controller.getClass();
                    hb3.f();
                    // a0 stays true for the whole abort-and-rebuild sequence and is cleared only
                    // afterwards, just before controller2.b() runs.
                    controller.a0 = true;
                    ot3 request = controller.Y;
                    if (request != null) {
                        hb3.f();
                        // Only a request whose d.W has not completed is aborted: it is marked g,
                        // its future i is cancelled with interruption, e receives the error with
                        // code 3, f gets null and b.d is called with request.a.
                        if (!request.d.W.isDone()) {
                            ImageCaptureException error = new ImageCaptureException("The request is aborted silently and retried.", 3, null);
                            hb3.f();
                            request.g = true;
                            tc0 future = request.i;
                            future.getClass();
                            future.cancel(true);
                            request.e.d(error);
                            request.f.b(null);
                            request.b.d(request.a);
                        }
                    }
                    owner.F(true);
                    String id = owner.f();
                    yv1 config = (yv1) owner.i;
                    fq spec = owner.j;
                    spec.getClass();
                    // The result of G is stored in owner.x first, and its c() output becomes the
                    // only element of the unmodifiable list handed to D.
                    Object output = (owner.x = owner.G(id, config, spec)).c();
                    ArrayList arrayList = new ArrayList(1);
                    output.getClass();
                    arrayList.add(output);
                    owner.D(Collections.unmodifiableList(arrayList));
                    owner.q();
                    xn4 controller2 = owner.z;
                    controller2.getClass();
                    hb3.f();
                    controller2.a0 = false;
                    controller2.b();
                    break;
                }
                break;
            case 1:
                kg3 other = (kg3) obj;
                if (other.d() != null) {
                    lg3 otherConfig = (lg3) other.i;
                    other.H(otherConfig, other.j);
                    other.q();
                    break;
                }
                break;
            default:
                a94 group = (a94) obj;
                // The size is read once before the loop, so listeners appended during dispatch are
                // not called in this pass; the others are called in list order.
                ArrayList listeners = group.n;
                int size = listeners.size();
                while (i < size) {
                    z84 listener = (z84) listeners.get(i);
                    i++;
                    listener.a(event);
                }
                break;
        }
    }
}
