/*
 * Immutable holder for speech text whose equality, hash and string form all come from verbatim
 * alone.
 */
package app.ui;

/** Text-to-speech annotation holding text that is to be spoken verbatim. */
public final class VerbatimAnnotation implements SpeechAnnotation {

  /** Verbatim text associated with this annotation. */
  public final String verbatim;

  /**
   * verbatim must be non-null, because equals and hashCode call methods on it.
   */
  public VerbatimAnnotation(String verbatim) {
    this.verbatim = verbatim;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      // Other annotation types never equal this one, even when they carry the same text.
      if (obj instanceof VerbatimAnnotation) {
         String that = ((VerbatimAnnotation)obj).verbatim;

         if (this.verbatim.equals(that)) {
            return true;
         }
      }
      return false;
    }
  }

  @Override
  public int hashCode() {
    int hashCode = this.verbatim.hashCode();
    return hashCode;
  }

  @Override
  public String toString() {
    String prefix = "VerbatimTtsAnnotation(verbatim=";
    String text = this.verbatim;
    return Formatter.concat(prefix, text, ")");
  }
}
