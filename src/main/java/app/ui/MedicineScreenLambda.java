/*
 * Selects and runs one of many screen-building routines for the byte stored in the instance when c
 * is called with (p1, p2, p3). Most routines read p1 as a float progress value, p2 as a Composer
 * and p3 as int flags. They then either call ActionCard with a localized title and a remembered
 * lambda built from that progress value, or call composer.V when S returns false. A few routines
 * build content directly: variant 10 builds nested column and row nodes by hand and caches a print
 * icon in fc3.a. Variants 11 and 12 reuse a ProgressLambda through composer.P and k0 across
 * passes. Variants 22 to 28 hand off to the private draw methods, each of which follows the same
 * flag-check-then-draw order as the inline cases.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class MedicineScreenLambda implements xn1 {
   /**
    * Fixed at construction and read once per call of c to choose the branch. Any byte outside 0 to
    * 28 falls through to the default Stocktake branch, so one instance always renders the same
    * routine and separate screens need separate instances.
    */
   public final byte variant;

   public MedicineScreenLambda(byte variant) {
      this.variant = variant;
   }

   /**
    * Reached only from variant 24. It has no progress argument, so it skips the mask-6 step and
    * tests changed against 17 and 16 instead of 19 and 18. With changed 16, 16 & 17 is 16 and S
    * gets false. With changed 0 or 17, S gets true.
    */
   private final Object drawActivationBanner(Object p1, Object p2, Object p3) {
      nh0 scope = (nh0)p1;
      Composer composer = (Composer)p2;
      int changed = (Integer)p3;
      // The scope is not used beyond this call. A null p1 therefore throws NullPointerException
      // before the composer is consulted.
      scope.getClass();
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         // The first two arguments are a localized title and subtitle. The remaining null, false
         // and 0.0F values, followed by 0 and 252, are passed unchanged to StockRow.
         AppComposablesKt.StockRow(AppComposablesKt.localizedText("التفعيل", "Activation", composer), AppComposablesKt.localizedText("شهرك المجاني حتى 12 تشرين الثاني", "Free month until 12 November", composer), null, false, 0.0F, null, null, composer, 0, 252);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }

   /**
    * Reached from variant 22. It passes a Sell title and a SalesSectionRenderer of variant 5 as
    * the fourth ActionCard argument. Case 2 shares the same title but puts a ScreenPages lambda in
    * the third slot instead.
    */
   private final Object drawSellSection(Object p1, Object p2, Object p3) {
      float progress = (Float)p1;
      Composer composer = (Composer)p2;
      int changed = (Integer)p3;
      // When both bits of mask 6 are clear, the result of composer.d(progress) sets bit 4 if it is
      // true or bit 2 if it is false. For example, changed 0 with d true becomes 4. An incoming
      // changed of 2, 4 or 6 is kept as it is, and d is not called.
      if ((changed & 6) == 0) {
         changed |= composer.d(progress) ? 4 : 2;
      }

      // S receives the low bit of changed and whether changed & 19 differs from 18. With changed
      // 18, 18 & 19 is 18 and S gets false, which leads to V. With changed 20 (4 | 16), 20 & 19 is
      // 16 and S gets true.
      if (composer.S(changed & 1, (changed & 19) != 18)) {
         AppComposablesKt.ActionCard(AppComposablesKt.localizedText("بيع", "Sell", composer), null, null, ComposableLambda.rememberLambda(-1190281694, new SalesSectionRenderer(progress, (byte)5), composer), composer, 3072, 6);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }

   /**
    * Reached from variant 23. It has the same shape as the Sell section, but uses a Stock title
    * and a SalesSectionRenderer of variant 20 under its own remember key.
    */
   private final Object drawStockSection(Object p1, Object p2, Object p3) {
      float progress = (Float)p1;
      Composer composer = (Composer)p2;
      int changed = (Integer)p3;
      if ((changed & 6) == 0) {
         changed |= composer.d(progress) ? 4 : 2;
      }

      if (composer.S(changed & 1, (changed & 19) != 18)) {
         AppComposablesKt.ActionCard(AppComposablesKt.localizedText("المخزون", "Stock", composer), null, null, ComposableLambda.rememberLambda(1579620229, new SalesSectionRenderer(progress, (byte)20), composer), composer, 3072, 6);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }

   /**
    * Reached from variant 25. Unlike variant 23, which has the same title, the content is built
    * from an integer page instead of the raw progress value.
    */
   private final Object drawStockLevelSection(Object p1, Object p2, Object p3) {
      float progress = (Float)p1;
      Composer composer = (Composer)p2;
      int changed = (Integer)p3;
      if ((changed & 6) == 0) {
         changed |= composer.d(progress) ? 4 : 2;
      }

      if (composer.S(changed & 1, (changed & 19) != 18)) {
         // The progress value is scaled by 3 and truncated before being passed with bounds 0 and 2
         // to da3.f. For example, progress 0.5 gives 1.5, which becomes 1, and progress 1.0 gives
         // 3.
         int page = da3.f((int)(progress * 3.0F), 0, 2);
         AppComposablesKt.ActionCard(AppComposablesKt.localizedText("المخزون", "Stock", composer), null, null, ComposableLambda.rememberLambda(-921161722, new PharmacyScreenContent(page, (byte)1), composer), composer, 3072, 6);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }

   /**
    * Reached from variant 26. Both the card title and its PharmacyScreenContent depend on the same
    * tab index, so the label and the content change together.
    */
   private final Object drawNavigationBar(Object p1, Object p2, Object p3) {
      float progress = (Float)p1;
      Composer composer = (Composer)p2;
      int changed = (Integer)p3;
      if ((changed & 6) == 0) {
         changed |= composer.d(progress) ? 4 : 2;
      }

      if (composer.S(changed & 1, (changed & 19) != 18)) {
         // The progress value is scaled by 5 and truncated before being passed with bounds 0 and 4
         // to da3.f. For example, progress 0.5 gives 2.5, which becomes 2.
         int tab = da3.f((int)(progress * 5.0F), 0, 4);
         // The title is chosen by the tab's position in this five-label list: 0 Home, 1 Stock, 2
         // Customers, 3 Reports, 4 More. Reordering the list changes which title goes with each
         // PharmacyScreenContent tab.
         AppComposablesKt.ActionCard((String)xc5.E(new String[]{
               AppComposablesKt.localizedText("الرئيسية", "Home", composer),
               AppComposablesKt.localizedText("المخزون", "Stock", composer),
               AppComposablesKt.localizedText("الزبائن", "Customers", composer),
               AppComposablesKt.localizedText("التقارير", "Reports", composer),
               AppComposablesKt.localizedText("المزيد", "More", composer)
            })
            .get(tab), null, null, ComposableLambda.rememberLambda(2132914680, new PharmacyScreenContent(tab, (byte)0), composer), composer, 3072, 6);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }

   /**
    * Reached from variant 27. The title is MedicineComposablesKt.medicineName(1, composer) rather
    * than a localized literal, and the content is PharmacyContent of variant 22.
    */
   private final Object drawIconSection(Object p1, Object p2, Object p3) {
      float progress = (Float)p1;
      Composer composer = (Composer)p2;
      int changed = (Integer)p3;
      if ((changed & 6) == 0) {
         changed |= composer.d(progress) ? 4 : 2;
      }

      if (composer.S(changed & 1, (changed & 19) != 18)) {
         AppComposablesKt.ActionCard(MedicineComposablesKt.medicineName(1, composer), null, null, ComposableLambda.rememberLambda(873023623, new PharmacyContent(progress, (byte)22), composer), composer, 3072, 6);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }

   /**
    * Reached from variant 28. It passes an Edit medicine title with ScreenPages of variant 15 as
    * content.
    */
   private final Object drawEditMedicineSection(Object p1, Object p2, Object p3) {
      float progress = (Float)p1;
      Composer composer = (Composer)p2;
      int changed = (Integer)p3;
      if ((changed & 6) == 0) {
         changed |= composer.d(progress) ? 4 : 2;
      }

      if (composer.S(changed & 1, (changed & 19) != 18)) {
         AppComposablesKt.ActionCard(AppComposablesKt.localizedText("تعديل الدواء", "Edit medicine", composer), null, null, ComposableLambda.rememberLambda(-1627758328, new ScreenPages(progress, (byte)15), composer), composer, 3072, 6);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on variant. Every branch leaves Unit.INSTANCE in p1, so c always returns Unit.INSTANCE. The cast
    * of p1 differs by branch: Float for most, nh0 or DataSource for 1, 3, 8, 18 and 24. Passing the wrong
    * type throws ClassCastException.
    */
   @Override
   public final Object c(Object p1, Object p2, Object p3) {
      // The variant is copied once. Every branch, including the delegating ones, assigns its Unit
      // result back into p1, which is what the single return at the end hands back.
      byte selected = this.variant;
      // This value is compared by identity (==) against composer.P() in variants 11 and 12 to
      // detect that nothing has been stored yet.
      um0 empty = vm0.a;
      Unit unit = Unit.INSTANCE;
      Composer composer;
      int changed;
      ScreenLambdaFactory factory;
      float progress;
      boolean visible;
      // Cases 0 to 21 are inline, and cases 22 to 28 call the private draw methods. The default
      // branch covers every other byte, including negative values.
      switch (selected) {
         case 0:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // The comparison is strict: progress 0.3 gives false and 0.31 gives true.
               // ShopContent receives both this flag and the raw progress.
               visible = progress > 0.3F;
               AppComposablesKt.ActionCard(AppComposablesKt.localizedText("البدائل", "Alternatives", composer), null, null, ComposableLambda.rememberLambda(-1732222348, new ShopContent(visible, progress, (byte)1), composer), composer, 3072, 6);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 1:
            composer = (Composer)p2;
            changed = (Integer)p3;
            ((nh0)p1).getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The search text is a fixed localized word. The numeric and boolean arguments are
               // passed unchanged.
               MedicineComposablesKt.SearchBar(0.0F, 0, 6, AppComposablesKt.localizedText("أوميبرازول", "Omeprazole", composer), composer, false);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 2:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // Here the ScreenPages lambda fills the third ActionCard slot and
               // UiHelpers.noContent the fourth. The trailing flags are therefore 3456 and 2,
               // whereas the single-lambda calls pass 3072 and 6.
               AppComposablesKt.ActionCard(AppComposablesKt.localizedText("بيع", "Sell", composer), null, ComposableLambda.rememberLambda(196852301, new ScreenPages(progress, (byte)5), composer), UiHelpers.noContent, composer, 3456, 2);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 3:
            // The value is cast to DataSource rather than nh0. Both outcomes of S yield Unit
            // without emitting anything, so the cast and getClass are the only effects on p1.
            DataSource scope = (DataSource)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               p1 = unit;
            } else {
               composer.V();
               p1 = unit;
            }
            break;
         case 4:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // Variants 4, 5, 6, 7 and 9 all use the Receive goods title. They differ only in
               // the content lambda and its remember key.
               AppComposablesKt.ActionCard(AppComposablesKt.localizedText("استلام بضاعة", "Receive goods", composer), null, null, ComposableLambda.rememberLambda(471200094, new SalesSectionRenderer(progress, (byte)11), composer), composer, 3072, 6);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 5:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // If fractionBetween yields f, the count is (int)(f * 9) + 1. So f = 0 gives 1, f =
               // 0.5 gives 4.5, which truncates to 4 and then becomes 5, and f = 1 gives 10.
               int itemCount = (int)(AppComposablesKt.fractionBetween(progress, 0.05F, 0.35F) * 9.0F) + 1;
               AppComposablesKt.ActionCard(AppComposablesKt.localizedText("استلام بضاعة", "Receive goods", composer), null, null, ComposableLambda.rememberLambda(902116895, new ProgressLambda(itemCount, progress), composer), composer, 3072, 6);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 6:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // This branch differs from variant 7 only in the PharmacyContent variant (24
               // against 8) and the remember key.
               AppComposablesKt.ActionCard(AppComposablesKt.localizedText("استلام بضاعة", "Receive goods", composer), null, null, ComposableLambda.rememberLambda(1333033696, new PharmacyContent(progress, (byte)24), composer), composer, 3072, 6);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 7:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               AppComposablesKt.ActionCard(AppComposablesKt.localizedText("استلام بضاعة", "Receive goods", composer), null, null, ComposableLambda.rememberLambda(1763950497, new PharmacyContent(progress, (byte)8), composer), composer, 3072, 6);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 8:
            composer = (Composer)p2;
            changed = (Integer)p3;
            ((nh0)p1).getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               MedicineComposablesKt.SectionTitle(AppComposablesKt.localizedText("ضع ما وصلك", "Put away what arrived", composer), composer, 0);
               AppComposablesKt.ShelfMark("3", composer, 6);
               // Each line joins medicineName and monthName with " × ", for example
               // medicineName(1) with monthName(12).
               MedicineComposablesKt.HeadingText(Formatter.format(MedicineComposablesKt.medicineName(1, composer), " × ", MedicineComposablesKt.monthName(12, composer)), 0L, null, composer, 0, 6);
               AppComposablesKt.ShelfMark("5", composer, 6);
               MedicineComposablesKt.HeadingText(Formatter.format(MedicineComposablesKt.medicineName(5, composer), " × ", MedicineComposablesKt.monthName(6, composer)), 0L, null, composer, 0, 6);
               AppComposablesKt.ChipText(AppComposablesKt.localizedText("تم", "Done", composer), false, 0.0F, null, composer, 0, 14);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 9:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // Both slots receive PharmacyContent lambdas (variants 13 and 14) built from the
               // same progress. Each has its own key so the two are remembered separately.
               AppComposablesKt.ActionCard(AppComposablesKt.localizedText("استلام بضاعة", "Receive goods", composer), null, ComposableLambda.rememberLambda(1036330024, new PharmacyContent(progress, (byte)13), composer), ComposableLambda.rememberLambda(-2100099998, new PharmacyContent(progress, (byte)14), composer), composer, 3456, 2);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 10:
            // These four setters are captured once and then applied in the same order for the
            // outer column, each group column, each row and the footer row.
            tl0 setModifier = q3.w0;
            tl0 setKeyHash = q3.z0;
            tl0 setLocals = q3.x0;
            tl0 setMeasurePolicy = q3.y0;
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            nu rowAlignment = q3.g0;
            mu columnAlignment = q3.j0;
            lm columnArrangement = au.d;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               tq2 baseModifier = tq2.a;
               // The outer column is built on tq2.a with 250.0F passed to od4.n. The group columns
               // and rows also start from tq2.a rather than from this modifier.
               Modifier2 columnModifier = od4.n(baseModifier, 250.0F);
               mh0 columnPolicy = kh0.a(columnArrangement, columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               CompositionLocalMap locals = composer.m();
               Modifier2 materialized = CollectionUtils.materialize(composer, columnModifier);
               om0.j.getClass();
               // Every node follows the same order: compute the policy, key hash, locals and
               // materialized modifier, then call e0, then either l or n0. Moving the setter calls
               // before e0 would break that sequence.
               composer.e0();
               boolean inserting = composer.S;
               dy0 nodeFactory = y92.N0;
               // The composer.S field, not the S method, chooses between creating a node with
               // nodeFactory through l and calling n0. The same test is repeated before every node
               // below.
               if (inserting) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               // The measure policy, locals, key hash and modifier are applied in this order for
               // every node in this branch.
               fc3.k(columnPolicy, setMeasurePolicy, composer);
               fc3.k(locals, setLocals, composer);
               Formatter.update(keyHash, composer, setKeyHash, composer);
               fc3.k(materialized, setModifier, composer);
               // This group is closed by the q(false) after the loop, and the footer row is built
               // outside it.
               composer.b0(111696782);
               // Shelf marking styles, each with its sample marks
               d73[] groups = new d73[3];
               String numbersTitle = AppComposablesKt.localizedText("أرقام", "Numbers", composer);
               // Each d73 pairs a label in s with a second value in W. For groups, W holds the
               // list of marks; for marks, W holds a ColorAlpha or null.
               List numbers = xc5.E(new d73[]{new d73("1", null), new d73("2", null), new d73("3", null)});
               groups[0] = new d73(numbersTitle, numbers);
               String lettersTitle = AppComposablesKt.localizedText("حرف ورقم", "Letter and number", composer);
               List letters = xc5.E(new d73[]{new d73("أ1", null), new d73("أ2", null), new d73("ب1", null)});
               groups[1] = new d73(lettersTitle, letters);
               String coloursTitle = AppComposablesKt.localizedText("لون ورقم", "Colour and number", composer);
               d73[] colourMarks = new d73[3];
               String redLabel = AppComposablesKt.localizedText("أحمر 1", "Red 1", composer);
               long red = wh5.j(4292368944L);
               colourMarks[0] = new d73(redLabel, new ColorAlpha(red));
               String blueLabel = AppComposablesKt.localizedText("أزرق 1", "Blue 1", composer);
               long blue = wh5.j(4281830109L);
               colourMarks[1] = new d73(blueLabel, new ColorAlpha(blue));
               String greenLabel = AppComposablesKt.localizedText("أخضر 1", "Green 1", composer);
               long green = wh5.j(4284717346L);
               colourMarks[2] = new d73(greenLabel, new ColorAlpha(green));
               List colours = xc5.E(colourMarks);
               groups[2] = new d73(coloursTitle, colours);
               // The three groups render in array order: Numbers, Letter and number, Colour and
               // number. Only the colour group carries ColorAlpha values; the other marks pass null as
               // their second field.
               Iterator iterator = xc5.E(groups).iterator();
               // The index is counted separately from the iterator so that it can offset each
               // group. With three groups it runs 0, 1, 2 and never reaches the xc5.Q branch.
               int index = 0;

               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     xc5.Q();
                     throw null;
                  }

                  d73 group = (d73)next;
                  String groupTitle = (String)group.s;
                  Iterable marks = (List)group.W;
                  // Each group's offset fraction is index * 0.18 + 0.05, so the three groups get
                  // 0.05, 0.23 and 0.41. The footer later uses 0.65, which comes after all of
                  // them.
                  Modifier2 groupModifier = h22.b0(xc5.m(baseModifier, AppComposablesKt.offsetFraction(progress, index * 0.18F + 0.05F)), 0.0F, 6.0F, 1);
                  mh0 groupPolicy = kh0.a(columnArrangement, columnAlignment, composer, 0);
                  int groupKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap groupLocals = composer.m();
                  Modifier2 groupMaterialized = CollectionUtils.materialize(composer, groupModifier);
                  om0.j.getClass();
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  fc3.k(groupPolicy, setMeasurePolicy, composer);
                  fc3.k(groupLocals, setLocals, composer);
                  Formatter.update(groupKeyHash, composer, setKeyHash, composer);
                  fc3.k(groupMaterialized, setModifier, composer);
                  MedicineComposablesKt.HeadingText(groupTitle, 0L, null, composer, 0, 6);
                  // Each group's marks sit in a row built with nm(8.0F, true, ...) and the row
                  // alignment from q3.g0.
                  uw3 rowPolicy = tw3.a(new nm(8.0F, true, new jm((byte)1)), rowAlignment, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap rowLocals = composer.m();
                  Modifier2 rowMaterialized = CollectionUtils.materialize(composer, baseModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  fc3.k(rowPolicy, setMeasurePolicy, composer);
                  fc3.k(rowLocals, setLocals, composer);
                  Formatter.update(rowKeyHash, composer, setKeyHash, composer);
                  fc3.k(rowMaterialized, setModifier, composer);
                  // This group wraps the marks loop and is closed by the q(false) right after it.
                  composer.b0(-541744179);

                  for(d73 mark : (Iterable<d73>)marks) {
                     // Marks from the Numbers and Letter and number groups pass a null ColorAlpha
                     // to PillTag. Only the colour marks pass a value.
                     MedicineComposablesKt.PillTag((String)mark.s, (ColorAlpha)mark.W, null, true, composer, 3072, 4);
                  }

                  // The closing calls run innermost first: the marks group, then the row, then the
                  // group column. Any added node must be closed in the same nested order.
                  composer.q(false);
                  composer.q(true);
                  composer.q(true);
                  index = nextIndex;
               }

               composer.q(false);
               // The footer row uses the same spacing and alignment as the mark rows. It is offset
               // at fraction 0.65 and takes 10.0F as its second padding value.
               Modifier2 footerModifier = h22.d0(xc5.m(baseModifier, AppComposablesKt.offsetFraction(progress, 0.65F)), 0.0F, 10.0F, 0.0F, 0.0F, 13);
               uw3 footerPolicy = tw3.a(new nm(8.0F, true, new jm((byte)1)), rowAlignment, composer, 6);
               int footerKeyHash = Long.hashCode(composer.T);
               CompositionLocalMap footerLocals = composer.m();
               Modifier2 footerMaterialized = CollectionUtils.materialize(composer, footerModifier);
               om0.j.getClass();
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               fc3.k(footerPolicy, setMeasurePolicy, composer);
               fc3.k(footerLocals, setLocals, composer);
               Formatter.update(footerKeyHash, composer, setKeyHash, composer);
               fc3.k(footerMaterialized, setModifier, composer);
               // The first chip uses the icon from k02.E(), while the second uses the cached print
               // icon built below.
               MedicineComposablesKt.IconChip(k02.E(), AppComposablesKt.localizedText("بخط يدك", "By hand", composer), composer, 0);
               // The print icon is built once and cached
               uw1 printIcon = fc3.a;
               // fc3.a is a static field, so the build runs only while it is null. After the first
               // build, every later pass and every instance reuses the same object.
               if (printIcon == null) {
                  tw1 builder = new tw1("Outlined.Print", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = z35.a;
                  long black = wg0.b;
                  Brush fill = new Brush(black);
                  d83 path = new d83((byte)0);
                  path.i(19.0F, 8.0F);
                  path.f(-1.0F);
                  path.g(18.0F, 3.0F);
                  path.g(6.0F, 3.0F);
                  path.o(5.0F);
                  path.g(5.0F, 8.0F);
                  path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                  path.o(6.0F);
                  path.f(4.0F);
                  path.o(4.0F);
                  path.f(12.0F);
                  path.o(-4.0F);
                  path.f(4.0F);
                  path.o(-6.0F);
                  path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                  path.b();
                  path.i(8.0F, 5.0F);
                  path.f(8.0F);
                  path.o(3.0F);
                  PathHelpers.appendClosedSegment(path, 8.0F, 8.0F, 8.0F, 5.0F);
                  path.i(16.0F, 17.0F);
                  path.o(2.0F);
                  path.g(8.0F, 19.0F);
                  path.o(-4.0F);
                  path.f(8.0F);
                  path.o(2.0F);
                  path.b();
                  path.i(18.0F, 15.0F);
                  path.o(-2.0F);
                  path.g(6.0F, 13.0F);
                  path.o(2.0F);
                  path.g(4.0F, 15.0F);
                  path.o(-4.0F);
                  path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.f(14.0F);
                  path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.o(4.0F);
                  path.f(-2.0F);
                  path.b();
                  // The outline path and the separate dot nodes are added as two fills, both
                  // black, into one builder. builder.b() then produces the single icon.
                  tw1.a(builder, path.a, 0, fill, 14336);
                  Brush dotFill = new Brush(black);
                  ArrayList dotNodes = new ArrayList<>(32);
                  dotNodes.add(new k83(18.0F, 11.5F));
                  dotNodes.add(new s83(-1.0F, 0.0F));
                  dotNodes.add(new o83(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                  dotNodes.add(new o83(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                  tw1.a(builder, dotNodes, 0, dotFill, 14336);
                  printIcon = builder.b();
                  fc3.a = printIcon;
               }

               // The cast to IconVector relies on the value stored in fc3.a, whether it was just
               // built or cached earlier.
               MedicineComposablesKt.IconChip((IconVector)printIcon, AppComposablesKt.localizedText("أو مطبوعة", "Or printed", composer), composer, 0);
               // The first call closes the footer row and the second closes the outer column,
               // matching the order in which they were opened.
               composer.q(true);
               composer.q(true);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 11:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               factory = new ScreenLambdaFactory((byte)1);
               boolean progressChanged;
               // This checks whether the mask-14 bits equal exactly 4. For example, changed 4
               // gives true, while changed 2 or 6 (6 & 14 is 6) gives false. So only a d result of
               // true, or a caller-supplied 4, forces a new ProgressLambda.
               if ((changed & 14) == 4) {
                  progressChanged = true;
               } else {
                  progressChanged = false;
               }

               // The ProgressLambda is reused from P() and rebuilt only when progress changed or
               // nothing was stored yet (vm0.a). A rebuilt value is written back with k0, so the
               // next pass sees it.
               Object remembered = composer.P();
               if (progressChanged || remembered == empty) {
                  remembered = new ProgressLambda(progress, (byte)0);
                  composer.k0(remembered);
               }

               // Variant 11 passes 1 and 4 with factory variant 1. Variant 12 passes 2 and 3 with
               // variant 2 and ProgressLambda variant 1. Each pair is tied to its own branch.
               MedicineComposablesKt.MedicineGrid(1, 4, factory, (wn1)remembered, null, composer, 54, 16);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 12:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // This branch mirrors variant 11 but has no else assignment, because
               // progressChanged starts out false.
               factory = new ScreenLambdaFactory((byte)2);
               boolean progressChanged = false;
               if ((changed & 14) == 4) {
                  progressChanged = true;
               }

               Object remembered = composer.P();
               if (progressChanged || remembered == empty) {
                  remembered = new ProgressLambda(progress, (byte)1);
                  composer.k0(remembered);
               }

               MedicineComposablesKt.MedicineGrid(2, 3, factory, (wn1)remembered, null, composer, 54, 16);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 13:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // Both content lambdas are SalesSectionRenderer instances (variants 13 and 14)
               // sharing the same progress value, with one in each ActionCard slot.
               AppComposablesKt.ActionCard(AppComposablesKt.localizedText("صور الأدوية", "Medicine photos", composer), null, ComposableLambda.rememberLambda(-2143741422, new SalesSectionRenderer(progress, (byte)13), composer), ComposableLambda.rememberLambda(2050050712, new SalesSectionRenderer(progress, (byte)14), composer), composer, 3456, 2);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 14:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // UiHelpers.leadingIcon fills the third slot, so this call uses the two-slot flags
               // 3456 and 2.
               AppComposablesKt.ActionCard(AppComposablesKt.localizedText("التنبيهات", "Alerts", composer), null, UiHelpers.leadingIcon, ComposableLambda.rememberLambda(531748633, new SalesSectionRenderer(progress, (byte)29), composer), composer, 3456, 2);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 15:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // Variants 15 and 16 share the Shelves title. Variant 15 renders
               // SalesSectionRenderer 18, and variant 16 renders PharmacyContent 12.
               AppComposablesKt.ActionCard(AppComposablesKt.localizedText("الرفوف", "Shelves", composer), null, null, ComposableLambda.rememberLambda(-1741868867, new SalesSectionRenderer(progress, (byte)18), composer), composer, 3072, 6);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 16:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               AppComposablesKt.ActionCard(AppComposablesKt.localizedText("الرفوف", "Shelves", composer), null, null, ComposableLambda.rememberLambda(-1310952066, new PharmacyContent(progress, (byte)12), composer), composer, 3072, 6);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 17:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // Variants 17 and 19 share the Shelf 1 title. Variant 17 passes two
               // SalesSectionRenderer lambdas (27 and 28), while variant 19 pairs renderer 6 with
               // UiHelpers.trailingIcon.
               AppComposablesKt.ActionCard(AppComposablesKt.localizedText("رف 1", "Shelf 1", composer), null, ComposableLambda.rememberLambda(-2038572539, new SalesSectionRenderer(progress, (byte)27), composer), ComposableLambda.rememberLambda(-880035265, new SalesSectionRenderer(progress, (byte)28), composer), composer, 3456, 2);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 18:
            composer = (Composer)p2;
            changed = (Integer)p3;
            ((nh0)p1).getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // This branch has no float input. CameraButton receives fixed values, independent
               // of any progress.
               AppComposablesKt.CameraButton(1.0F, 70.0F, 0.0F, composer, 54, 4);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 19:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               AppComposablesKt.ActionCard(AppComposablesKt.localizedText("رف 1", "Shelf 1", composer), null, ComposableLambda.rememberLambda(-1607655738, new SalesSectionRenderer(progress, (byte)6), composer), UiHelpers.trailingIcon, composer, 3456, 2);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 20:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               String shelfLabel;
               // The threshold is strict: progress 0.49 gives Shelf 1, and 0.5 gives Shelf 2. Each
               // side opens b0 with its own key, and one shared q(false) follows.
               if (progress < 0.5F) {
                  composer.b0(-1023719780);
                  shelfLabel = AppComposablesKt.localizedText("رف 1", "Shelf 1", composer);
               } else {
                  composer.b0(-1023718916);
                  shelfLabel = AppComposablesKt.localizedText("رف 2", "Shelf 2", composer);
               }

               composer.q(false);
               // The title switches at 0.5, but the content lambda keeps the same key and receives
               // the unchanged progress.
               AppComposablesKt.ActionCard(shelfLabel, null, null, ComposableLambda.rememberLambda(-18201663, new PharmacyContent(progress, (byte)17), composer), composer, 3072, 6);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 21:
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // The No shelf card uses SalesSectionRenderer 17. That is a different class from
               // the PharmacyContent 17 used in variant 20.
               AppComposablesKt.ActionCard(AppComposablesKt.localizedText("بلا رف", "No shelf", composer), null, null, ComposableLambda.rememberLambda(412715138, new SalesSectionRenderer(progress, (byte)17), composer), composer, 3072, 6);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
         case 22:
            // The private draw methods return Unit.INSTANCE, so p1 ends up holding the same result
            // as in the inline cases.
            p1 = this.drawSellSection(p1, p2, p3);
            break;
         case 23:
            p1 = this.drawStockSection(p1, p2, p3);
            break;
         case 24:
            p1 = this.drawActivationBanner(p1, p2, p3);
            break;
         case 25:
            p1 = this.drawStockLevelSection(p1, p2, p3);
            break;
         case 26:
            p1 = this.drawNavigationBar(p1, p2, p3);
            break;
         case 27:
            p1 = this.drawIconSection(p1, p2, p3);
            break;
         case 28:
            p1 = this.drawEditMedicineSection(p1, p2, p3);
            break;
         default:
            // Any byte not matched above, such as 29 or -1, lands here and renders the Stocktake
            // card with ScreenPages of variant 17.
            progress = (Float)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= composer.d(progress) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               AppComposablesKt.ActionCard(AppComposablesKt.localizedText("الجرد", "Stocktake", composer), null, null, ComposableLambda.rememberLambda(1828533412, new ScreenPages(progress, (byte)17), composer), composer, 3072, 6);
            } else {
               composer.V();
            }

            p1 = unit;
            break;
      }

      // p1 was overwritten by every branch, so the original argument is never returned.
      return p1;
   }
}
