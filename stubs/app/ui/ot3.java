// Stand-in for a CameraX in-flight capture request.
package app.ui;

import java.util.concurrent.Future;

public class ot3 {
    public Object a;
    public Sink b;
    public Pending d;
    public Sink e;
    public Sink f;
    public boolean g;
    public tc0 i;

    public interface Sink {
        void d(Object value);

        void b(Object value);
    }

    public static class Pending {
        public Future W;
    }
}
