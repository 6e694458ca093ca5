/*
 * Property reference whose get() reads the bound receiver W according to kind. Kind 3 returns the
 * receiver's simple class name, and every other kind casts it to ih4 and returns getValue(). a()
 * delegates to get(), and f() returns the reference itself.
 */
package app.ui;

public final class StateValueReference extends PropertyReference0 implements KProperty0 {
	public final byte kind;

	public StateValueReference(Object obj, Class cls, String str, String str2, int i, byte b) {
		super(obj, cls, str, str2, i);
		this.kind = b;
	}

	@Override
	public final Object a() {
		return get();
	}

	@Override
	public final v72 f() {
		lq3.a.getClass();
		return this;
	}

	@Override
	public final Object get() {
		byte b = this.kind;
		Object obj = this.W;
		switch (b) {
			case 0:
				return ((ih4) obj).getValue();
			case 1:
				return ((ih4) obj).getValue();
			case 2:
				return ((ih4) obj).getValue();
			case 3:
				return obj.getClass().getSimpleName();
			case 4:
				return ((ih4) obj).getValue();
			case 5:
				return ((ih4) obj).getValue();
			case 6:
				return ((ih4) obj).getValue();
			default:
				return ((ih4) obj).getValue();
		}
	}
}
