/*
 * Caches the paragraph layout of one styled text so repeated measurement and layout calls can skip
 * work. e builds or reuses the paragraph for the current direction, b measures it under
 * constraints, and f wraps that measurement with its inputs and final size. c decides whether the
 * stored result can be kept, and a answers height-for-width queries through a one-entry cache. d
 * and g take in new density and text parameters and drop every cached piece when those change;
 * each event appends a two-bit code to history. Density j must be set through d before any layout
 * call.
 */
package app.ui;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
   public AnnotatedText a;
   public et4 k;
   public TextStyleSpec b;
   public int c;
   public boolean d;
   public int e;
   public int f;
   public List g;
   public DensityValue j;
   public long lastDensity;
   public LayoutDirection m;
   public cq l;
   public TextLayoutHolder textLayoutResult;
   /**
    * Width and height of the last height-for-width answer; -1 in o means no answer is cached.
    */
   public int o;
   public int p;
   /**
    * Holds two bits per event with the newest in the lowest bits: 3 for a layout pass, 1 for a
    * density change, 2 for a parameter update and 0 for a style change. A long therefore keeps the
    * last 32 events.
    */
   public long history;
   public Shaper h;

   public MultiParagraphLayoutCache(AnnotatedText a, et4 k, TextStyleSpec b, int c, boolean d, int e, int f, List g) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.lastDensity = DensityUtils.UNSPECIFIED;
      this.k = k;
      this.o = -1;
      this.p = -1;
   }

   public final int a(int width, LayoutDirection direction) {
      int cachedWidth = this.o;
      int cachedHeight = this.p;
      // Example: a second call with width 200 after an earlier call with 200 returns the stored
      // height without measuring.
      if (width == cachedWidth && cachedWidth != -1) {
         return cachedHeight;
      } else {
         long constraints = ConstraintsUtil.create(0, width, 0, Integer.MAX_VALUE);
         // When f is above 1, the Shaper is rebuilt from the previous one and rewrites the
         // constraints before measuring. c does the same step, so both paths measure under
         // matching constraints.
         if (this.f > 1) {
            Shaper previous = this.h;
            et4 textStyle = this.k;
            DensityValue density = this.j;
            density.getClass();
            constraints = (this.h = ShaperFactory.createParagraph(previous, direction, textStyle, density, this.b)).layoutLines(this.f, constraints);
         }

         // Height is the measured e rounded up, then raised to the constraints' minimum height;
         // 37.2 becomes 38.
         int height = UiUtils.ceilToInt(this.b(constraints, direction).e);
         int minHeight = PackedConstraints.floorHeight(constraints);
         if (height < minHeight) {
            height = minHeight;
         }

         this.o = width;
         this.p = height;
         return height;
      }
   }

   public final ls2 b(long constraints, LayoutDirection direction) {
      cq paragraph = this.e(direction);
      boolean wrap = this.d;
      int mode = this.c;
      long measured = ComposeUiHelpers.measureConstraints(paragraph.c(), mode, constraints, wrap);
      boolean currentWrap = this.d;
      int currentMode = this.c;
      int lineCount = this.e;
      // One line is forced when wrapping is off and mode is 2, 4 or 5, or when e is below 1;
      // otherwise e is used. Example: e = 0 yields 1, and e = 3 with wrapping on yields 3.
      int lines = !currentWrap && (currentMode == 2 || currentMode == 4 || currentMode == 5) || lineCount < 1 ? 1 : lineCount;
      return new ls2(paragraph, measured, lines, currentMode);
   }

   public final boolean c(long constraints, LayoutDirection direction) {
      // Records a layout pass before any early return.
      this.history = this.history << 2 | 3L;
      if (this.f > 1) {
         Shaper previous = this.h;
         et4 textStyle = this.k;
         DensityValue density = this.j;
         density.getClass();
         constraints = (this.h = ShaperFactory.createParagraph(previous, direction, textStyle, density, this.b)).layoutLines(this.f, constraints);
      }

      TextLayoutHolder result = this.textLayoutResult;
      if (result != null) {
         ls2 layout = result.layout;
         TextLayoutInput input = result.input;
         // A stored result is considered for reuse only when its paragraph's b() check is false.
         if (!layout.a.b()) {
            LayoutDirection lastDirection = input.h;
            long lastConstraints = input.j;
            // Reuse needs the same direction and either identical constraints, or equal minimum
            // width and height with a maximum width no smaller than the laid-out width d and
            // layout.c false.
            if (direction == lastDirection
               && (
                  PackedConstraints.sameSize(constraints, lastConstraints)
                     || PackedConstraints.minWidthOf(constraints) == PackedConstraints.minWidthOf(lastConstraints)
                        && PackedConstraints.minHeightOf(constraints) == PackedConstraints.minHeightOf(lastConstraints)
                        && !(PackedConstraints.maxWidthOf(constraints) < layout.d)
                        && !layout.c
               )) {
               TextLayoutHolder current = this.textLayoutResult;
               current.getClass();
               // Identical constraints keep the result untouched and return false. Otherwise the
               // existing measurement is rewrapped under the new constraints and true is returned.
               if (PackedConstraints.sameSize(constraints, current.input.j)) {
                  return false;
               }

               TextLayoutHolder latest = this.textLayoutResult;
               latest.getClass();
               this.textLayoutResult = this.f(direction, constraints, latest.layout);
               return true;
            }
         }
      }

      // Every other case measures again from scratch.
      this.textLayoutResult = this.f(direction, constraints, this.b(constraints, direction));
      return true;
   }

   public final void d(DensityValue density) {
      DensityValue previous = this.j;
      long packed;
      if (density != null) {
         int marker = DensityUtils.INT_MARKER;
         packed = DensityUtils.pack(density.getDensity(), density.getFontScale());
      } else {
         packed = DensityUtils.UNSPECIFIED;
      }

      // The first call only stores the density. Later calls drop the paragraph, the result and the
      // height cache when density becomes null or its packed density and font scale differ.
      if (previous == null) {
         this.j = density;
         this.lastDensity = packed;
      } else if (density == null || this.lastDensity != packed) {
         this.j = density;
         this.lastDensity = packed;
         this.history = this.history << 2 | 1L;
         this.l = null;
         this.textLayoutResult = null;
         this.p = -1;
         this.o = -1;
      }
   }

   public final cq e(LayoutDirection direction) {
      cq paragraph = this.l;
      // The paragraph is rebuilt when none exists, the direction changed or its b() check is true.
      // A null placeholder list is passed as empty.
      if (paragraph == null || direction != this.m || paragraph.b()) {
         this.m = direction;
         AnnotatedText text = this.a;
         et4 resolved = FontFamilyUtils.resolve(this.k, direction);
         DensityValue density = this.j;
         density.getClass();
         TextStyleSpec spec = this.b;
         List placeholders = this.g;
         List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
         boolean wrap = this.d;
         paragraph = new cq(list, text, density, spec, resolved, wrap);
      }

      this.l = paragraph;
      return paragraph;
   }

   public final TextLayoutHolder f(LayoutDirection direction, long constraints, ls2 layout) {
      // The reported width is the smaller of the paragraph's c() and the layout width d. Width is
      // rounded up into the high 32 bits and height into the low 32; for example, 120.3 and 40.1
      // pack as 121 and 41. Objects.requireNonNull throws when no density was set.
      float min = Math.min(layout.a.c(), layout.d);
      List list;
      return new TextLayoutHolder(
         new TextLayoutInput(
            a,
            k,
            (list = g) == null ? EmptyList.INSTANCE : list,
            e,
            d,
            c,
            Objects.requireNonNull(j),
            direction,
            b,
            constraints
         ),
         layout,
         ConstraintsUtil.adjust(constraints, (long) UiUtils.ceilToInt(min) << 32 | UiUtils.ceilToInt(layout.e) & 4294967295L)
      );
   }

   public final void g(AnnotatedText a, et4 k, TextStyleSpec b, int c, boolean d, int e, int f, List g) {
      this.a = a;
      // When k.c reports the new style differs, a 0 code is logged and the caches are cleared. The
      // clear and the code 2 below run on every call, so a style change logs two entries.
      boolean unchanged = k.c(this.k);
      this.k = k;
      if (!unchanged) {
         this.history <<= 2;
         this.l = null;
         this.textLayoutResult = null;
         this.p = -1;
         this.o = -1;
      }

      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.history = this.history << 2 | 2L;
      this.l = null;
      this.textLayoutResult = null;
      this.p = -1;
      this.o = -1;
   }

   @Override
   public final String toString() {
      TextLayoutHolder holder = this.textLayoutResult;
      // Prints only whether a result exists, not its contents, together with the density, history
      // and last constraints.
      Object constraints = "null";
      String result = holder != null ? "<TextLayoutResult>" : "null";
      String density = DensityUtils.format(this.lastDensity);
      long history = this.history;
      TextLayoutHolder holder1 = this.textLayoutResult;
      if (holder1 != null) {
         TextLayoutInput input = holder1.input;
         if (input != null) {
            long j = input.j;
            constraints = new PackedConstraints(j);
         }
      }

      return StringBuilderUtils.concat("MultiParagraphLayoutCache(textLayoutResult=", result, ", lastDensity=", density, ", history=")
         .append(history)
         .append(", constraints=")
         .append(constraints)
         .append(")")
         .toString();
   }
}
