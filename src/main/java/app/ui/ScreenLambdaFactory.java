/*
 * Dispatches on kind to four-argument functions. Kind 0 returns Unit, kinds 1 to 3 produce month
 * labels, and any other kind builds a ScreenViewModel.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ScreenLambdaFactory implements Function4 {

	public final byte kind;

	public ScreenLambdaFactory(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		Object returnObject;
		byte kind = this.kind;
		switch (kind) {
			case 0:
				return Unit.INSTANCE;

			case 1: {
				Integer num2 = (Integer) obj2;
				Composer composer2 = (Composer) obj3;
				composer2.startReplaceGroup(-1239721648);
				// Months arrive counted from 0, so 1 is added: index 0 gives monthName(1).
				String strMonthName = MedicineComposablesKt.monthName(num2.intValue() + 1, composer2);
				ObjectPair p = new ObjectPair(strMonthName, null);
				// Each month case opens its own replace group with a distinct key and closes it
				// before returning, so the group stays balanced.
				composer2.end(false);
				returnObject = p;
				break;
			}

			case 2: {
				int iIntValue2 = ((Integer) obj).intValue();
				Integer num22 = (Integer) obj2;
				Composer composer22 = (Composer) obj3;
				composer22.startReplaceGroup(-808804847);
				// obj selects the prefix, and any index other than 0 or 1 throws.
				String[] strArr = new String[]{"", ""};
				// The pair's second slot is always null.
				Object prefix = strArr[iIntValue2];
				String strMonthName = MedicineComposablesKt.monthName(num22.intValue() + 1, composer22);
				ObjectPair p = new ObjectPair(prefix + strMonthName, null);
				composer22.end(false);
				returnObject = p;
				break;
			}

			case 3: {
				Integer num24 = (Integer) obj2;
				Composer composer23 = (Composer) obj3;
				composer23.startReplaceGroup(942789144);
				String strMonthName2 = MedicineComposablesKt.monthName(num24.intValue() + 1, composer23);
				ObjectPair p = new ObjectPair(strMonthName2, null);
				composer23.end(false);
				returnObject = p;
				break;
			}

			default:
				ScreenRepository repository = (ScreenRepository) obj;
				Context context = (Context) obj2;
				ViewState viewState = (ViewState) obj3;
				ScreenSettings settings = (ScreenSettings) obj4;
				// Every kind above 3 builds the view model from the four arguments cast in order:
				// repository, context, view state, settings.
				return new ScreenViewModel(repository, context, viewState, settings);
		}
		return returnObject;
	}
}
