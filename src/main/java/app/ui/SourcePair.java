package app.ui;

public interface SourcePair {
   FutureResult primary();

   FutureResult secondary();
}
