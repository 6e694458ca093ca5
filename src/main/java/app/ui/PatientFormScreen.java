/*
 * Composable content for a customer form. invoke takes the padding, the composer and change flags,
 * and emits a root column holding a scrollable form column and a footer box with a save button.
 * Each field reads a WritableState passed in by the caller and writes back through a callback that
 * the composer remembers. That callback is rebuilt only when a state object it captures is
 * replaced. isChildState changes labels and hides title and phone, genderState decides which
 * titles are offered, and nothing is emitted while visibleState is false.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class PatientFormScreen implements ThreeArgFunction {
   public final WritableState visibleState;
   public final WritableState nameState;
   public final String customerId;
   public final LaunchScope patientRecord;
   public final MarketRepository formData;
   public final BundleSource repository;
   public final WritableState genderState;
   public final WritableState titleState;
   public final WritableState phoneState;
   public final Settings2 locale;
   public final WritableState languageState;
   public final WritableState consentState;
   public final WritableState notesState;
   public final WritableState isChildState;
   public final WritableState addressState;
   public final WritableState mealTimesState;
   public final LocaleFormatter mealTimeFormatter;
   public final WritableState mealTimeValues;
   public final ClickHandler onSave;

   /**
    * Only stores the arguments; all work happens in invoke, which can run many times on the same
    * instance.
    */
   public PatientFormScreen(
      WritableState visibleState,
      WritableState nameState,
      WritableState genderState,
      WritableState titleState,
      WritableState phoneState,
      Settings2 locale,
      WritableState languageState,
      WritableState consentState,
      WritableState notesState,
      WritableState isChildState,
      WritableState addressState,
      WritableState mealTimesState,
      LocaleFormatter mealTimeFormatter,
      WritableState mealTimeValues,
      ClickHandler onSave,
      String customerId,
      LaunchScope patientRecord,
      MarketRepository formData,
      BundleSource repository
   ) {
      this.visibleState = visibleState;
      this.nameState = nameState;
      this.genderState = genderState;
      this.titleState = titleState;
      this.phoneState = phoneState;
      this.locale = locale;
      this.languageState = languageState;
      this.consentState = consentState;
      this.notesState = notesState;
      this.isChildState = isChildState;
      this.addressState = addressState;
      this.mealTimesState = mealTimesState;
      this.mealTimeFormatter = mealTimeFormatter;
      this.mealTimeValues = mealTimeValues;
      this.onSave = onSave;
      this.customerId = customerId;
      this.patientRecord = patientRecord;
      this.formData = formData;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      // These setters are applied to each layout node below in the same order: measure policy,
      // composition locals, key hash, then modifier.
      NodeSetter setModifier = AppSecurityHelper.SET_MODIFIER;
      NodeSetter setKeyHash = AppSecurityHelper.SET_KEY_HASH;
      NodeSetter setLocals = AppSecurityHelper.SET_LOCALS;
      NodeSetter setPolicy = AppSecurityHelper.SET_POLICY;
      SplitCallbacks padding = (SplitCallbacks) o;
      Composer composer = (Composer) o1;
      int flags = (Integer) o2;
      ArrangementSpec top = Arrangements.TOP;
      // When bits 1 and 2 carry no information about padding, composer.changed decides: bit 4 if
      // padding changed, bit 2 if it is the same.
      if ((flags & 6) == 0) {
         flags |= composer.changed(padding) ? 4 : 2;
      }

      // flags & 0x13 equals 18 only when padding is reported unchanged (bit 2) with bit 16 set and
      // bit 1 clear. In that case shouldExecute may skip, and the else branch at the end calls
      // skipToGroupEnd.
      boolean render = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
      Unit unit = Unit.INSTANCE;
      if (render) {
         // While hidden, the method returns before any node is started, so the screen contributes
         // nothing to the layout.
         if (!(Boolean) this.visibleState.getValue()) {
            return unit;
         }

         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The root fills the available space, is offset by the incoming padding and consumes
         // window insets, so the footer's insets padding below is computed from what remains.
         Modifier2 rootModifier = Closer.consumeInsets(ComposeUiHelpers.withOffsetModifier(modifier, padding).then(Background.FILL));
         HorizontalAlign start = AppSecurityHelper.TOP_ALIGN;
         ColumnMeasure rootPolicy = ModifierFactory2.columnPolicy(top, start, composer, 0);
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 rootMaterialized = ColumnIndex2.materialize(composer, rootModifier);
         // On first composition a node is created with the shared factory; on later passes the
         // existing node is reused. The matching end(true) is the last call before returning.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Object factory = ActiveNode.FACTORY;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(rootPolicy, setPolicy, composer);
         ComposerUtils.set(rootLocals, setLocals, composer);
         LayoutHelpers.updateKeyHash(rootHash, composer, setKeyHash, composer);
         // scrollable form column
         Modifier2 formModifier = ComposeUiHelpers.withHorizontalVerticalDefaults(ListenerBridge.scroll(StringFormat.setModifierThenWeight(composer, rootMaterialized, setModifier, 1.0F, true), ListenerBridge.rememberScroll(composer), true), 16.0F, 0.0F, 2);
         ColumnMeasure formPolicy = ModifierFactory2.columnPolicy(top, start, composer, 0);
         int formHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 formMaterialized = ColumnIndex2.materialize(composer, formModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(formPolicy, setPolicy, composer);
         ComposerUtils.set(formLocals, setLocals, composer);
         LayoutHelpers.updateKeyHash(formHash, composer, setKeyHash, composer);
         ComposerUtils.set(formMaterialized, setModifier, composer);
         WritableState name = this.nameState;
         String nameValue = (String) name.getValue();
         boolean nameChanged = composer.changed(name);
         Object onNameChange = composer.rememberedValue();
         EmptyMarker empty = ObjectFactory.EMPTY;
         // The callback is reused across recompositions and replaced only when nameState is a
         // different object, or when nothing has been stored yet and the slot holds EMPTY.
         if (nameChanged || onNameChange == empty) {
            onNameChange = new StateUpdateLambda(name, (byte) 17);
            composer.updateRememberedValue(onNameChange);
         }

         ClickHandler nameHandler = (ClickHandler) onNameChange;
         WritableState isChild = this.isChildState;
         // The field label is child_name when isChildState is true and customer_name otherwise.
         SizeUtil.textField(nameValue, nameHandler, ResourceStrings.string(((Boolean) isChild.getValue()).booleanValue() ? R.string.child_name : R.string.customer_name, composer), null, 0, null, false, false, false, null, null, null, composer, 0, 0, 4088);
         String genderLabel = LayoutHelpers.spacerThenString(12.0F, R.string.gender, composer, composer, modifier);
         LocalKey typographyKey = ThemeColorsKey.local;
         Text2.text(genderLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).labelLarge, composer, 0, 0, 131070);
         // Only the labels change for a child (boy and girl instead of male and female); the
         // stored codes stay M and F.
         String maleLabel = ResourceStrings.string(((Boolean) StringFormat.spacerThenValue(modifier, 6.0F, composer, isChild)).booleanValue() ? R.string.boy : R.string.male, composer);
         ObjectPair male = new ObjectPair("M", maleLabel);
         int femaleRes = ((Boolean) isChild.getValue()).booleanValue() ? R.string.girl : R.string.female;
         ObjectPair[] genders = new ObjectPair[2];
         genders[0] = male;
         String femaleLabel = ResourceStrings.string(femaleRes, composer);
         genders[1] = new ObjectPair("F", femaleLabel);
         List genderOptions = CollectionUtils.listOf(genders);
         WritableState gender = this.genderState;
         String genderValue = (String) gender.getValue();
         boolean genderChanged = composer.changed(gender);
         WritableState title = this.titleState;
         boolean genderOrTitleChanged = genderChanged | composer.changed(title);
         Object onGenderChange = composer.rememberedValue();
         // The gender callback captures titleState as well, so both states are part of its key and
         // a change to either rebuilds it.
         if (genderOrTitleChanged || onGenderChange == empty) {
            onGenderChange = new PairStateLambda(gender, title, (byte) 3);
            composer.updateRememberedValue(onGenderChange);
         }

         SizeUtil.choiceChips(genderOptions, genderValue, (ClickHandler) onGenderChange, null, false, composer, 0, 24);
         boolean child = (Boolean) isChild.getValue();
         WritableState phone = this.phoneState;
         // The title and phone section is emitted only for an adult. The child branch opens an
         // empty replace group under a different key, so the composer never mixes the two
         // branches' slots.
         if (!child) {
            ComposeUtil.spacerThenReplaceGroup(12.0F, -1206990267, composer, composer, modifier);
            Text2.text(ResourceStrings.string(R.string.title_how, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).labelLarge, composer, 0, 0, 131070);
            // the offered titles depend on the selected gender
            Iterable titleCodes;
            // Example: gender "F" offers six codes, MRS, MISS, HAJ, USTAZ, DR and NONE. Any other
            // value, including an empty one, offers five, starting with MR.
            if (ColumnIndex2.areEqual((String) StringFormat.spacerThenValue(modifier, 6.0F, composer, gender), "F")) {
               titleCodes = CollectionUtils.listOf(new String[]{"MRS", "MISS", "HAJ", "USTAZ", "DR", "NONE"});
            } else {
               titleCodes = CollectionUtils.listOf(new String[]{"MR", "HAJ", "USTAZ", "DR", "NONE"});
            }

            composer.startReplaceGroup(-1147300289);
            ArrayList titleOptions = new ArrayList<>(IterableUtils.sizeOrDefault(titleCodes, 10));
            for (String code : (Iterable<String>) titleCodes) {
               // Gender is re-read for each code. DR, HAJ and USTAZ switch to feminine labels when
               // it is "F", and NONE, like any unlisted code, falls to title_none.
               boolean female = ColumnIndex2.areEqual((String) gender.getValue(), "F");
               int labelRes;
               switch (code) {
                  case "DR":
                     labelRes = female ? R.string.title_dr_f : R.string.title_dr;
                     break;
                  case "MR":
                     labelRes = R.string.title_mr;
                     break;
                  case "HAJ":
                     labelRes = female ? R.string.title_hajja : R.string.title_haj;
                     break;
                  case "MRS":
                     labelRes = R.string.title_mrs;
                     break;
                  case "MISS":
                     labelRes = R.string.title_miss;
                     break;
                  case "USTAZ":
                     labelRes = female ? R.string.title_ustaza : R.string.title_ustaz;
                     break;
                  default:
                     labelRes = R.string.title_none;
                     break;
               }

               String label = ResourceStrings.string(labelRes, composer);
               titleOptions.add(new ObjectPair(code, label));
            }

            // Closes the replace group opened around building the title options.
            composer.end(false);
            String titleValue = (String) title.getValue();
            boolean titleChanged = composer.changed(title);
            Object onTitleChange = composer.rememberedValue();
            if (titleChanged || onTitleChange == empty) {
               onTitleChange = new StateUpdateLambda(title, (byte) 18);
               composer.updateRememberedValue(onTitleChange);
            }

            SizeUtil.choiceChips(titleOptions, titleValue, (ClickHandler) onTitleChange, null, false, composer, 0, 24);
            String phoneValue = (String) StringFormat.spacerThenValue(modifier, 12.0F, composer, phone);
            boolean phoneChanged = composer.changed(phone);
            Object onPhoneChange = composer.rememberedValue();
            if (phoneChanged || onPhoneChange == empty) {
               onPhoneChange = new StateUpdateLambda(phone, (byte) 19);
               composer.updateRememberedValue(onPhoneChange);
            }

            SizeUtil.textField(phoneValue, (ClickHandler) onPhoneChange, ResourceStrings.string(R.string.phone_whatsapp, composer), null, 4, null, false, false, true, null, null, null, composer, 100687872, 0, 3816);
            // Closes the adult-only group, so both branches leave the same nesting behind.
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1206305074);
            composer.end(false);
         }

         // message preview for the edited customer
         WritableState customer = this.addressState;
         // addressState holds the CustomerEntity being edited; it is the base of the preview
         // below.
         CustomerEntity current = (CustomerEntity) StringFormat.spacerThenValue(modifier, 12.0F, composer, customer);
         String previewName = (String) name.getValue();
         // A blank name is replaced by an ellipsis, so the greeting preview never shows an empty
         // name. Gender, title and the child flag come from the unsaved form states.
         CustomerEntity preview = CustomerEntity.copy(current, TextUtils2.isBlank(previewName) ? "\u2026" : previewName, (String) gender.getValue(), (String) title.getValue(), null, (Boolean) isChild.getValue(), false, 0, 0, 0, 0, null, null, null, 65457);
         String settingsName = this.locale.pharmacyName;
         WritableState language = this.languageState;
         // The greeting uses the Arabic form only when languageState is exactly "ar", and it takes
         // the pharmacy name from the locale settings.
         String message = MedicineUtils.buildGreeting(preview, settingsName, ColumnIndex2.areEqual((String) language.getValue(), "ar"));
         // Only the part of the greeting that survives limit with 2 is joined back into the card
         // text, keeping the preview short.
         String previewText = SequenceUtils.joinLines(SequenceUtils.limit(new LineInput2(message, (byte) 3), 2));
         SizeUtil.card(null, null, ((AppTheme) composer.consume(TypographyKey.local)).shapes.small, false, 0.0F, LambdaHelpers.remember(1610231893, new MessagePreviewLambda(previewText, (byte) 1), composer), composer, 199680, 19);
         SizeUtil.sectionTitle(ResourceStrings.string(R.string.messages_language, composer), null, null, null, composer, 0, 14);
         // The language choice offers two fixed codes, "ar" and "en", each labelled in its own
         // language.
         List languages = CollectionUtils.listOf(new ObjectPair[]{new ObjectPair("ar", "العربية"), new ObjectPair("en", "English")});
         String languageValue = (String) language.getValue();
         boolean languageChanged = composer.changed(language);
         Object onLanguageChange = composer.rememberedValue();
         if (languageChanged || onLanguageChange == empty) {
            onLanguageChange = new StateUpdateLambda(language, (byte) 20);
            composer.updateRememberedValue(onLanguageChange);
         }

         SizeUtil.choiceChips(languages, languageValue, (ClickHandler) onLanguageChange, null, false, composer, 6, 24);
         SizeUtil.sectionTitle(ResourceStrings.string(R.string.meal_times, composer), null, null, null, composer, 0, 14);
         UiUtils2.hint(ResourceStrings.string(R.string.meal_times_hint, composer), composer, 0);
         // Four label resources, in the order that indexes into mealTimeValues: breakfast 0, lunch
         // 1, dinner 2, sleep time 3.
         Iterable mealLabels = CollectionUtils.listOf(new Integer[]{R.string.breakfast, R.string.lunch, R.string.dinner, R.string.sleep_time});
         RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 1)), AppSecurityHelper.ROW_ALIGN, composer, 6);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 rowModifier = ColumnIndex2.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(rowPolicy, setPolicy, composer);
         ComposerUtils.set(rowLocals, setLocals, composer);
         LayoutHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer);
         ComposerUtils.set(rowModifier, setModifier, composer);
         // A replace group wraps the loop, so the four cells are tracked as one unit inside the
         // row node.
         composer.startReplaceGroup(-991407422);
         Iterator iterator = mealLabels.iterator();
         int index = 0;
         WritableState values;
         while (true) {
            boolean hasNext = iterator.hasNext();
            values = this.mealTimeValues;
            if (!hasNext) {
               break;
            }

            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index can only turn negative by int overflow, which four labels never reach.
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            int labelRes = ((Number) next).intValue();
            State valuesState = values;
            // Each cell gets weight 1, so the four cells share the row width equally, clipped to
            // 14-unit rounded corners.
            Modifier2 cellModifier = ComposeUiHelpers.withClipShape(new WeightElement(1.0F, true), ShapeFactory.rounded(14.0F));
            LocalKey colorsKey = ColorsLocal.local;
            Modifier2 cellBackground = BackgroundUtil.background(cellModifier, ((ColorPalette) composer.consume(colorsKey)).cardBackground, PharmacyComposeKt.DEFAULT_SHAPE);
            boolean indexChanged = composer.changed(index);
            Object onCellClick = composer.rememberedValue();
            // The click callback is keyed on the cell index, so each cell keeps a callback that
            // reports its own position to mealTimesState.
            if (indexChanged || onCellClick == empty) {
               onCellClick = new MealTimeClickLambda(index, this.mealTimesState, (byte) 0);
               composer.updateRememberedValue(onCellClick);
            }

            Modifier2 cellPadded = ComposeUiHelpers.withHorizontalVerticalDefaults(ChannelFlows.clickable(cellBackground, false, null, (NoArgFunction) onCellClick, 15), 0.0F, 10.0F, 1);
            ColumnMeasure cellPolicy = ModifierFactory2.columnPolicy(top, AppSecurityHelper.BOTTOM_ALIGN, composer, 48);
            int cellHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 cellMaterialized = ColumnIndex2.materialize(composer, cellPadded);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(cellPolicy, setPolicy, composer);
            ComposerUtils.set(cellLocals, setLocals, composer);
            LayoutHelpers.updateKeyHash(cellHash, composer, setKeyHash, composer);
            ComposerUtils.set(cellMaterialized, setModifier, composer);
            String mealLabel = ResourceStrings.string(labelRes, composer);
            LocalKey typography = ThemeColorsKey.local;
            TextStyleSpec labelStyle = ((ThemeColors) composer.consume(typography)).labelMedium;
            Text2.text(mealLabel, null, ((ColorPalette) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // mealTimeValues must hold a list of at least four numbers, or List.get throws; each
            // value is shown through mealTimeFormatter.formatTime.
            int mealValue = ((Number) ((List) valuesState.getValue()).get(index)).intValue();
            Text2.text(this.mealTimeFormatter.formatTime(mealValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typography)).titleSmall, composer, 0, 0, 131070);
            // Closes this cell's node before the next label starts its own.
            composer.end(true);
            index = nextIndex;
         }

         // Closes the loop's replace group, then the row node on the next line.
         composer.end(false);
         composer.end(true);
         Spacers.spacer(composer, Background.height(modifier, 8.0F));
         String consentTitle = ResourceStrings.string(R.string.consent, composer);
         String consentBody = ResourceStrings.string(R.string.consent_body, composer);
         WritableState consent = this.consentState;
         boolean consentValue = (Boolean) consent.getValue();
         boolean consentChanged = composer.changed(consent);
         Object onConsentChange = composer.rememberedValue();
         if (consentChanged || onConsentChange == empty) {
            onConsentChange = new StateUpdateLambda(consent, (byte) 21);
            composer.updateRememberedValue(onConsentChange);
         }

         UiUtils3.consentRow(consentTitle, consentBody, consentValue, (ClickHandler) onConsentChange, composer, 0);
         WritableState notes = this.notesState;
         String notesValue = (String) notes.getValue();
         boolean notesChanged = composer.changed(notes);
         Object onNotesChange = composer.rememberedValue();
         if (notesChanged || onNotesChange == empty) {
            onNotesChange = new StateUpdateLambda(notes, (byte) 22);
            composer.updateRememberedValue(onNotesChange);
         }

         SizeUtil.textField(notesValue, (ClickHandler) onNotesChange, ResourceStrings.string(R.string.notes, composer), null, 0, null, false, false, false, null, null, null, composer, 12582912, 0, 3960);
         Spacers.spacer(composer, Background.height(modifier, 24.0F));
         // Closes the scrollable form column; the footer that follows sits outside the scroll,
         // below the form.
         composer.end(true);
         // footer with the save button
         Modifier2 footerModifier = ComposeUiHelpers.withPadding(Closer.insetsPadding(modifier), 16.0F);
         JoinedPolicy boxPolicy = DrawLayoutHelper.boxPolicy(AppSecurityHelper.BOTTOM_LEFT, false);
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 boxMaterialized = ColumnIndex2.materialize(composer, footerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(boxPolicy, setPolicy, composer);
         ComposerUtils.set(boxLocals, setLocals, composer);
         LayoutHelpers.updateKeyHash(boxHash, composer, setKeyHash, composer);
         ComposerUtils.set(boxMaterialized, setModifier, composer);
         String saveLabel = ResourceStrings.string(R.string.save, composer);
         IconSpec saveIcon = RegexMatchers.defaultIcon();
         // The save callback captures fifteen objects, and every one of them is part of this key.
         // States and plain values use changed, while scope and both repositories use
         // changedInstance.
         boolean nameChangedForSave = composer.changed(name);
         ClickHandler saveHandler = this.onSave;
         boolean handlerChanged = nameChangedForSave | composer.changed(saveHandler);
         String id = this.customerId;
         boolean idChanged = handlerChanged | composer.changed(id);
         LaunchScope scope = this.patientRecord;
         boolean scopeChanged = idChanged | composer.changedInstance(scope);
         MarketRepository repositoryForSave = this.formData;
         // The non-short-circuit | makes every changed call run on every pass, keeping the
         // composer's recorded comparisons in the same order each time.
         boolean fieldsChanged = scopeChanged | composer.changedInstance(repositoryForSave) | composer.changed(gender) | composer.changed(isChild) | composer.changed(title) | composer.changed(phone) | composer.changed(consent) | composer.changed(language) | composer.changed(notes);
         BundleSource source = this.repository;
         boolean anyChanged = fieldsChanged | composer.changedInstance(source) | composer.changed(customer) | composer.changed(values);
         Object onSaveClick = composer.rememberedValue();
         // If any captured object was replaced, a new SaveLambda is stored, so the button never
         // holds a stale reference.
         if (anyChanged || onSaveClick == empty) {
            onSaveClick = new SaveLambda(saveHandler, id, scope, name, repositoryForSave, source, customer, gender, isChild, title, phone, consent, language, values, notes);
            composer.updateRememberedValue(onSaveClick);
         }

         SizeUtil.primaryButton(saveLabel, (NoArgFunction) onSaveClick, null, saveIcon, false, 0.0F, 0L, 0L, composer, 0, 244);
         // Closes the footer box, then the root column on the next line, matching the two outer
         // startReusableNode calls.
         composer.end(true);
         composer.end(true);
         return unit;
      }

      // Reached only when shouldExecute declined; the composer keeps the previously emitted
      // content.
      composer.skipToGroupEnd();
      return unit;
   }
}
