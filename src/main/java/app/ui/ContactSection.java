/*
 * Compose content for one contact, with two modes chosen by a kind byte. Kind 0 runs inside a
 * dialog scope and passes SizeUtil.r a remembered lambda, which is a new ContactSection with the
 * same fields and kind 1. The body lays out an avatar beside a text column holding the title, an
 * optional formatted phone and an optional family line. When a phone is present it adds a row of
 * two equal-width buttons for WhatsApp and a call. The click actions are kept in composer slots
 * and rebuilt only when their inputs change.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import app.ui.bh0;
import app.ui.gk0;
import app.ui.gn1;
import app.ui.nh0;
import app.ui.om0;
import app.ui.Modifier2;
import app.ui.Composer;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

// Composable content of a contact entry: avatar, name, phone, family link and WhatsApp/call buttons.
public final class ContactSection implements ThreeArgFunction {
    /**
     * Selects the invoke branch: 0 for the dialog wrapper and any other value for the contact
     * body. The wrapper always builds its inner instance with 1.
     */
    public final byte kind;
    /**
     * When TextUtils2.M is true for this value, the phone line, the gap and both buttons are left
     * out.
     */
    public final String phone;
    public final CustomerEntity member;
    public final LocaleFormatter strings;
    /**
     * Read on every body composition; null hides the family line, otherwise the name fills the
     * family_of string.
     */
    public final State familyState;
    public final Context context;
    public final Settings2 launcher;

    public ContactSection(String phone, CustomerEntity customerEntity, LocaleFormatter stringProvider, State familyState, Context context, Settings2 settings2, byte b) {
        this.kind = b;
        this.phone = phone;
        this.member = customerEntity;
        this.strings = stringProvider;
        this.familyState = familyState;
        this.context = context;
        this.launcher = settings2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Both branches return Unit.INSTANCE and take the same argument order: scope, composer, then the
        // packed int flags.
        switch(this.kind) {
            case 0: {
                DialogScope2 dialogScope = (DialogScope2)arg1;
                Composer composer = (Composer)arg2;
                int flags = ((Number)arg3).intValue();
                dialogScope.getClass();
                // The composer receives bit 0 and whether the 0x11 bits differ from 16. When it
                // returns false, the content is skipped through V() and nothing is emitted.
                if(composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The inner instance copies every field and uses kind 1, so the body branch
                    // below runs when the lambda is invoked.
                    SizeUtil.r(null, null, 0, false, 0, ComposableLambda.rememberLambda(-1952146923, new ContactSection(this.phone, this.member, this.strings, this.familyState, this.context, this.launcher, (byte)1), composer), composer, 0x30000, 0x1F);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any kind other than 0, not only 1.
                nh0 columnScope = (nh0)arg1;
                Composer composer = (Composer)arg2;
                int flags = ((Number)arg3).intValue();
                columnScope.getClass();
                if(!composer.S(flags & 1, (flags & 0x11) != 16)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                // Outer row: avatar and text column
                HorizontalAlignment alignment = AppSecurityHelper.h0;
                Object rowPolicy = RowMeasure.a(ObjectFactory.b, alignment, composer, 0x30);
                int rowHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                ModifierCompanion baseModifier = ModifierCompanion.a;
                Modifier2 rowModifier = CollectionUtils.materialize(composer, baseModifier);
                om0.j.getClass();
                // Each layout node follows the same order: open it with e0, create it through the
                // factory when S is set or reuse it with n0, then write the measure policy,
                // locals, hash and modifier under their setter keys. Each node opened here is
                // matched by a later q(true).
                composer.e0();
                if(composer.S) {
                    composer.l(ActiveNode.FACTORY);
                }
                else {
                    composer.n0();
                }
                ColumnIndex.k(rowPolicy, AppSecurityHelper.y0, composer);
                ColumnIndex.k(rowLocals, AppSecurityHelper.x0, composer);
                ColumnIndex.k(rowHash, AppSecurityHelper.z0, composer);
                ColumnIndex.j(composer);
                ColumnIndex.k(rowModifier, AppSecurityHelper.w0, composer);
                // The avatar gets a 56-unit size, the member's name and the isChild flag.
                ObjectFactory.b(56.0f, 0x180, 0, this.member.name, composer, this.member.isChild);
                // Fixed 12-unit gap between the avatar and the text column.
                AppHelpers.j(composer, Background.n(baseModifier, 12.0f));
                RowWeights rowScope = RowWeights.a;
                // Weight 1 with fill true gives the text column all the width left after the
                // avatar and the gap.
                Modifier2 weightModifier = rowScope.a(baseModifier, 1.0f, true);
                // Text column: title, phone and family link
                Object columnPolicy = ModifierFactory2.a(ObjectFactory.d, AppSecurityHelper.j0, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.m();
                Modifier2 columnModifier = CollectionUtils.materialize(composer, weightModifier);
                composer.e0();
                if(composer.S) {
                    composer.l(ActiveNode.FACTORY);
                }
                else {
                    composer.n0();
                }
                ColumnIndex.k(columnPolicy, AppSecurityHelper.y0, composer);
                ColumnIndex.k(columnLocals, AppSecurityHelper.x0, composer);
                gk0.u(columnHash, composer, AppSecurityHelper.z0, composer);
                ColumnIndex.k(columnModifier, AppSecurityHelper.w0, composer);
                // The title is built from the member and the Arabic flag, so it follows the
                // current language.
                Text2.b(MedicineUtils.buildDoctorTitle(this.member, this.strings.isArabic()), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, ((ThemeColors)composer.k(ThemeColorsKey.local)).g, composer, 0, 0, 0x1FFFE);
                // Each optional part opens a group with its own b0 key and closes it with q(false)
                // even when it is empty, so the shown and hidden cases stay distinct groups to the
                // composer.
                if(TextUtils2.M(this.phone)) {
                    composer.b0(1998762823);
                    composer.q(false);
                }
                else {
                    composer.b0(-1043906002);
                    SizeUtil.m(this.strings.formatPhone(this.phone), ((ThemeColors)composer.k(ThemeColorsKey.local)).k, null, ((bh0)composer.k(ColorsLocal.local)).s, 0, composer, 0, 20);
                    composer.q(false);
                }
                // A null family gives an empty group and no family line.
                CustomerEntity family = (CustomerEntity)this.familyState.getValue();
                if(family == null) {
                    composer.b0(1998803587);
                    composer.q(false);
                }
                else {
                    composer.b0(1998803588);
                    String familyText = ResourceStrings.u(R.string.family_of, new Object[]{family.name}, composer);
                    TextStyleSpec familyStyle = ((ThemeColors)composer.k(ThemeColorsKey.local)).l;
                    Text2.b(familyText, null, ((AppTheme)composer.k(TypographyKey.local)).f.b, 0, null, null, 0, null, null, 0, 0, false, 0, 0, familyStyle, composer, 0, 0, 0x1FFFA);
                    composer.q(false);
                }
                // Closes the text column and then the outer row, the reverse of the order they
                // were opened.
                composer.q(true);
                composer.q(true);
                // The same phone check is made again, so without a phone the spacer and the button
                // row are skipped.
                if(TextUtils2.M(this.phone)) {
                    composer.b0(1744624333);
                    composer.q(false);
                }
                else {
                    composer.b0(1743971814);
                    AppHelpers.j(composer, Background.f(baseModifier, 12.0f));
                    // Button row: WhatsApp and call
                    Object buttonRowPolicy = RowMeasure.a(new SpacedArrangement(8.0f, true, new ArrangementAlign((byte)1)), AppSecurityHelper.g0, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.T);
                    CompositionLocalMap buttonRowLocals = composer.m();
                    Modifier2 buttonRowModifier = CollectionUtils.materialize(composer, baseModifier);
                    composer.e0();
                    if(composer.S) {
                        composer.l(ActiveNode.FACTORY);
                    }
                    else {
                        composer.n0();
                    }
                    ColumnIndex.k(buttonRowPolicy, AppSecurityHelper.y0, composer);
                    ColumnIndex.k(buttonRowLocals, AppSecurityHelper.x0, composer);
                    gk0.u(buttonRowHash, composer, AppSecurityHelper.z0, composer);
                    ColumnIndex.k(buttonRowModifier, AppSecurityHelper.w0, composer);
                    String whatsappLabel = ResourceStrings.t(R.string.whatsapp, composer);
                    // Non-short-circuit | makes every change check run on every pass, so the
                    // composer's slot reads stay in the same order; || would skip the later
                    // checks.
                    boolean contactChanged = composer.i(this.context) | composer.g(this.phone);
                    boolean whatsappChanged = contactChanged | composer.i(this.launcher);
                    // P() reads the remembered slot. A new ActionTask is stored with k0 only when
                    // context, phone or launcher changed or the slot is still empty, so the same
                    // handler survives recomposition.
                    Object whatsappAction = composer.P();
                    if(whatsappChanged || whatsappAction == ComposerEmpty.EMPTY) {
                        whatsappAction = new ActionTask(this.context, this.phone, this.launcher, (byte)10);
                        composer.k0(whatsappAction);
                    }
                    // Both buttons use weight 1 with fill, so they split the width left after the
                    // 8-unit gap equally.
                    SizeUtil.v(whatsappLabel, (gn1)whatsappAction, rowScope.a(baseModifier, 1.0f, true), FutureHelper.D(), 0, 0, composer, 0, 0x30);
                    String callLabel = ResourceStrings.t(R.string.call, composer);
                    // The call action depends only on context and phone, so the launcher is not
                    // checked here.
                    boolean callChanged = composer.i(this.context) | composer.g(this.phone);
                    Object callAction = composer.P();
                    if(callChanged || callAction == ComposerEmpty.EMPTY) {
                        callAction = new PhoneAction(this.context, this.phone, (byte)0);
                        composer.k0(callAction);
                    }
                    SizeUtil.v(callLabel, (gn1)callAction, rowScope.a(baseModifier, 1.0f, true), UiHelpers.getCallIcon(), 0, 0, composer, 0, 0x30);
                    // Closes the button row node, then the phone group opened with b0(1743971814).
                    composer.q(true);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
