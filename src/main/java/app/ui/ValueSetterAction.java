/*
 * A one-argument handler bound to one WritableState, where the kind byte decides how the incoming
 * value is written. Kinds 0, 1, 19, 23 and 27 keep only the digit characters of a String. Every
 * other kind casts the value to String, Long, Boolean, OptionItem or Integer and stores it as is.
 * Every branch returns Unit, and any Throwable raised inside passes out unchanged through rethrow.
 */
package app.ui;
import kotlin.Unit;

public final class ValueSetterAction implements ClickHandler {
    public final byte kind;
    public final WritableState state;

    /**
     * Nothing checks that the kind suits the values the state will receive; a mismatch fails as a
     * ClassCastException only when invoke runs.
     */
    public ValueSetterAction(WritableState writableState, byte b2) {
        this.kind = b2;
        this.state = writableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, so any Throwable, checked or not, goes through rethrow
        // without being wrapped.
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            WritableState writableState = this.state;
            switch (b) {
                case 0: {
                    // keep only the digits of the input
                    String str = (String) obj;
                    StringBuilder sb = new StringBuilder();
                    // A null input fails here with a NullPointerException; an empty string stores
                    // an empty string.
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        // Character.isDigit also accepts non-ASCII decimal digits, so those are
                        // kept too; for example "12-34 a5" becomes "12345".
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    writableState.setValue(sb.toString());
                    return unit;
                }
                // Kind 1 filters exactly as kind 0 does.
                case 1: {
                    // keep only the digits of the input
                    String str = (String) obj;
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    writableState.setValue(sb.toString());
                    return unit;
                }
                case 2:
                    writableState.setValue((String) obj);
                    return unit;
                case 3:
                    // A null value passes the Long cast and is stored as null, while a boxed
                    // Integer would throw a ClassCastException.
                    writableState.setValue((Long) obj);
                    return unit;
                case 4:
                    writableState.setValue((String) obj);
                    return unit;
                case 5:
                    writableState.setValue((String) obj);
                    return unit;
                case 6:
                    writableState.setValue((String) obj);
                    return unit;
                case 7:
                    writableState.setValue((Boolean) obj);
                    return unit;
                case 8:
                    writableState.setValue((Boolean) obj);
                    return unit;
                case 9:
                    writableState.setValue((String) obj);
                    return unit;
                case 10:
                    writableState.setValue((String) obj);
                    return unit;
                case 11:
                    writableState.setValue((OptionItem) obj);
                    return unit;
                case 12:
                    writableState.setValue((Integer) obj);
                    return unit;
                case 13:
                    writableState.setValue((Boolean) obj);
                    return unit;
                case 14:
                    writableState.setValue((Boolean) obj);
                    return unit;
                case 15:
                    writableState.setValue((String) obj);
                    return unit;
                case 16:
                    writableState.setValue((String) obj);
                    return unit;
                case 17:
                    writableState.setValue((String) obj);
                    return unit;
                case 18:
                    writableState.setValue((String) obj);
                    return unit;
                // Kind 19 repeats the digit filtering of kinds 0 and 1.
                case 19: {
                    // keep only the digits of the input
                    String str = (String) obj;
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    writableState.setValue(sb.toString());
                    return unit;
                }
                case 20:
                    writableState.setValue((String) obj);
                    return unit;
                case 21:
                    writableState.setValue((String) obj);
                    return unit;
                case 22:
                    writableState.setValue((String) obj);
                    return unit;
                // Kind 23 repeats the same digit filtering.
                case 23: {
                    // keep only the digits of the input
                    String str = (String) obj;
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    writableState.setValue(sb.toString());
                    return unit;
                }
                case 24:
                    // Kind 24 stores a Long the same way kind 3 does.
                    writableState.setValue((Long) obj);
                    return unit;
                case 25:
                    writableState.setValue((String) obj);
                    return unit;
                case 26:
                    writableState.setValue((String) obj);
                    return unit;
                case 27: {
                    // keep only the digits of the input
                    String str = (String) obj;
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    writableState.setValue(sb.toString());
                    return unit;
                }
                case 28:
                    writableState.setValue((Boolean) obj);
                    return unit;
                // Reached for kinds 29 to 127 and for negative bytes; each of these stores the
                // value cast to Boolean.
                default:
                    writableState.setValue((Boolean) obj);
                    return unit;
            }
        } catch (Throwable th) {
            // Writing throw before the call marks the branch as ended; rethrow itself never
            // returns.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave invoke without being declared or
     * wrapped; the method always throws, so its RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
