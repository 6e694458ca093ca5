/*
 * Static Arabic keyword list and patterns for medicine forms and dose strengths, plus a range
 * check that allows 2% slack on each side.
 */
package app.ui;

import java.util.List;

public abstract class MedicationTerms {
   public static final List oralTerms;
   public static final DatabaseLock injectionTerms;
   public static final DatabaseLock infusionTerms;
   public static final DatabaseLock inhalationTerms;
   public static final DatabaseLock capsuleTerms;
   public static final DatabaseLock dosageRegex;
   public static final DatabaseLock numberRegex;

   /**
    * Accepts values from 98% of the lower bound up to 102% of the upper bound, inclusive. Example:
    * a range of 100 to 200 accepts 98 through 204. Both bounds must be Numbers.
    */
   public static boolean isWithinTolerance(double value, ToleranceRange range) {
      return value >= ((Number)range.lower()).doubleValue() * 0.98 && value <= ((Number)range.upper()).doubleValue() * 1.02;
   }

   static {
      oralTerms = ListUtils2.listOf(new String[]{"محلول فموي", "فيال فموي", "حبابات للشرب", "إكسير"});
      injectionTerms = new DatabaseLock("حقن|يُحقن|يحقن|وريد|عضل|تسريب|تحت الجلد");
      infusionTerms = new DatabaseLock("تحميل|شرج");
      inhalationTerms = new DatabaseLock("استنشاق|بخ");
      capsuleTerms = new DatabaseLock("بالفم|فموي|حبة|حبتان|حبات|قرص|أقراص|كبسول|شراب|معلق");
      // Captures a number with an optional dot or comma decimal, then any further numbers joined
      // by a range or alternation word or a dash, then a mass unit. The closing look-ahead rejects
      // the match when a Latin or Arabic letter follows the unit.
      dosageRegex = new DatabaseLock("(\\d+(?:[.,]\\d+)?)((?:\\s*(?:إلى|الى|-|–|أو|او|و)\\s*\\d+(?:[.,]\\d+)?)*)\\s*(ميكروغرام|مكغ|mcg|ملغم|ملغ|مغ|mg|غرام|غ|g)(?![a-zA-Zء-ي])");
      numberRegex = new DatabaseLock("\\d+(?:[.,]\\d+)?");
   }
}
