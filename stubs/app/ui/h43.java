// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class h43 {
    public static h43 DROP_WORK_REQUEST = null;
    public static h43 RUN_AS_NON_EXPEDITED_WORK_REQUEST = null;
}
