/*
 * Composes a pharmacy details form inside a box scope. A column holds a clickable row with the
 * logo box and its label and hint, then name, phone and address fields, an optional governorate
 * selector, a schedule field and a save button. Field text lives in the zt2 holders passed in, and
 * change callbacks are kept in the composer's slots so one instance serves later compositions.
 * Name and phone show the required message only once submitAttemptState is true, and the
 * governorate selector appears only for country "SY". Saving goes to a StartupTaskAction built
 * from the dependencies and every field state.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.fensavel.pharmacy.R;

import java.util.Iterator;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class PharmacyFormScreen implements xn1 {
	public final pl2 scope;
	public final Settings2 locale;
	public final PharmacyViewModel viewModel;
	public final MarketRepository actions;
	public final Context context;
	public final CloseAction navigation;
	public final ih4 logoState;
	public final zt2 nameState;
	public final zt2 submitAttemptState;
	public final zt2 phoneState;
	public final zt2 addressState;
	public final zt2 governorateState;
	public final boolean useArabicLabels;
	public final zt2 scheduleOpenState;
	public final zt2 scheduleState;
	public final zt2 onSaveCallback;

	public PharmacyFormScreen(pl2 scope, Settings2 locale, PharmacyViewModel viewModel, MarketRepository actions, Context context, CloseAction navigation, ih4 logoState, zt2 nameState, zt2 submitAttemptState, zt2 phoneState, zt2 addressState, zt2 governorateState, boolean useArabicLabels, zt2 scheduleOpenState, zt2 scheduleState, zt2 onSaveCallback) {
		this.scope = scope;
		this.locale = locale;
		this.viewModel = viewModel;
		this.actions = actions;
		this.context = context;
		this.navigation = navigation;
		this.logoState = logoState;
		this.nameState = nameState;
		this.submitAttemptState = submitAttemptState;
		this.phoneState = phoneState;
		this.addressState = addressState;
		this.governorateState = governorateState;
		this.useArabicLabels = useArabicLabels;
		this.scheduleOpenState = scheduleOpenState;
		this.scheduleState = scheduleState;
		this.onSaveCallback = onSaveCallback;
	}

	@Override
	public final Object c(Object obj, Object obj2, Object obj3) {
		z53 boxScope = (z53) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		// If the bits under mask 6 say nothing about boxScope yet, composer.g(boxScope) fills
		// them: 4 when it returns true, 2 when false.
		if ((intValue & 6) == 0) {
			intValue |= composer.g(boxScope) ? 4 : 2;
		}
		// composer.S receives bit 1 and whether the bits under mask 19 differ from 18. When it
		// returns false, the whole form is skipped and only composer.V runs.
		if (composer.S(intValue & 1, (intValue & 19) != 18)) {
			tq2 composeDefaults = tq2.a;
			Modifier2 paddedModifier = h22.Y(composeDefaults, boxScope);
			ye1 fillMaxSize = od4.c;
			Modifier2 columnModifier = h22.b0(jy4.C(paddedModifier.c(fillMaxSize), jy4.B(composer), true), 16.0f, 0.0f, 2);
			lm arrangement = au.d;
			mu verticalAlignment = q3.j0;
			mh0 columnPolicy = kh0.a(arrangement, verticalAlignment, composer, 0);
			// Every node here repeats one sequence: the row, logo box, text column and governorate
			// box all do the same. Read the composite key from composer.T and the local map, then
			// materialize the modifier and call e0. Next call l with nodeFactory when composer.S
			// is true, or n0 otherwise. Finally apply measure policy, locals, key and modifier
			// through the q3 setters.
			int compositeKey = Long.hashCode(composer.T);
			CompositionLocalMap localMap = composer.m();
			Modifier2 materialized = CollectionUtils.materialize(composer, columnModifier);
			om0.j.getClass();
			composer.e0();
			boolean inserting = composer.S;
			dy0 nodeFactory = y92.N0;
			if (inserting) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			tl0 setMeasurePolicy = q3.y0;
			fc3.k(columnPolicy, setMeasurePolicy, composer);
			tl0 setLocalMap = q3.x0;
			fc3.k(localMap, setLocalMap, composer);
			Integer keyValue = compositeKey;
			tl0 setCompositeKey = q3.z0;
			fc3.k(keyValue, setCompositeKey, composer);
			fc3.j(composer);
			tl0 setModifier = q3.w0;
			fc3.k(materialized, setModifier, composer);
			nu rowAlignment = q3.h0;
			pl2 scope = this.scope;
			boolean scopeChanged = composer.i(scope);
			Object onLogoClick = composer.P();
			um0 listTarget = vm0.a;
			// The logo click lambda stays in its slot. It is rebuilt only when scope changed or
			// the slot still holds the empty marker vm0.a, so the clickable row keeps one callback
			// across compositions.
			if (scopeChanged || onLogoClick == listTarget) {
				onLogoClick = new LambdaAction(scope, (byte) 5);
				composer.k0(onLogoClick);
			}
			Modifier2 clickableModifier = ab0.p(composeDefaults, false, null, (gn1) onLogoClick, 15);
			uw3 rowPolicy = tw3.a(au.b, rowAlignment, composer, 48);
			int rowKey = Long.hashCode(composer.T);
			CompositionLocalMap rowLocalMap = composer.m();
			Modifier2 rowMaterialized = CollectionUtils.materialize(composer, clickableModifier);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			fc3.k(rowPolicy, setMeasurePolicy, composer);
			fc3.k(rowLocalMap, setLocalMap, composer);
			Formatter.u(rowKey, composer, setCompositeKey, composer);
			fc3.k(rowMaterialized, setModifier, composer);
			Modifier2 logoModifier = h22.A(od4.j(composeDefaults, 72.0f), pw3.b(22.0f));
			l61 spacingKey = ot4.e;
			Modifier2 logoBackground = xa5.k(logoModifier, ((zl3) composer.k(spacingKey)).f.a, j12.j0);
			jn2 logoPolicy = qw.c(q3.b0, false);
			int logoKey = Long.hashCode(composer.T);
			CompositionLocalMap logoLocalMap = composer.m();
			Modifier2 logoMaterialized = CollectionUtils.materialize(composer, logoBackground);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			fc3.k(logoPolicy, setMeasurePolicy, composer);
			fc3.k(logoLocalMap, setLocalMap, composer);
			Formatter.u(logoKey, composer, setCompositeKey, composer);
			fc3.k(logoMaterialized, setModifier, composer);
			Bitmap bitmap = (Bitmap) this.logoState.getValue();
			// A loaded bitmap fills the logo box; while logoState holds null, a placeholder icon
			// is drawn. Each branch sits between its own b0 key and a q(false).
			if (bitmap != null) {
				composer.b0(142997017);
				i22.c(new xb(bitmap), fillMaxSize, zp0.a, composer, 25008);
				composer.q(false);
			} else {
				composer.b0(143001487);
				uw1 imageVector = tu2.i0;
				// The placeholder vector is built from its path commands on first use and stored
				// in the static tu2.i0, so later compositions skip the builder.
				if (imageVector == null) {
					tw1 imageVectorBuilder = new tw1("Outlined.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
					int defaultFill = z35.a;
					Brush solidColor = new Brush(wg0.b);
					d83 pathBuilder = new d83((byte) 0);
					pathBuilder.i(18.0f, 20.0f);
					pathBuilder.g(4.0f, 20.0f);
					pathBuilder.g(4.0f, 6.0f);
					pathBuilder.f(9.0f);
					pathBuilder.g(13.0f, 4.0f);
					pathBuilder.g(4.0f, 4.0f);
					pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
					pathBuilder.o(14.0f);
					pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
					pathBuilder.f(14.0f);
					pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
					pathBuilder.o(-9.0f);
					pathBuilder.f(-2.0f);
					pathBuilder.o(9.0f);
					pathBuilder.b();
					pathBuilder.i(10.21f, 16.83f);
					pathBuilder.h(-1.96f, -2.36f);
					pathBuilder.g(5.5f, 18.0f);
					pathBuilder.f(11.0f);
					pathBuilder.h(-3.54f, -4.71f);
					pathBuilder.b();
					pathBuilder.i(20.0f, 4.0f);
					pathBuilder.g(20.0f, 1.0f);
					pathBuilder.f(-2.0f);
					pathBuilder.o(3.0f);
					pathBuilder.f(-3.0f);
					pathBuilder.d(0.01f, 0.01f, 0.0f, 2.0f, 0.0f, 2.0f);
					pathBuilder.f(3.0f);
					pathBuilder.o(2.99f);
					pathBuilder.d(0.01f, 0.01f, 2.0f, 0.0f, 2.0f, 0.0f);
					pathBuilder.g(20.0f, 6.0f);
					pathBuilder.f(3.0f);
					pathBuilder.g(23.0f, 4.0f);
					pathBuilder.f(-3.0f);
					pathBuilder.b();
					tw1.a(imageVectorBuilder, pathBuilder.a, 0, solidColor, 14336);
					uw1 builtVector = imageVectorBuilder.b();
					tu2.i0 = builtVector;
					imageVector = builtVector;
				}
				// The icon tint reads f.b from the value under spacingKey, the same value whose
				// f.a colored the logo background.
				IconKt.a(imageVector, null, null, ((zl3) composer.k(spacingKey)).f.b, composer, 48, 4);
				composer.q(false);
			}
			composer.q(true);
			ia3.j(composer, od4.n(composeDefaults, 12.0f));
			mh0 textColumnPolicy = kh0.a(arrangement, verticalAlignment, composer, 0);
			int textColumnKey = Long.hashCode(composer.T);
			CompositionLocalMap textColumnLocalMap = composer.m();
			Modifier2 textColumnMaterialized = CollectionUtils.materialize(composer, composeDefaults);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			fc3.k(textColumnPolicy, setMeasurePolicy, composer);
			fc3.k(textColumnLocalMap, setLocalMap, composer);
			Formatter.u(textColumnKey, composer, setCompositeKey, composer);
			fc3.k(textColumnMaterialized, setModifier, composer);
			String logoLabel = md3.t(R.string.pharmacy_logo, composer);
			l61 colorTokensKey = dz4.a;
			is4.b(logoLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((bz4) composer.k(colorTokensKey)).i, composer, 0, 0, 131070);
			String logoHint = md3.t(R.string.pharmacy_logo_hint, composer);
			et4 textStyle = ((bz4) composer.k(colorTokensKey)).l;
			bh0 colors = (bh0) composer.k(LocalColorScheme.a);
			// Only the hint gets an explicit color, s from the color scheme. The label and hint
			// take text styles i and l from the value under dz4.a.
			is4.b(logoHint, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
			composer.q(true);
			composer.q(true);
			ia3.j(composer, od4.f(composeDefaults, 16.0f));
			// requiredText is looked up once and shared as the supporting text of both required
			// fields.
			String requiredText = md3.t(R.string.required, composer);
			zt2 nameState = this.nameState;
			String name = (String) nameState.getValue();
			Object onNameChange = composer.P();
			// The name, phone, address and schedule callbacks depend only on their own state
			// holder. Each is created the first time its slot is empty and is never rebuilt.
			if (onNameChange == listTarget) {
				onNameChange = new SyncContinuation2(nameState, (byte) 9);
				composer.k0(onNameChange);
			}
			in1 clickHandler = (in1) onNameChange;
			String nameLabel = md3.t(R.string.pharmacy_name, composer);
			zt2 submitAttemptState = this.submitAttemptState;
			// The error flag and the message use the same test: a save has been attempted and
			// dj4.M holds for the current name. Before the first attempt no error shows, whatever
			// the value.
			UiUtils2.j(name, clickHandler, nameLabel, null, 0, null, (Boolean) submitAttemptState.getValue() && dj4.M((String) nameState.getValue()), false, false, ((Boolean) submitAttemptState.getValue()).booleanValue() && dj4.M((String) nameState.getValue()) ? requiredText : null, null, null, composer, 48, 0, 3512);
			zt2 phoneState = this.phoneState;
			String phone = (String) StringFormat.o(composeDefaults, 10.0f, composer, phoneState);
			String phoneLabel = md3.t(R.string.pharmacy_phone, composer);
			// Phone follows the same required rule as name, checked against phoneState.
			boolean phoneError = (Boolean) submitAttemptState.getValue() && dj4.M((String) phoneState.getValue());
			String phoneErrorText = ((Boolean) submitAttemptState.getValue()).booleanValue() && dj4.M((String) phoneState.getValue()) ? requiredText : null;
			Object onPhoneChange = composer.P();
			if (onPhoneChange == listTarget) {
				onPhoneChange = new SyncContinuation2(phoneState, (byte) 10);
				composer.k0(onPhoneChange);
			}
			UiUtils2.j(phone, (in1) onPhoneChange, phoneLabel, null, 4, null, phoneError, false, true, phoneErrorText, null, null, composer, 100687920, 0, 3240);
			zt2 addressState = this.addressState;
			String address = (String) StringFormat.o(composeDefaults, 10.0f, composer, addressState);
			Object onAddressChange = composer.P();
			if (onAddressChange == listTarget) {
				onAddressChange = new SyncContinuation2(addressState, (byte) 12);
				composer.k0(onAddressChange);
			}
			// Address passes false for the error flag and null for supporting text, so it never
			// shows a required message.
			UiUtils2.j(address, (in1) onAddressChange, md3.t(R.string.pharmacy_address_optional, composer), null, 0, null, false, false, false, null, null, null, composer, 48, 0, 4088);
			Settings2 productQuery = this.locale;
			// The governorate block is emitted only when the locale's country equals "SY". For any
			// other country, only a b0/q(false) pair with a different key appears, and
			// governorateState is left untouched.
			boolean isSyria = CollectionUtils.areEqual(productQuery.country, "SY");
			zt2 governorateState = this.governorateState;
			if (isSyria) {
				RowLayout.o(10.0f, 2123507127, composer, composer, composeDefaults);
				jn2 governoratePolicy = qw.c(q3.X, false);
				int governorateKey = Long.hashCode(composer.T);
				CompositionLocalMap governorateLocalMap = composer.m();
				Modifier2 governorateMaterialized = CollectionUtils.materialize(composer, composeDefaults);
				composer.e0();
				if (composer.S) {
					composer.l(nodeFactory);
				} else {
					composer.n0();
				}
				fc3.k(governoratePolicy, setMeasurePolicy, composer);
				fc3.k(governorateLocalMap, setLocalMap, composer);
				Formatter.u(governorateKey, composer, setCompositeKey, composer);
				fc3.k(governorateMaterialized, setModifier, composer);
				// Finds the first AliasRow in RegistrationKt.a whose s equals the stored
				// governorate value. match stays null if none does, and on duplicates the list
				// order decides which row wins.
				Iterator it = RegistrationKt.a.iterator();
				Object match;
				while (true) {
					if (!it.hasNext()) {
						match = null;
						break;
					}
					Object next = it.next();
					if (CollectionUtils.areEqual(((AliasRow) next).s, (String) governorateState.getValue())) {
						match = next;
						break;
					}
				}
				AliasRow aliasRow = (AliasRow) match;
				String governorateTitle = md3.t(R.string.governorate_title, composer);
				boolean useArabicLabels = this.useArabicLabels;
				String governorateName;
				// The shown name is W when useArabicLabels is set, else X. A missing row or a null
				// name falls back to an em dash, giving text such as "<governorate title>: —".
				if (aliasRow == null || (governorateName = (String) (useArabicLabels ? aliasRow.W : aliasRow.X)) == null) {
					governorateName = "\u2014";
				}
				String selectionText = governorateTitle + ": " + governorateName;
				Object onSelectorClick = composer.P();
				zt2 scheduleOpenState = this.scheduleOpenState;
				if (onSelectorClick == listTarget) {
					// scheduleOpenState drives this selector. Both the click callback (kind 5) and
					// the dismiss callback (kind 6) hold it. pc.a receives its current value, and
					// GovernorateContent receives it along with governorateState.
					onSelectorClick = new SyncContinuation2(scheduleOpenState, (byte) 5);
					composer.k0(onSelectorClick);
				}
				UiUtils2.v(selectionText, (gn1) onSelectorClick, od4.a, wh5.G(), 0.0f, 0L, composer, 432, 48);
				boolean booleanValue = (Boolean) scheduleOpenState.getValue();
				Object onDismiss = composer.P();
				if (onDismiss == listTarget) {
					onDismiss = new SyncContinuation2(scheduleOpenState, (byte) 6);
					composer.k0(onDismiss);
				}
				pc.a(booleanValue, (gn1) onDismiss, null, 0L, null, null, null, 0L, 0.0f, ComposableLambda.rememberLambda(20182946, new GovernorateContent(useArabicLabels, governorateState, scheduleOpenState, (byte) 1), composer), composer, 48);
				composer.q(true);
				composer.q(false);
			} else {
				composer.b0(2124228838);
				composer.q(false);
			}
			zt2 scheduleState = this.scheduleState;
			String schedule = (String) StringFormat.o(composeDefaults, 10.0f, composer, scheduleState);
			Object onScheduleChange = composer.P();
			if (onScheduleChange == listTarget) {
				onScheduleChange = new SyncContinuation2(scheduleState, (byte) 13);
				composer.k0(onScheduleChange);
			}
			// Schedule always shows the footer hint as supporting text and never enters an error
			// state.
			UiUtils2.j(schedule, (in1) onScheduleChange, md3.t(R.string.schedule_footer, composer), null, 0, null, false, false, false, md3.t(R.string.schedule_footer_hint, composer), null, null, composer, 48, 0, 3576);
			String saveLabel = Formatter.b(20.0f, R.string.save, composer, composer, composeDefaults);
			PharmacyViewModel viewModel = this.viewModel;
			// The save action is rebuilt when the view model, locale, repository, context or
			// navigation changes. Plain | instead of || makes every composer.i call run on each
			// composition, so the sequence of calls stays fixed. The state holders and
			// onSaveCallback are not compared.
			boolean dependenciesChanged = composer.i(viewModel) | composer.i(productQuery);
			MarketRepository actions = this.actions;
			dependenciesChanged = dependenciesChanged | composer.i(actions);
			Context context = this.context;
			dependenciesChanged = dependenciesChanged | composer.i(context);
			CloseAction navigation = this.navigation;
			dependenciesChanged = dependenciesChanged | composer.i(navigation);
			Object onSave = composer.P();
			if (dependenciesChanged || onSave == listTarget) {
				// navigation is cast to BundleSource here, so the CloseAction given to the
				// constructor must also be a BundleSource. Otherwise building the save action
				// throws ClassCastException.
				onSave = new StartupTaskAction(viewModel, submitAttemptState, nameState, phoneState, productQuery, actions, context, (BundleSource) navigation, governorateState, addressState, scheduleState, this.onSaveCallback);
				composer.k0(onSave);
			}
			UiUtils2.p(saveLabel, (gn1) onSave, null, null, false, 0.0f, 0L, 0L, composer, 0, 252);
			Formatter.y(composeDefaults, 24.0f, composer, true);
		} else {
			composer.V();
		}
		return Unit.INSTANCE;
	}
}
